/*
 * Lists saved drawings as title-and-image cards and lets the user reopen one, or start a new
 * drawing from a camera or gallery photo. onResume binds the album and camera buttons and then
 * calls load_data, which rebuilds the list from the tbljunk table and the PNG files under
 * MainActivity.App_path. A tapped card goes through open_by_id, and a new photo goes through
 * onActivityResult and open_by_id_camera; both set the shared static fields on MainActivity before
 * starting PainterPathMain. Each title view uses the row id as its view id and each image button
 * carries it as its tag, which is how a tap finds its title again.
 */
package com.bridatra.drvteacher;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.InputStream;

public class MyLoved extends AppCompatActivity {
    /**
     * Holds the cards; every call to load_data empties and refills it.
     */
    LinearLayout ln;
    Dialog cameraDialog;
    /**
     * Opened anew in each load_data call and closed at its end.
     */
    DBHelper mydb;
    private static int RESULT_LOAD_IMAGE = 1;
    private static final int RESULT_LOAD_IMG = 1;
    /**
     * File path of the last gallery pick, taken from the MediaStore DATA column; it may be null.
     */
    String ImageDecode;
    /**
     * Request code for the capture intent; it differs from IMG_RESULT (1), so onActivityResult can
     * tell the two results apart.
     */
    private static final int CAMERA_REQUEST = 1888;
    private static int IMG_RESULT = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_loved);
        Log.w("tag", "activity_my_loved");
        // A single dialog, reused by open_camera_roll, which replaces its content on every call.
        cameraDialog = new Dialog(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // These buttons belong to the activity layout, not to the dialog; binding them again on
        // each resume simply replaces the earlier listeners.
        ImageButton openalbum =  findViewById(R.id.buttonalbum);
        openalbum.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            // The album pick is gated on the CAMERA permission, just like the capture button.
            if (checkIfAlreadyhavePermission_camera()) {
            // Create intent to Open Image applications like Gallery, Google Photos
            Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Start the Intent
            startActivityForResult(galleryIntent, IMG_RESULT);
        }
        else{
            Toast.makeText(getApplicationContext(), "אין הרשאות למצלמה ולאחסון.יש לאפשר זאת בהגדרות!", Toast.LENGTH_SHORT).show();
        }

            }
        });
        ImageButton opencamera =  findViewById(R.id.buttonpic);
        opencamera.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (checkIfAlreadyhavePermission_camera()) {
                    Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    try {
                        // If no app can handle the capture intent, the exception is caught and
                        // nothing else happens.
                        startActivityForResult(cameraIntent, CAMERA_REQUEST);
                    } catch (Exception e) {

                    }
                }
                else{
                    Toast.makeText(getApplicationContext(), "אין הרשאות למצלמה ולאחסון.יש לאפשר זאת בהגדרות!", Toast.LENGTH_SHORT).show();
                }



            }
        });
        // Runs on every resume, so the list matches the table and the files as they stand each
        // time the user returns to this screen.
        load_data();
    }

    void load_data(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        ln=(LinearLayout) findViewById(R.id.ln_love);
        // Clears the old cards first, so repeated resumes do not stack duplicate entries.
        ln.removeAllViews();
        File file;
        Log.d("Files", "Path: " + MainActivity.App_path);
        MainActivity.App_path= Environment.getExternalStorageDirectory()+"/drvteacher";
        // This second assignment is the one in effect when the files are read: the app's external
        // files directory plus /drvteacher. open_by_id reads from the same path.
        MainActivity.App_path = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/drvteacher";
        Log.d("Files", "Path: " + MainActivity.App_path);
        int ID=0;
        mydb = new DBHelper(getApplicationContext());
        // Column 0 is read as a numeric row id and column 1 as the title; an id that is not
        // numeric makes Integer.parseInt throw.
        Cursor c = mydb.getData( "select * from tbljunk" );
        // An empty table leaves the list empty.
        if (c.moveToFirst()) {
            Log.w("db","start1");
            do {
                Log.w("tag",c.getString(0)+" "+c.getString(1));
                ID=Integer.parseInt(c.getString(0));
                // For example, a row with id "7" and title "Stop" looks for App_path/7.png. Only
                // if that file exists does a card appear, made of a TextView with id 7 and an
                // ImageButton tagged 7; rows without a file are skipped.
                file = new File(MainActivity.App_path+"/"+c.getString(0)+".png");
                Log.d("Files", "Path: " + MainActivity.App_path+"/"+c.getString(0)+".png");
                if (file.exists()) {

                    TextView tv = new TextView(getApplicationContext());
                    tv.setText(c.getString(1));
                    tv.setId(ID);
                    // The title row is a fixed 90 pixels high with a 10-pixel margin on every
                    // side.
                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 90);
                    params2.setMargins(10, 10, 10, 10);
                    tv.setGravity(Gravity.CENTER);
                    tv.setLayoutParams(params2);
                    tv.setTextSize(20);
                    ln.addView(tv);
                    ImageButton ib = new ImageButton(getApplicationContext());
                    ib.setTag(Integer.valueOf(ID));

                    LinearLayout.LayoutParams params;
                    // Images are 900 pixels high on phones and 1200 on tablets; the 40-pixel
                    // bottom margin separates each card from the next title.
                    params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 900);
                    if (MainActivity.isTablet(getApplicationContext())) {
                        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1200);}

                    params.setMargins(10, 10, 10, 40);
                    ib.setBackgroundResource(R.drawable.border_image);
                    ib.setScaleType(ImageView.ScaleType.FIT_XY);

                    // The PNG is decoded at full size and then scaled into the button by FIT_XY.
                    Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    ib.setImageBitmap(myBitmap);



                    ib.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // The id comes from the tapped view's tag, not from a loop variable,
                            // so each button opens its own row; tag 7 calls open_by_id("7").
                            open_by_id(v.getTag().toString());
                        }
                    });


                    ib.setLayoutParams(params);
                    ln.addView(ib);


                }
            } while (c.moveToNext());
        }
        // Both the cursor and the helper are closed only after every row has been read.
        c.close();
        mydb.close();
    }
    /**
     * Camera and gallery results both go to open_by_id_camera("60"), as in Movie and Level.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            // Without an output file, the capture returns only the thumbnail bitmap in the "data"
            // extra.
            MainActivity.img = (Bitmap) data.getExtras().get("data");
            Log.w("tag","camera");
            open_by_id_camera("60");


        }

        // Any failure in the gallery branch, such as a null cursor or an unreadable stream, ends
        // in the toast, and the painter is not opened.
        try {
            // When an Image is picked
            if (requestCode == IMG_RESULT && resultCode == RESULT_OK
                    && null != data) {
                // Get the Image from data
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                // Get the cursor
                Cursor cursor = getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                // Move to first row
                cursor.moveToFirst();

                // getColumnIndex returns -1 when the column is missing, and the getString call
                // below then throws into the outer catch.
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                try {
                    ImageDecode = cursor.getString(columnIndex);
                } finally {
                    // The cursor is closed in finally, even when getString throws.
                    cursor.close();
                }
                MainActivity.img = BitmapFactory.decodeFile(ImageDecode);
                // A null or unreadable path is read through the content resolver instead.
                if (MainActivity.img == null) {
                    try (InputStream in = getContentResolver().openInputStream(selectedImage)) {
                        MainActivity.img = BitmapFactory.decodeStream(in);
                    }
                }
                Log.w("tag","album");
                open_by_id_camera("60");

            }
        } catch (Exception e) {
            Toast.makeText(this, "Please try again", Toast.LENGTH_LONG)
                    .show();
        }
    }

    private boolean checkIfAlreadyhavePermission_camera() {

        // Returns true only when CAMERA is granted; every album and camera button in this class is
        // gated on this check.
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }    }

    /**
     * Reopens a saved drawing. junkid is fixed at "50", is_loved carries the row id and junk_name
     * the title of its card (whose view id is the row id). The bitmap comes from the same
     * App_path/<id>.png that load_data checked.
     */
    public void open_by_id(String str){
        MainActivity.junkid="50";
        MainActivity.type_path=1;
        MainActivity.is_loved=str;
        // The lookup needs the title TextView that load_data created with this id, so it works
        // only for a card that is currently in the list.
        MainActivity.junk_name=((TextView)findViewById(Integer.parseInt(str))).getText().toString();
        MainActivity.img = BitmapFactory.decodeFile(MainActivity.App_path+"/"+str+".png");
        Log.w("tag","MainActivity.MainActivity.junkid "+MainActivity.junkid);
        // No intent flags are set, so this screen stays under the painter; on return its onResume
        // reloads the list.
        startActivity(new Intent(this, PainterPathMain.class));
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }
    /**
     * Sets the same shared fields as Movie.open_by_id, but starts the painter with no flags and a
     * slide-up transition, which keeps this screen on the back stack; MainActivity.img must
     * already hold the photo.
     */
    public void open_by_id_camera(String str){
        MainActivity.junkid=str;
        MainActivity.type_path=1;
        MainActivity.is_loved="0";
        MainActivity.junk_name="";
        Log.w("tag","MainActivity.MainActivity.junkid "+MainActivity.junkid);
        startActivity(new Intent(this, PainterPathMain.class));
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }

    public void click_open_level(View view) {
        Intent i=new Intent(this, Level.class);
        // CLEAR_TOP removes any activities above an existing Level in the task instead of stacking
        // another copy.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }
    public void click_open_movie(View view) {
        Intent i=new Intent(this, Movie.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }

    /**
     * Resets the shared painter fields for a blank drawing and leaves type_path and img as they
     * were.
     */
    public void click_open_draw(View view) {
        MainActivity.junkid="0";
        MainActivity.is_loved="0";
        MainActivity.junk_name="";
        startActivity(new Intent(this, PainterPathMain.class));
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }

    /**
     * Dialog version of the two buttons bound in onResume; it uses the same permission check and
     * request codes, so its results reach the same onActivityResult.
     */
    public void open_camera_roll(View view) {
        cameraDialog.setTitle(" בחר ");
        cameraDialog.setContentView(R.layout.camera_layout);
        final ImageButton buttonalbum = (ImageButton) cameraDialog.findViewById(R.id.buttonalbum);
        final ImageButton buttonpic= (ImageButton) cameraDialog.findViewById(R.id.buttonpic);
        buttonalbum.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The dialog is dismissed before the picker launches, so it is not still showing
                // when the result arrives.
                cameraDialog.dismiss();
                if (checkIfAlreadyhavePermission_camera()) {
                    // Create intent to Open Image applications like Gallery, Google Photos
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
// Start the Intent
                    startActivityForResult(galleryIntent, IMG_RESULT);
                }
                else{
                    Toast.makeText(getApplicationContext(), "אין הרשאות למצלמה ולאחסון.יש לאפשר זאת בהגדרות!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        buttonpic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                cameraDialog.dismiss();
                if (checkIfAlreadyhavePermission_camera()) {
                    Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    try {
                        // A missing capture handler is caught here, and the tap ends without a
                        // message.
                        startActivityForResult(cameraIntent, CAMERA_REQUEST);
                    } catch (Exception e) {

                    }
                }
                else{
                    Toast.makeText(getApplicationContext(), "אין הרשאות למצלמה ולאחסון.יש לאפשר זאת בהגדרות!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        cameraDialog.show();
    }
    public void click_open_level_img(View view) {
        // No flags are set, so Back from level_img returns to this list.
        startActivity(new Intent(this, level_img.class));
        overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }

    public void open_pdf(View view) {
        // Hands a fixed PDF web address to whichever app the system picks for ACTION_VIEW.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.gov.il/BlobFolder/policy/tamrurim_7924_01_18/he/TRAFFIC_PLANNING_traffic-sign020920.pdf"));
        startActivity(intent);
    }

    public void open_folder(View view) {
    }




}
