/*
 * Shows a scrollable list of saved drawings and starts new ones from a photo. load_data reads
 * every row of tbljunk and builds a card for each row whose PNG exists under
 * MainActivity.App_path. Tapping a card, taking a camera shot or picking a gallery image writes
 * the bitmap, id and title into MainActivity's static fields and then starts PainterPathMain, so
 * those fields must be set before that start. onResume rebinds the album and camera buttons and
 * rebuilds the list each time the screen returns. The remaining click handlers open other screens.
 */
package com.bridatra.drvteacher;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.InputStream;

public class MyLovedMain extends AppCompatActivity {
    /**
     * Holds the file path that the media store returned for the last gallery pick. It is read only
     * inside onActivityResult, right after being set.
     */
    String ImageDecode;
    private static final int RESULT_LOAD_IMG = 1;
    /**
     * Request code for gallery picks, which onActivityResult checks. Camera results use
     * CAMERA_REQUEST (1888), so the two flows stay apart.
     */
    private static int IMG_RESULT = 1;
    private static final int  CAMERA_REQUEST = 1888;
    private static int RESULT_LOAD_IMAGE = 1;
    /**
     * Created once in onCreate and reused by open_camera_roll, which resets its content view every
     * time it is shown.
     */
    Dialog cameraDialog;
    DBHelper mydb;
    /**
     * Container for the drawing cards. load_data looks it up and empties it on each call.
     */
    LinearLayout  ln;

