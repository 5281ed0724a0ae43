/*
 * Shows sixteen image buttons, each of which opens a fixed YouTube clip, and links to the app's
 * other screens. onCreate resizes the buttons on tablets and binds each one to play_youtube with
 * its own video id. The camera dialog lets the user take a photo or pick one from the gallery.
 * onActivityResult stores that photo in the static MainActivity.img, and open_by_id then sets the
 * other shared MainActivity fields before it launches PainterPathMain.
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
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.InputStream;

public class Movie extends AppCompatActivity {

    private static int RESULT_LOAD_IMAGE = 1;
    private static final int RESULT_LOAD_IMG = 1;
    /**
     * File path of the last gallery pick, read from the MediaStore DATA column; it can be null
     * when the provider gives no path.
     */
    String ImageDecode;
    /**
     * Request code for the capture intent; it differs from IMG_RESULT (1), which is how
     * onActivityResult tells the two results apart.
     */
    private static final int CAMERA_REQUEST = 1888;
    private static int IMG_RESULT = 1;
    /**
     * A single dialog, created in onCreate and reused by click_open_camera, which replaces its
     * content on every call.
     */
    Dialog cameraDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie);

        // Orientation is read once here, so the sizing below is applied only when the activity is
        // created; a rotation that recreates the activity runs it again.
        int orientation = getResources().getConfiguration().orientation;
        boolean landscape=false;
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
            landscape=true;
        }
        // Visits button1 through button16 (i from 1 to 16) and looks each id up by its name, so
        // the loop needs no table of R.id constants.
        for (int i=1;i<17;i++) {
            String text="button";
            text=text+String.valueOf(i);
            ImageView b = (ImageView) findViewById(getResources().getIdentifier(text,
                    "id", getPackageName()));

            LinearLayout.LayoutParams params;
            // Phones keep the sizes set in the XML layout; only tablets are resized.
            if (MainActivity.isTablet(getApplicationContext())) {
                if (landscape) {
                    // keep the width, fill the row height
                    params = new LinearLayout.LayoutParams(b.getLayoutParams().width, LinearLayout.LayoutParams.MATCH_PARENT);
                    b.setLayoutParams(params);
                } else {
                    ScrollView scrollView = (ScrollView) findViewById(R.id.the_scroll);
                    if (MainActivity.isTablet(getApplicationContext())) {
                        // In portrait each button spans the full width at a fixed 750 high;
                        // LayoutParams takes raw pixels, not dp, so the visible size depends on
                        // screen density.
                        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 750);
                        Log.w("tag", scrollView + " " + scrollView.getLayoutParams().width + " " + scrollView.getWidth());
                        b.setLayoutParams(params);
                    }
                }
            }
        }



        // Each handler passes one opaque video id to play_youtube; the ids are independent of each
        // other and can be changed one at a time.
        ImageButton sh = findViewById(R.id.button1);
        sh.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                play_youtube("6ecxQ1YTeTc");
            }
        });
        ImageButton sapak =  findViewById(R.id.button2);
        sapak.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                play_youtube("SmlHeN2uJA8");
            }
        });

        ImageButton esnim =  findViewById(R.id.button3);
        esnim.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                play_youtube("qpqpET3ampw");
            }
        });
        ImageButton svirot =  findViewById(R.id.button4);
        svirot.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                play_youtube("Soa5TYBDHNw");
            }
        });

        ImageButton fog =  findViewById(R.id.button5);
        fog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                play_youtube("qaWCNvZBcAA");
            }
        });

        ImageButton notfound =  findViewById(R.id.button6);
        notfound.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                play_youtube("UXLmwM65pvY");
            }
        });

        ImageButton nitor =  findViewById(R.id.button7);
        nitor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                play_youtube("GPVZb7NPc5A");
            }
        });

        ImageButton not100reach =  findViewById(R.id.button8);
        not100reach.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                play_youtube("cJXbVungRrk");
            }
        });
        ImageButton rz_kdona =  findViewById(R.id.button9);
        rz_kdona.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                play_youtube("BceG3clX0_0");
            }
        });
        ImageButton beten=  findViewById(R.id.button10);
        beten.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                play_youtube("_rZQdC9dPV0");
            }
        });
        ImageButton tire=  findViewById(R.id.button11);
        tire.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                play_youtube("xbgZBiE_seQ");
            }
        });
        ImageButton train=  findViewById(R.id.button12);
        train.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                play_youtube("fVKbMrRK85I");
            }
        });

        ImageButton term=  findViewById(R.id.button13);
        term.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                play_youtube("2PO195bXxHA");
            }
        });

        ImageButton oron=  findViewById(R.id.button14);
        oron.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                play_youtube("mzxsvqXBfZI");
            }
        });

        ImageButton borot=  findViewById(R.id.button15);
        borot.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                play_youtube("1a92O6yxlnU");
            }
        });


        ImageButton camera=  findViewById(R.id.button16);
        camera.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                play_youtube("BbNnwzvmevU");
            }
        });

        // Created here so that click_open_camera always has a dialog to fill.
        cameraDialog = new Dialog(this);
    }
    /**
     * Appends the id to the YouTube embed address and hands it to whichever app the system picks
     * for ACTION_VIEW, which may be the YouTube app or a browser.
     */
    void play_youtube(String id){
        Intent intent = new Intent(Intent.ACTION_VIEW); //start youtube movie and open fullscreen
        intent.setData(Uri.parse("https://www.youtube.com/embed/" + id));
        // The flag travels only as an intent extra; the receiving app decides whether to act on
        // it.
        intent.putExtra("force_fullscreen",true);
        startActivity(intent);

    }


    /**
     * Handles both the camera capture and the gallery pick. Either success stores the bitmap in
     * MainActivity.img and opens the painter with id "60".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The two request codes are checked in separate ifs; a camera result (1888) never equals
        // IMG_RESULT (1), so at most one branch runs for a given result.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            // The capture intent was sent without an output file, so only the small thumbnail
            // bitmap in the "data" extra comes back.
            MainActivity.img = (Bitmap) data.getExtras().get("data");
            open_by_id("60");
        }
        // A failure anywhere in the gallery branch, such as a null cursor or an unreadable stream,
        // ends in the toast, and the painter is not opened.
        try {
            // When an Image is picked
            if (requestCode == IMG_RESULT && resultCode == RESULT_OK
                    && null != data) {
                // Get the Image from data
                Uri selectedImage=data.getData();
                // Asks the provider for the file-path column of the picked item.
                String[] filePathColumn = { MediaStore.Images.Media.DATA };
                // Get the cursor
                Cursor cursor = getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                // Move to first row
                cursor.moveToFirst();

                // getColumnIndex returns -1 when the provider lacks the column; getString then
                // throws, and the outer catch turns that into the toast.
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                try {
                    ImageDecode = cursor.getString(columnIndex);
                } finally {
                    // The cursor is closed in finally so it is released even when getString
                    // throws.
                    cursor.close();
                }

                MainActivity.img = BitmapFactory.decodeFile(ImageDecode);
                // A null or unreadable path is read through the content resolver instead.
                if (MainActivity.img == null) {
                    // try-with-resources closes the stream once decoding ends, whether or not it
                    // succeeds.
                    try (InputStream in = getContentResolver().openInputStream(selectedImage)) {
                        MainActivity.img = BitmapFactory.decodeStream(in);
                    }
                }
                // Called only after MainActivity.img has been set by one of the two decodes above.
                open_by_id("60");
            }
        } catch (Exception e) {
            Toast.makeText(this, "Please try again", Toast.LENGTH_LONG)
                    .show();
        }


    }

    /**
     * Sets junkid to the given id and type_path to 1, resets is_loved to "0" and junk_name to
     * empty, and only then starts PainterPathMain, so every shared field is in place before the
     * launch.
     */
    public void open_by_id(String str){
        MainActivity.junkid=str;
        MainActivity.type_path=1;
        MainActivity.is_loved="0";
        MainActivity.junk_name="";
        Log.w("tag","MainActivity.MainActivity.junkid "+MainActivity.junkid);
        Intent i = new Intent(this, PainterPathMain.class);
        // With CLEAR_TOP, if PainterPathMain is already in the task, the activities above it are
        // removed instead of another copy being stacked.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);

    }



    /**
     * Returns true only when CAMERA is granted; the album button and the camera button are both
     * gated on this one check.
     */
    private boolean checkIfAlreadyhavePermission_camera() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        } }


    public void click_open_camera(View view) {
        cameraDialog.setTitle(" בחר ");
        // Setting the content view on every call replaces the previous buttons, so the listeners
        // below are always bound to fresh views.
        cameraDialog.setContentView(R.layout.camera_layout);
        final ImageButton buttonalbum = (ImageButton) cameraDialog.findViewById(R.id.buttonalbum);
        final ImageButton buttonpic= (ImageButton) cameraDialog.findViewById(R.id.buttonpic);
        buttonalbum.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The dialog is dismissed before the picker launches so that it is not still
                // showing when the result comes back.
                cameraDialog.dismiss();
                if (checkIfAlreadyhavePermission_camera()) {
                    // Create intent to Open Image applications like Gallery, Google Photos
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
// Start the Intent
                    startActivityForResult(galleryIntent, IMG_RESULT);
                }
                else{
                    // Without the permission only a toast appears; no permission request is made
                    // here.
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
                        // If no app can handle the capture intent, the exception is caught and the
                        // tap does nothing more.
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
        Intent i=new Intent(this, level_img.class);
        // CLEAR_TASK together with NEW_TASK empties the current task first, so pressing Back in
        // level_img does not return to this screen.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);

        // no_animation is used on both sides, so the switch happens with no visible transition.
        overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }

    public void click_open_level(View view) {
        Intent i=new Intent(this, Level.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);

        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }
    public void click_open_movie(View view) {
        // Restarts this same activity in a cleared task, which yields a fresh instance whose
        // buttons are sized and bound again.
        Intent i=new Intent(this, Movie.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }

    /**
     * Resets the shared painter fields for a blank drawing and leaves type_path and img untouched;
     * no flags are set, so this screen stays on the back stack.
     */
    public void click_open_draw(View view) {
        MainActivity.junkid="0";
        MainActivity.is_loved="0";
        MainActivity.junk_name="";
        startActivity(new Intent(this, PainterPathMain.class));
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }

    public void click_open_folder(View view) {
        Intent i=new Intent(this, MyLovedMain.class);
        // CLEAR_TOP brings an existing MyLovedMain forward and removes any activities above it,
        // rather than stacking a new copy.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }

    public void open_folder(View view) {
    }
}
