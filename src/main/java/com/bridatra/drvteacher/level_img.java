/*
 * A picture-picking screen that routes every choice into a drawing screen through static fields on
 * MainActivity. Fifteen image buttons each pass their view tag to open_by_id, which sets junkid,
 * type_path, is_loved and junk_name and then starts PainterPathMain. A photo can be chosen
 * instead: open_camera_roll shows a dialog that launches the camera or the gallery for a result.
 * onActivityResult then stores the Bitmap in MainActivity.img and calls open_by_id("60"). The
 * remaining click methods start other screens, and click_open_draw sets its own junkid before
 * starting PainterPath.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.InputStream;

public class level_img extends AppCompatActivity {
    /**
     * Created once in onCreate and reused by every open_camera_roll call, so onCreate must run
     * before that method.
     */
    Dialog cameraDialog;
	/**
	 * CAMERA_REQUEST (1888) differs from IMG_RESULT (1), so onActivityResult can tell a camera
	 * result from a gallery result by request code alone.
	 */
	private static final int CAMERA_REQUEST = 1888;
	private static final int RESULT_LOAD_IMG = 1;
    String ImageDecode;
    private static  int IMG_RESULT = 1 ;
    private static int RESULT_LOAD_IMAGE = 1;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_level_img);
		// Orientation is read once here, and the landscape height change below is applied only at
		// creation time.
		int orientation = this.getResources().getConfiguration().orientation;

		Boolean is_land = false;
		LinearLayout.LayoutParams param;
		if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
			is_land = true;
		}
		// Wires imageButton1 through imageButton15; the upper bound of 16 is exclusive.
		for (int ik = 1; ik < 16; ik++) {
			String str_id_p = "imageButton" + ik;
			// The id is resolved by name at runtime, so each of the fifteen names must exist in
			// this layout; otherwise findViewById returns null and the next use of iview fails.
			ImageView iview = (ImageView) findViewById(getResources().getIdentifier(str_id_p, "id", getPackageName()));
			if (is_land) {
				// in landscape the buttons fill the height of the scroll row
				param = new LinearLayout.LayoutParams(iview.getLayoutParams().width, LinearLayout.LayoutParams.MATCH_PARENT);
				iview.setLayoutParams(param);
			}
			iview.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The click passes the view's tag, which must be a String, as the id; the cast
					// fails for any other tag type.
					String sid = (String) v.getTag();
					Log.w("tag", " msg " + sid);
					open_by_id(sid);
				}

			});

		}

        cameraDialog = new Dialog(this);

    }

    /**
     * Only checks the CAMERA permission and never requests it, so a denied permission stays denied
     * from this screen.
     */
    private boolean checkIfAlreadyhavePermission_camera() {
        int result_2 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (result_2 == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same check for READ_EXTERNAL_STORAGE, used to gate the gallery picker.
     */
    private boolean checkIfAlreadyhavePermission_album() {
        int result_3 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result_3 == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    //function of choice photo
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera result carries a small thumbnail Bitmap in the "data" extra, not a full-size
        // photo. Both photo sources end in open_by_id("60"), which keeps junkid "60".
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            //creating Bitmap from the camera thumbnail
            MainActivity.img = (Bitmap) data.getExtras().get("data");
            // This branch is outside the try below, so an exception here, such as missing extras,
            // is not turned into the retry toast.
            open_by_id("60");

        }
        //getting a photo from the gallery
        try {
            // Matches only a gallery result with non-null data; a cancelled pick fails the
            // RESULT_OK test and does nothing.
            if (requestCode == IMG_RESULT && resultCode == RESULT_OK
                    && data != null) {
                Uri selectImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // Asks the content resolver for the file-path column of the picked image; the
                // cursor is closed in the finally block even if reading the column throws.
                Cursor cursor = getContentResolver().query(selectImage,
                        filePathColumn, null, null, null);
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
                    try (InputStream in = getContentResolver().openInputStream(selectImage)) {
                        MainActivity.img = BitmapFactory.decodeStream(in);
                    }
                }

                // Reached after both decode attempts, so open_by_id runs even if MainActivity.img
                // is still null.
                open_by_id("60");


            }//if

        } catch (Exception e) {
            // Any exception in the gallery branch, whether from the query, the cursor or the
            // stream, ends here, and open_by_id is then not called.
            Toast.makeText(this, "Please try again", Toast.LENGTH_LONG)
                    .show();
        }


    }


    public void open_by_id(String sid) {
        // Short ids are padded to three characters: "5" becomes "105" and "12" becomes "112". A
        // photo's "60" stays "60". An id of three or more characters only gets a leading "1".
        if (sid.equals("60")) {
            MainActivity.junkid = sid;
        } else if (sid.length() == 1) {
            MainActivity.junkid = "10" + sid;
        } else {
            MainActivity.junkid = "1" + sid;
        }
        // Besides junkid, every opened picture resets the other shared fields: type_path 1,
        // is_loved "0" and an empty junk_name.
        MainActivity.type_path = 1;
        MainActivity.is_loved = "0";
        MainActivity.junk_name = "";

        Log.w("tag", "MainActivity.MainActivity.junkid " + MainActivity.junkid);

        Intent intent = new Intent(level_img.this, PainterPathMain.class);
        // CLEAR_TOP with SINGLE_TOP reuses a PainterPathMain already in the task and delivers the
        // intent to it through onNewIntent, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);



    }

    /**
     * Starts Level with the same reuse flags, and no_animation on both sides so the switch has no
     * visible transition.
     */
    public void click_open_level(View view) {
        Intent intent = new Intent(this, com.bridatra.drvteacher.Level.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        startActivity(intent);
        overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }
    /**
     * Same pattern as click_open_level, aimed at Movie.
     */
    public void click_open_movie(View view) {
        Intent intent = new Intent(this, com.bridatra.drvteacher.Movie.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.no_animation,R.anim.no_animation);
    }
	
	/**
	 * Empty handler: clicking it leaves the screen as it is.
	 */
	public void click_open_level_img(View view) {
	}

	/**
	 * Uses junkid "0" and leaves type_path unchanged. It starts PainterPath without the clear-top
	 * flags, so the launch does not reuse an instance already in the task.
	 */
	public void click_open_draw(View view) {
		MainActivity.junkid = "0";
		MainActivity.is_loved = "0";
		MainActivity.junk_name = "";
		Intent intent1 = new Intent(this, PainterPath.class);

		startActivity(intent1);
		overridePendingTransition(R.anim.slide_up,R.anim.no_animation);
	}

    /**
     * The dialog content and both listeners are rebuilt on every call before show(). Each button
     * dismisses the dialog first and then needs its permission (storage for the album, CAMERA for
     * the camera); without it only a toast appears.
     */
    public void open_camera_roll(View view) {
        //Camera
        cameraDialog.setTitle(" בחר ");
        // Setting the content on each call replaces the dialog's views, so the lookups below find
        // the fresh buttons before new listeners are attached.
        cameraDialog.setContentView(R.layout.camera_layout);
        ImageButton buttonalbum = (ImageButton) cameraDialog
                .findViewById(R.id.buttonalbum);
        buttonalbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraDialog.dismiss();
                if (!checkIfAlreadyhavePermission_album()) {
                    Toast.makeText(getApplicationContext(), "אין הרשאות למצלמה ולאחסון.יש לאפשר זאת בהגדרות!", Toast.LENGTH_SHORT).show();
                } else {
                    Intent galleryIntent = new Intent(
                            Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                    // Start the Intent
                    startActivityForResult(galleryIntent, IMG_RESULT);
                }
            }
        });
        ImageButton buttonpic = (ImageButton) cameraDialog
                .findViewById(R.id.buttonpic);
        buttonpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cameraDialog.dismiss();
                if (!checkIfAlreadyhavePermission_camera()) {
                    Toast.makeText(getApplicationContext(), "אין הרשאות למצלמה ולאחסון.יש לאפשר זאת בהגדרות!", Toast.LENGTH_SHORT).show();
                } else {
                    Intent c_intent = new Intent(
                            MediaStore.ACTION_IMAGE_CAPTURE);

                    // If no app can handle the capture intent, the exception is swallowed and
                    // nothing is shown after the dialog closes.
                    try {
                        startActivityForResult(c_intent, CAMERA_REQUEST);
                    } catch (Exception e) {
                    }
                }

            }
        });
        cameraDialog.show();

        //Camera
    }

    /**
     * Opens MyLovedMain with the reuse flags and the same slide_up transition used when opening a
     * picture.
     */
    public void open_folder(View view) {
        Intent intent1 = new Intent(this, com.bridatra.drvteacher.MyLovedMain.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent1);
        overridePendingTransition(R.anim.slide_up,R.anim.no_animation);
    }//end open folder



}//end pic page
