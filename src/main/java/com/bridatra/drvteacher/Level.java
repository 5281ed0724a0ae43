/*
 * A screen that opens the drawing board in several ways: one of 41 picture buttons, a blank board,
 * or a photo from the album or camera. Each way writes shared static fields on MainActivity and
 * then starts PainterPathMain, which reads them. Photos come back through onActivityResult, are
 * stored in MainActivity.img and are opened as id "60". Other buttons switch to level_img, Movie
 * or MyLovedMain.
 */
package com.bridatra.drvteacher;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.InputStream;

public class Level  extends AppCompatActivity {
    private static int RESULT_LOAD_IMAGE = 1;
    /**
     * IMG_RESULT, 1, is the album pick's request code. CAMERA_REQUEST, 1888, tells the camera
     * reply apart in onActivityResult.
     */
    private static int IMG_RESULT = 1;
    String ImageDecode ;
    Dialog cameraDialog ;
    private static final int RESULT_LOAD_IMG = 1;
    private static final int CAMERA_REQUEST = 1888;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super .onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        MainActivity.junk_name = "";
        cameraDialog = new Dialog(this);
        final int orientation = getResources().getConfiguration().orientation;
        boolean is_landscape = false;
        if (Configuration.ORIENTATION_LANDSCAPE == orientation ){is_landscape = true;
        }

        // Finds imageButton1 to imageButton42, skipping 16, by resource name. Each button's tag
        // string becomes the board id passed to open_by_id.
        for(int i = 1 ; i < 43 ; i++){
            if (i != 16) {
                String buttonID = "imageButton" + i ;
                ImageView r = (ImageView) findViewById(getResources().getIdentifier(buttonID, "id", getPackageName()));
                Log.w("tag",r + " " + r.getLayoutParams().width);
                // On tablets each button is 1200 px wide and full height in landscape, or full
                // width and 1200 px high in portrait.
                if (MainActivity.isTablet(getApplicationContext()) == true) {
                    if (is_landscape == true) {
                        r.setLayoutParams(new LinearLayout.LayoutParams(1200, LinearLayout.LayoutParams.MATCH_PARENT));
                    } else {
                        r.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1200));
                    }
                }
                r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.w("tag", " msg " + view.getTag());
                        open_by_id((String) view.getTag());
                    }
                });
            }
        }
    }
    /**
     * Both checks only test the permission and never ask for it, so without it the dialog buttons
     * just show a toast.
     */
    private boolean checkIfAlreadyhavePermission_camera() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    private boolean checkIfAlreadyhavePermission_album() {
            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without EXTRA_OUTPUT, the capture app returns only a small bitmap in the "data" extra.
        // It is opened as id "60", the board's id for a photo in MainActivity.img.
        if(requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK){
            MainActivity.img = (Bitmap) data.getExtras().get("data");
            open_by_id("60");
        }
        try {
            // RESULT_OK is the inherited Activity constant, the same value the camera branch
            // tests. An album reply never enters the camera branch, since 1 is not 1888.
            if (requestCode == IMG_RESULT && resultCode == RESULT_OK && data != null) {
                Uri selectedImage = data.getData();

                // The DATA column gives a file path. decodeFile returns null if the file cannot be
                // read; the picture is then read through the content resolver.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // Get the cursor
                Cursor cursor = getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                // Move to first row
                cursor.moveToFirst();

                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                try {
                    ImageDecode = cursor.getString(columnIndex);
                } finally {
                    cursor.close();
                }

                MainActivity.img = BitmapFactory.decodeFile(ImageDecode);
                // A null or unreadable path is read through the content resolver instead.
                if (MainActivity.img == null) {
                    // try-with-resources closes the stream even if decoding fails. decodeStream
                    // gives null for data it cannot decode, and "60" is still opened then.
                    try (InputStream in = getContentResolver().openInputStream(selectedImage)) {
                        MainActivity.img = BitmapFactory.decodeStream(in);
                    }
                }
                open_by_id("60");
            }
        }
        catch (Exception e) {
            Toast.makeText(this, "Please try again", Toast.LENGTH_LONG)
                    .show();
        }
    }
    /**
     * Sets the shared fields PainterPathMain reads: the given board id, type_path 1, is_loved "0"
     * and an empty name. Every photo and picture button comes through here.
     */
    public void open_by_id(String sid){
        MainActivity.junkid=sid;
        MainActivity.type_path=1;
        MainActivity.is_loved="0";
        MainActivity.junk_name="";
        Log.w("tag","MainActivity.MainActivity.junkid "+MainActivity.junkid);
        startActivity(new Intent(this, PainterPathMain.class));
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }
    public void click_open_level_img(View v){
        // CLEAR_TOP removes any activities above an existing instance of the target in the task.
        // no_animation on both sides makes the switch instant.
        Intent it = new Intent(this, level_img.class);it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(it);overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }

    public void click_open_level(View v){
    }

    public void click_open_movie(View v){
        Intent it = new Intent(this, Movie.class);it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(it);overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }
    /**
     * The blank board: junkid "0", unsaved, no name.
     */
    public void click_open_draw(View v){MainActivity.junkid="0";
        MainActivity.is_loved="0";
        MainActivity.junk_name="";
        startActivity(new Intent(this, PainterPathMain.class));
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }
    public void open_camera_roll(View v){
        // The one dialog built in onCreate is reused. setContentView inflates its layout again on
        // each call, so the buttons found below are new views and get new listeners each time.
        cameraDialog.setTitle(" בחר ");
        cameraDialog.setContentView(R.layout.camera_layout);

        ImageButton ButtonAlbum = (ImageButton) cameraDialog.findViewById(R.id.buttonalbum);
        ButtonAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button closes the dialog before acting, so it is gone whether or not the
                // permission check passes.
                cameraDialog.dismiss();

                    if (checkIfAlreadyhavePermission_album()) {
                    Intent it = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // The picked image comes back to onActivityResult under IMG_RESULT.
                    startActivityForResult(it, IMG_RESULT);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "אין הרשאות למצלמה ולאחסון.יש לאפשר זאת בהגדרות!", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });

        ImageButton ButtonPic = (ImageButton) cameraDialog.findViewById(R.id.buttonpic);
        ButtonPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraDialog.dismiss();

                if (checkIfAlreadyhavePermission_camera()) {
                    Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    try {
                        // If no app handles the capture intent, startActivityForResult throws and
                        // the empty catch swallows it, so the tap does nothing.
                        startActivityForResult(cameraIntent, CAMERA_REQUEST);
                    } catch (Exception e) {
                    }
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "אין הרשאות למצלמה ולאחסון.יש לאפשר זאת בהגדרות!", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });

        cameraDialog.show();
    }
    public void open_folder(View v){
        // Uses the same flags as the other screen switches, but with the slide-up entry used for
        // the board.
        Intent it = new Intent(this, MyLovedMain.class);it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(it);
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }
}