    /**
     * Only the floating button is wired here. Its click goes to click_open_level, so it opens the
     * Level screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_loved_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        cameraDialog = new Dialog(this);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);

            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    click_open_level(view);
                }
            });

    }

    /**
     * Runs each time the activity comes to the foreground, so entries saved on other screens show
     * up when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ImageButton buttonalbum = (ImageButton) findViewById(R.id.buttonalbum);
        buttonalbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Only the CAMERA permission is checked, and both the gallery and camera buttons
                // depend on it.
                if (checkIfAlreadyhavePermission_camera()) {
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(galleryIntent, IMG_RESULT);
                }
                else Toast.makeText(getApplicationContext(),"אין הרשאות למצלמה ולאחסון.יש לאפשר זאת בהגדרות!", Toast.LENGTH_SHORT ).show();
            }
        });
        ImageButton buttonpic = (ImageButton) findViewById(R.id.buttonpic);
        buttonpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (checkIfAlreadyhavePermission_camera()) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // If no app can handle the capture intent, the exception is swallowed and
                    // nothing happens.
                    try {
                        startActivityForResult(cameraIntent, CAMERA_REQUEST);
                    } catch (Exception e) {
                    }
                }
                else Toast.makeText(getApplicationContext(),"אין הרשאות למצלמה ולאחסון.יש לאפשר זאת בהגדרות!", Toast.LENGTH_SHORT ).show();
            }
        });
        load_data();
    }
    void load_data() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ln=findViewById(R.id.ln_love);
        // Emptying the container is needed because this runs on every resume; without it the cards
        // would pile up in duplicate.
        ln.removeAllViews();

        Log.d("Files", "Path: " + MainActivity.App_path);
        MainActivity.App_path= Environment.getExternalStorageDirectory() + "/drvteacher";

        // App_path is set to the app-specific external files directory plus "/drvteacher",
        // replacing the value set just above. Images are looked up there by row id, so a row with
        // id 7 maps to App_path + "/7.png".
        String ROOT = getApplicationContext().getExternalFilesDir(null).getAbsolutePath();
        MainActivity.App_path=ROOT+"/drvteacher";




        Log.d("Files", "Path: " + MainActivity.App_path);

        mydb = new DBHelper(getApplicationContext());


        Cursor rs = mydb.getData("select * from tbljunk");
        if (rs.moveToFirst()) {
            Log.w("db", "start1222222222");
            do {
                Log.w("tag", rs.getString(0) + " " + rs.getString(1));


                // The first column must hold a numeric string, because it is parsed as the view id
                // and the button tag.
                int nid = Integer.parseInt(rs.getString(0));
                int orientation = getResources().getConfiguration().orientation;
                File file = new File(MainActivity.App_path + "/" + rs.getString(0) + ".png");
                // Rows with no matching PNG file are skipped without any message.
                if (file.exists()) {

                    // In portrait a card is full width and 900 px tall. In landscape it is 1200 px
                    // wide and full height, so the cards sit side by side.
                    LinearLayout.LayoutParams lp= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 900);//width, height
                    if (Configuration.ORIENTATION_LANDSCAPE == orientation){
                        lp=new  LinearLayout.LayoutParams(1200, LinearLayout.LayoutParams.MATCH_PARENT); }

                    LinearLayout ln_my_loved = new LinearLayout(this);
                    ln_my_loved.setOrientation(LinearLayout.VERTICAL);
                    ln_my_loved.setLayoutParams(lp);
                    Log.w("tag", "ln_my_loved" + rs.getString(0) + " " + rs.getString(1));

                    TextView tv = new TextView(getApplicationContext());
                    tv.setText(rs.getString(1));
                    // The title view gets the row id as its view id so that open_by_id can find it
                    // later and read the title.
                    tv.setId(nid);

                    LinearLayout.LayoutParams  lpTxt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 90);
                    lpTxt.setMargins(10, 10, 10, 10);

                    tv.setGravity(Gravity.CENTER);
                    tv.setLayoutParams(lpTxt);
                    tv.setTextSize(20);
                    ln_my_loved.addView(tv);

                    ImageButton liked_item = new ImageButton(getApplicationContext());
                    // The row id is kept in the tag, and the click handler turns it back into a
                    // string for open_by_id.
                    liked_item.setTag(nid);

                    // A height of 0 with weight 1 lets the image fill whatever the card has left
                    // below the 90 px title.
                    LinearLayout.LayoutParams paramsImg = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f
                    );
                    paramsImg.setMargins(10, 10, 10, 40);
                    liked_item.setBackgroundResource(R.drawable.border_image);
                    liked_item.setScaleType(ImageView.ScaleType.FIT_XY);
                    liked_item.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                    liked_item.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            open_by_id(v.getTag().toString());
                        }
                    });

                    liked_item.setLayoutParams(paramsImg);
                    ln_my_loved.addView(liked_item);

                    ln.addView(ln_my_loved);
                }
            } while (rs.moveToNext());
        }
        // The cursor and the helper are closed only after the loop, because the loop reads from
        // both.
        rs.close();
        mydb.close();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Without an output URI, the camera result carries only a small bitmap in the "data"
        // extra, and that bitmap becomes the drawing's image.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            MainActivity.img = (Bitmap) data.getExtras().get("data");
            Log.w("tag","camera");
            // Both the camera and gallery paths pass the fixed id "60" to open_by_id_camera.
            open_by_id_camera("60");
        }

        try {
            // When an Image is picked
            if (requestCode == IMG_RESULT && resultCode == RESULT_OK
                    && null != data) {
                // Get the Image from data

                Uri selectedImage = data.getData();
                // Asks the media store for the file-path column of the picked image.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // Get the cursor
                Cursor cursor = getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                // Move to first row
                cursor.moveToFirst();

                // Any exception thrown while reading the row falls through to the outer catch,
                // which shows a toast.
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                try {
                    ImageDecode = cursor.getString(columnIndex);
                } finally {
                    cursor.close();
                }

                MainActivity.img= BitmapFactory
                        .decodeFile(ImageDecode);
                // A null or unreadable path is read through the content resolver instead.
                if (MainActivity.img == null) {
                    // The try-with-resources statement closes the stream after decoding, whether
                    // or not the decode succeeds.
                    try (InputStream in = getContentResolver().openInputStream(selectedImage)) {
                        MainActivity.img = BitmapFactory.decodeStream(in);
                    }
                }
                Log.w("tag","album");
               open_by_id_camera("60");


            }

}

catch(Exception e){
        // Covers any exception in the gallery branch by showing a retry message instead of
        // crashing.
        Toast.makeText(this, "Please try again", Toast.LENGTH_LONG)
            .show();
        }
        }

/**
 * Returns true only when the CAMERA permission has already been granted. It never asks the user
 * for permission.
 */
private boolean checkIfAlreadyhavePermission_camera() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
        }

        /**
         * Opens a saved drawing. It reloads the same PNG used by its card and reads the title from
         * the TextView whose id equals sid. So sid must belong to a card built by the latest
         * load_data call in this activity.
         */
        public void open_by_id(String sid) {
            MainActivity.junkid = "50";
            MainActivity.type_path=1;
            MainActivity.is_loved=sid;
            MainActivity.img = BitmapFactory.decodeFile(MainActivity.App_path + "/" + sid + ".png");

            MainActivity.junk_name = ((TextView)findViewById(Integer.parseInt(sid))).getText().toString();
            Log.w("tag", "MainActivity.MainActivity.junk_name " + MainActivity.junk_name);
            Log.w("tag", "MainActivity.MainActivity.junkid " + MainActivity.junkid);
            Intent intent = new Intent(this, PainterPathMain.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
        }
    /**
     * This does not touch MainActivity.img, so the caller must set it first, as onActivityResult
     * does. The title is cleared, and is_loved is set to "0" to show the image is not a saved
     * entry.
     */
    public void open_by_id_camera(String sid) {
        MainActivity.junkid = sid;
        MainActivity.type_path=1;
        MainActivity.is_loved="0";
        MainActivity.junk_name="";
        Log.w("tag", "MainActivity.MainActivity.junkid " + MainActivity.junkid);
        Intent intent = new Intent(this, PainterPathMain.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }



        /**
         * CLEAR_TOP with NEW_TASK removes any activities above an existing Level instance, so the
         * user returns to it instead of stacking a new one.
         */
        public void click_open_level(View v){
            Intent intent = new Intent(this, Level.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.no_animation);

        }
        public void click_open_movie(View v){
            Intent intent = new Intent(this, Movie.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.no_animation);

        }
        /**
         * Starts a blank drawing by resetting junkid, is_loved and junk_name. type_path and img
         * keep whatever values they last had.
         */
        public void click_open_draw(View v){
            MainActivity.junkid="0";
            MainActivity.is_loved="0";
            MainActivity.junk_name="";
            Intent intent = new Intent(this, PainterPathMain.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.no_animation);

        }
        /**
         * A dialog version of the two onResume buttons. Each button closes the dialog before
         * running its permission check and starting the album or camera.
         */
        public void open_camera_roll(View v){
        cameraDialog.setTitle(" בחר ");
        cameraDialog.setContentView(R.layout.camera_layout);

        ImageButton buttonalbum = (ImageButton) cameraDialog.findViewById(R.id.buttonalbum);
        buttonalbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cameraDialog.dismiss();
                if (checkIfAlreadyhavePermission_camera()) {
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(galleryIntent, IMG_RESULT);
                }
                else Toast.makeText(getApplicationContext(),"אין הרשאות למצלמה ולאחסון.יש לאפשר זאת בהגדרות!", Toast.LENGTH_SHORT ).show();
            }

        });
        ImageButton buttonpic = (ImageButton) cameraDialog.findViewById(R.id.buttonpic);
        buttonpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraDialog.dismiss();
                if (checkIfAlreadyhavePermission_camera()) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    try {
                        startActivityForResult(cameraIntent, CAMERA_REQUEST);
                    } catch (Exception e) {
                    }
                }
                else Toast.makeText(getApplicationContext(),"אין הרשאות למצלמה ולאחסון.יש לאפשר זאת בהגדרות!", Toast.LENGTH_SHORT ).show();
            }
        });
        cameraDialog.show();
        }

        /**
         * Unlike the other navigation methods, this one sets no intent flags and uses no visible
         * transition animation.
         */
        public void click_open_level_img(View v){
            Intent intent = new Intent(this, level_img.class);
            startActivity(intent);
            overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
        }
    public void open_pdf(View v){

        Intent intent=new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // Passes a fixed PDF address to whichever app handles ACTION_VIEW for it.
        intent.setData(Uri.parse("https://www.gov.il/BlobFolder/policy/tamrurim_7924_01_18/he/TRAFFIC_PLANNING_traffic-sign020920.pdf"));
        startActivity(intent);

    }
    public void open_folder(View v){
    }

    }
