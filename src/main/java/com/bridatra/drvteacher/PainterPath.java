/*
 * Runs a board on which the user places car and sign images over a background, draws with a pen or
 * eraser, traces a path and plays a chosen car along it, then saves the layout or shares a
 * screenshot. onCreate picks the background from the range of MainActivity.junkid, reloads stored
 * objects for a saved board, and wires the toolbar buttons. Dialog buttons call the public click_,
 * open_ and add_ methods, which build ResizableView objects, add them to the layout rl and append
 * them to parallel lists indexed by MainActivity's static counters. Local broadcasts report
 * selection, deletion and the end of an animation to the receivers at the end. Exceptions caught
 * in most methods go to Firebase through writenewDbexption.
 */
package com.bridatra.drvteacher;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.InputMismatchException;
import java.util.Locale;

public class PainterPath extends Activity {

    private static final String TAG = "MainActivity";

    private RelativeLayout.LayoutParams layoutParams;

    /**
     * Object whose image was tapped last; deselectSelectedView hides its borders and clears this
     * field before the next tap selects another one.
     */
    private ResizableView selectedResizableView;
    LinearLayout layout_upper;
    ImageView z_btn_exit, z_btn_car, z_btn_close, z_btn_delete, z_btn_sign, z_btn_open, z_btn_like, z_btn_share, z_btn_play, z_btn_erase, z_btn_pen, z_btn_azar;

    DBHelper mydb;
    /**
     * While the pen or eraser flag is set, drawView has been brought in front of the objects. Each
     * handler that leaves drawing calls setTransperate, clears both flags, then brings signs and
     * after them cars to the front, so cars end up drawn above signs.
     */
    boolean drawView_status_pen;
    boolean drawView_status_erase;
    boolean is_landsacpe;

    /**
     * Root reference of the Firebase database, used only by writenewDbexption to store caught
     * errors.
     */
    private DatabaseReference mDatabase;


    private DrawingView drawView;
    private DrawingViewPath drawViewpath;
    RelativeLayout rl;
    LinearLayout drawing_move;
    /**
     * Animation view made by the play button on its second press and dropped again by
     * mMessageReceiver when the end-of-animation broadcast arrives.
     */
    GetPosTanView tmp;

    /**
     * Car dialog choice, reset by open_car to number "1", colour "red" and side "1". The three
     * join into a drawable name, so number 3, blue and side 2 give drawable/car3blue2.
     * sign_select_side holds the tag of the sign group picked, and open_finel_sign_list appends a
     * second tag to it.
     */
    String car_select_color, car_select_num, car_select_side, sign_select_side;
    ImageView imgbutton_red, imgbutton_green, imgbutton_blue, imgbutton_black;

    ImageView img_bck_roll_1;


    /**
     * carDialog is made once in onCreate and reused, while aniDialog is rebuilt by both open_sign
     * and open_azar, so the add and close methods act on whichever of the two was opened last.
     * brushDialog is rebuilt each time the pen turns on.
     */
    Dialog carDialog, aniDialog, saveDialog, brushDialog, junkdeleteDialog;
    /**
     * Screen size in pixels, read once in onCreate from the default display.
     */
    int windowwidth, windowheight;

    DisplayMetrics metrics;
    /**
     * One-based number of the car the play button animates, so its view is
     * img_cars_dymanic.get(car_mooving - 1). It follows the last car added or loaded and the last
     * car selected through mMessageReceiver_car.
     */
    int car_mooving;
    int last_x = 0;
    int last_y = 0;
    int count_last = 0;
    /**
     * False means the next play press opens a fresh path to draw; true means the next press
     * animates the car along it. set_icon resets it for every button code except 7.
     */
    boolean is_run = false;
    /**
     * Tells whether the board is stored. It decides whether the like button opens the delete
     * dialog or the save dialog, and which like icon set_icon shows.
     */
    boolean is_saved = false;
    /**
     * Checked by the car, sign, azar, pen and delete buttons; when false they show a toast instead
     * of acting.
     */
    boolean can_enter_btn = true;
    /**
     * Deleting one object only hides its view and keeps it in these lists, and only VISIBLE
     * entries are saved; the delete button empties them along with the counters. The
     * resource-name lists are filled alongside the view lists, so the same index refers to the
     * same object.
     */
    ArrayList<ResizableView> img_cars_dymanic = new ArrayList<>();
    ArrayList<ResizableView> img_sign_dymanic = new ArrayList<>();
    ArrayList<String> img_car_rotata_resource_dymanic = new ArrayList<>();
    ArrayList<String> img_car_resource_dymanic = new ArrayList<>();
    ArrayList<String> img_sign_resource_dymanic = new ArrayList<>();

    /**
     * One more than the number of cars added or loaded since the last delete, so 1 means there is
     * no car and play refuses to start. numsign is raised only while loading saved signs and
     * bounds one of the hide loops in the delete handler.
     */
    int numcars = 1;
    int numsign = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_painter_path);
        // Display size in pixels fixes the default drop point of new objects and the size of
        // several dialogs.
        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        windowwidth = metrics.widthPixels;
        windowheight = metrics.heightPixels;
        mDatabase = FirebaseDatabase.getInstance().getReference();
        // New objects appear near the centre, shifted up and left. On a 1080 by 1920 screen the
        // drop point is 390, 760, which createResizableLayoutParams uses as left and top margins.
        MainActivity.car_put_x = (windowwidth / 2) - 150;
        MainActivity.car_put_y = (windowheight / 2) - 200;
        rl = (RelativeLayout) findViewById(R.id.relativeLayout11);
        // Fresh lists for the path coordinates; the play button only animates once
        // MainActivity.arra_x holds more than one point.
        MainActivity.arra_x = new ArrayList<>();
        MainActivity.arra_x.clear();
        MainActivity.arra_y = new ArrayList<>();
        MainActivity.arra_y.clear();
        layout_upper = (LinearLayout) findViewById(R.id.Layout_upper);
        drawing_move = (LinearLayout) findViewById(R.id.drawing_move);
        drawing_move.setVisibility(View.INVISIBLE);
        // Both counters start at 1, so a counter minus 1 is the list index where the next object
        // goes and a counter plus 400 is its view id. These counters and flags are static fields
        // of MainActivity, so each new board resets what the previous one left in them.
        MainActivity.couunter_car = 1;
        MainActivity.couunter_sign = 1;
        MainActivity.car_is_mooving = false;
        numcars = 1;
        drawView_status_pen = false;
        drawView_status_erase = false;
        numsign = 1;
        is_landsacpe = false;
        // Orientation only matters to the built-in backgrounds, which are turned 90 degrees in
        // landscape.
        int currentOrientation = getResources().getConfiguration().orientation;


        img_bck_roll_1 = (ImageView) findViewById(R.id.img_bck_roll);


        // MainActivity.junkid must parse as an integer and picks the background by range: 1 to 44
        // is a built-in drawable junk<N>, 50 to 99 a saved board whose bitmap is MainActivity.img,
        // above 100 a drawable imgjunk<N-100>, and 0 clears the image. Values 45 to 49 and exactly
        // 100 leave img_bck_roll_1 as the layout set it.
        if (Integer.parseInt(MainActivity.junkid) > 0 && Integer.parseInt(MainActivity.junkid) < 45) {
            String fix_b = "";
            // Tablets get the variant with a trailing b, so junkid 7 loads junk7b there and junk7
            // elsewhere.
            if (MainActivity.isTablet(getApplicationContext()) == true)
                fix_b = "b";
            int img_bck_junk = getResources().getIdentifier("drawable/junk" + MainActivity.junkid + fix_b, null, getPackageName());
            Log.w("tag", "" + img_bck_junk);
            Drawable img_bck_junk_draw = getResources().getDrawable(img_bck_junk);
            // In landscape the decoded bitmap is copied through a matrix rotated by 90 degrees
            // with filtering on; in portrait the drawable is shown as it is.
            if (Configuration.ORIENTATION_LANDSCAPE == currentOrientation) {
                Bitmap b = BitmapFactory.decodeResource(getResources(), img_bck_junk);
                Matrix m = new Matrix();
                m.postRotate(90);
                Bitmap b2 = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
                img_bck_roll_1.setImageBitmap(b2);
            } else {
                img_bck_roll_1.setImageDrawable(img_bck_junk_draw);

            }


        }
        if (Integer.parseInt(MainActivity.junkid) > 100) {

            // The offset maps the id onto the second drawable series: junkid 103 gives c = 3 and
            // the drawable imgjunk3.
            int c = (Integer.parseInt(MainActivity.junkid) - 100);
            int img_bck_junk = getResources().getIdentifier("drawable/imgjunk" + c, null, getPackageName());
            Log.w("tag", "" + c);
            Log.w("tag", "" + img_bck_junk);
            Drawable img_bck_junk_draw = getResources().getDrawable(img_bck_junk);
            img_bck_roll_1.setImageDrawable(img_bck_junk_draw);


        }
        // Local database helper, used both to reload a saved board here and to write one in
        // click_save_junktion.
        mydb = new DBHelper(getApplicationContext());
        if (Integer.parseInt(MainActivity.junkid) > 49 && Integer.parseInt(MainActivity.junkid) < 100) {
            img_bck_roll_1.setImageBitmap(MainActivity.img);


            // The saved board's row id is MainActivity.is_loved, which is also the stem of its PNG
            // file. Rows come with imgtype descending, so signs (type 2) are added before cars
            // (type 1) and, being added later, the cars are drawn above the signs.
            Cursor res = mydb.getData("select * from tbljunkobject where junkid = " + MainActivity.is_loved + " order by imgtype desc");
            if (res.moveToFirst()) {
                Log.w("db", "start1");
                do {
                    try {

                        Log.w("tag", "" + res.getString(0) + " " + res.getString(1) + " " + res.getString(2) + " " + res.getString(3) + " " + res.getString(4) + " " + res.getString(5) + " " + res.getString(6) + " " + res.getString(7) + " " + res.getString(8) + " ");
                        String photo_load = res.getString(2);
                        String photo_load_rotate = res.getString(7);


                        // Columns are read by position in the order click_save_junktion inserts
                        // them: 2 image name, 3 and 4 left and top margins, 6 the saved height, 7
                        // the rotated image, 8 the type, where 1 is a car, and 9 the rotation
                        // angle.
                        if (Integer.parseInt(res.getString(8)) == 1) {
                            int count_car = MainActivity.couunter_car;
                            ResizableView resizableView_car = createResizableView();
                            int h;
                            h = Integer.parseInt(res.getString(6));
                            Log.w("tag", "ssssz_w-" + h + " " + (Integer.parseInt(res.getString(5))));

                            resizableView_car.setLayoutParams(createResizableLayoutParams_pos(Integer.parseInt(res.getString(3)), Integer.parseInt(res.getString(4))));
                            resizableView_car.setimage_car(getResources().getIdentifier(photo_load, null, getPackageName()));
                            resizableView_car.changeBorderAvailability(true);
                            resizableView_car.changeBorderVisibility(View.VISIBLE);
                            resizableView_car.hideBorders();
                            // Width and height both take column 6, so a car saved 120 pixels high
                            // comes back as 120 by 120; hideBorders above leaves loaded objects
                            // unselected.
                            resizableView_car.setSelectedImageSizeAndRefresh(new Size(h, h));
                            // Ids start at 401 and follow the counter, the same scheme the add
                            // methods use for new objects.
                            resizableView_car.setId(count_car + 400);
                            resizableView_car.settag_car("DraggableViewGroup" + count_car);
                            resizableView_car.setRotateImagefromload(res.getFloat(9));
                            // Car_int is set from the first car loaded only; later cars change it
                            // when they are selected.
                            if (MainActivity.couunter_car == 1) {
                                MainActivity.Car_int = getResources().getIdentifier(photo_load_rotate, null, getPackageName());

                            }
                            img_car_resource_dymanic.add(photo_load);
                            img_car_rotata_resource_dymanic.add(photo_load_rotate);
                            img_cars_dymanic.add(resizableView_car);
                            // The view is fetched back by counter minus 1, which is the item just
                            // appended as long as the list size and the counter move together.
                            rl.addView(img_cars_dymanic.get(MainActivity.couunter_car - 1));
                            car_mooving = MainActivity.couunter_car;
                            MainActivity.couunter_car++;
                            numcars++;
                        } else {
                            int count_sign = MainActivity.couunter_sign;
                            ResizableView resizableView_sign = createResizableView();
                            int h;
                            h = Integer.parseInt(res.getString(6));
                            Log.w("tag", "z_w-" + h + " " + (Integer.parseInt(res.getString(5))));
                            resizableView_sign.setLayoutParams(createResizableLayoutParams_pos(Integer.parseInt(res.getString(3)), Integer.parseInt(res.getString(4))));
                            resizableView_sign.setimage_car(getResources().getIdentifier(photo_load, null, getPackageName()));
                            resizableView_sign.changeBorderAvailability(true);
                            resizableView_sign.changeBorderVisibility(View.VISIBLE);
                            resizableView_sign.hideBorders();
                            resizableView_sign.setSelectedImageSizeAndRefresh(new Size(h, h));
                            resizableView_sign.settag_car("DraggableViewGroup" + count_sign + res.getFloat(9));
                            resizableView_sign.setRotateImagefromload(res.getFloat(9));
                            resizableView_sign.setId(count_sign + 400);
                            // Sign tags carry the DraggableViewGroupsign prefix and car tags do
                            // not; setResizableImageClickEvent branches on that prefix of the
                            // clicked view's tag.
                            resizableView_sign.settag_car("DraggableViewGroupsign" + count_sign);
                            img_sign_resource_dymanic.add(photo_load);
                            img_sign_dymanic.add(resizableView_sign);
                            rl.addView(img_sign_dymanic.get(MainActivity.couunter_sign - 1));
                            MainActivity.couunter_sign++;
                            numsign++;
                        }
                    } catch (Exception ex) {
                        writenewDbexption(ex.getLocalizedMessage(), "load_save_junk");
                    }
                }
                while (res.moveToNext()) ;
            }
            // The cursor is closed whether or not any row was found.
            res.close();

        }
        if (Integer.parseInt(MainActivity.junkid) == 0)
            img_bck_roll_1.setImageBitmap(null);
        if (Integer.parseInt(MainActivity.junkid) == 60)
            img_bck_roll_1.setImageBitmap(MainActivity.img);
        drawViewpath = (DrawingViewPath) findViewById(R.id.drawingpath);
        // The path layer and the drawing layer start with the RGB colour 102, 149, 244, the same
        // triple the blue brush button restores.
        drawViewpath.setColor(102, 149, 244);
        drawView = (DrawingView) findViewById(R.id.drawing);

        drawView.setColor(102, 149, 244);
        // drawView starts in its transparent state; setTransperate is also what each handler calls
        // to leave pen or eraser mode.
        drawView.setTransperate();
        z_btn_exit = (ImageView) findViewById(R.id.btn_exit);
        z_btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exit button behaves like the back key.
                onBackPressed();
            }
        });
        z_btn_share = (ImageView) findViewById(R.id.btn_share);
        z_btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_screen();
            }
        });

        z_btn_like = (ImageView) findViewById(R.id.btn_like);
        z_btn_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear_car_icon();
                MainActivity.can_move_sign = true;
                AlertDialog.Builder dlgAlert = new AlertDialog.Builder(PainterPath.this);
                // A saved board offers the delete dialog, which click_delete_junk and
                // click_cancel_delete_junk act on; an unsaved one opens the full-screen save
                // dialog, which click_save_junktion and click_cancel_save_junktion act on.
                if (is_saved == true) {
                    junkdeleteDialog = new Dialog(PainterPath.this);
                    junkdeleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    junkdeleteDialog.setTitle("שמירת צומת");
                    junkdeleteDialog.setContentView(R.layout.layout_delete_love);
                    junkdeleteDialog.getWindow().setLayout(metrics.widthPixels, 600);
                    junkdeleteDialog.show();
                } else {
                    dlgAlert.setMessage("האם לשמור תמונה זו?");
                    saveDialog = new Dialog(PainterPath.this);
                    saveDialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                    saveDialog.setTitle("שמירת צומת");
                    saveDialog.setContentView(R.layout.layout_save_popup);
                    saveDialog.getWindow().setLayout(metrics.widthPixels, metrics.heightPixels);
                    saveDialog.show();
                EditText   junktion_name= (EditText) saveDialog.findViewById(R.id.editTextjunkNmae);

                    // When the name field gains focus the dialog asks for the soft keyboard to
                    // stay visible; requestFocus below gives it focus right away, so the keyboard
                    // opens with the dialog.
                    junktion_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange (View v,boolean hasFocus){
                            if (hasFocus) {
                                saveDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                            }
                        }
                    });

                    junktion_name.requestFocus();


                }

            }
        });
        Log.w("tag", "MainActivity.is_loved" + MainActivity.is_loved);
        // Any is_loved other than "0" means the board came from a saved entry, so the like icon
        // starts on and is_saved is true.
        if (!MainActivity.is_loved.equals("0")) {
            z_btn_like.setImageResource(R.drawable.iconwork_no8on);
            is_saved = true;
        }
        z_btn_delete = (ImageView) findViewById(R.id.btn_delete);

        z_btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Leaving pen or eraser mode comes first, so the objects are back in front before
                // they are hidden.
                if (drawView_status_pen || drawView_status_erase) {
                    drawView.setTransperate();
                    drawView_status_pen = false;
                    drawView_status_erase = false;
                    for (int i = 0; i < img_sign_dymanic.size(); i++)
                        img_sign_dymanic.get(i).bringToFront();
                    for (int i = 0; i < img_cars_dymanic.size(); i++)
                        img_cars_dymanic.get(i).bringToFront();
                }
                clear_car_icon();

                // Delete hides every car and sign and leaves them in rl, but empties the lists along
                // with the counters, so the next object added is number 1 at index 0 again.
                if (can_enter_btn == true) {
                    set_icon(6);

                    MainActivity.can_move_sign = true;
                    drawView.startNew();

                    // The hide loops run from 1 to counter minus 1, which covers list indices 0 to
                    // size minus 1 while counter and list agree.
                    for (int i = 1; i < MainActivity.couunter_car; i++) {
                        img_cars_dymanic.get(i - 1).setVisibility(View.INVISIBLE);
                    }
                    for (int i = 1; i < MainActivity.couunter_sign; i++) {
                        img_sign_dymanic.get(i - 1).setVisibility(View.INVISIBLE);
                    }


                    numcars = 1;
                    MainActivity.couunter_car = 1;
                    MainActivity.couunter_sign = 1;
                    for (int i = 1; i < numsign; i++) {
                        img_sign_dymanic.get(i - 1).setVisibility(View.INVISIBLE);
                    }
                    numsign = 1;
                    img_cars_dymanic.clear();
                    img_car_resource_dymanic.clear();
                    img_car_rotata_resource_dymanic.clear();
                    img_sign_dymanic.clear();
                    img_sign_resource_dymanic.clear();
                } else {
                    Toast.makeText(getApplicationContext(), "לא ניתן  להשתמש בכפתור בשלב זה", Toast.LENGTH_SHORT).show();
                }
            }
        });

        z_btn_close = (ImageView) findViewById(R.id.btn_close);
        z_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing the toolbar hides the upper bar, shows the open button and gives the
                // lower bar its bordered background; share_screen does the same before its
                // capture.
                LinearLayout down = (LinearLayout) findViewById(R.id.Layout_down);
                down.setBackgroundResource(R.drawable.border_white_up);
                z_btn_open.setVisibility(View.VISIBLE);
                layout_upper.setVisibility(View.INVISIBLE);

            }
        });
        z_btn_open = (ImageView) findViewById(R.id.btn_open);
        z_btn_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the toolbar also leaves drawing mode and sets can_move_sign again,
                // undoing what a play press turned off.
                if (drawView_status_pen || drawView_status_erase) {
                    drawView.setTransperate();
                    drawView_status_pen = false;
                    drawView_status_erase = false;
                    for (int i = 0; i < img_sign_dymanic.size(); i++)
                        img_sign_dymanic.get(i).bringToFront();
                    for (int i = 0; i < img_cars_dymanic.size(); i++)
                        img_cars_dymanic.get(i).bringToFront();
                }


                layout_upper.setVisibility(View.VISIBLE);
                Log.w("tag", "dsdsds");
                LinearLayout down = (LinearLayout) findViewById(R.id.Layout_down);
                down.setBackgroundColor(getResources().getColor(R.color.white));
                MainActivity.can_move_sign = true;
                z_btn_open.setVisibility(View.INVISIBLE);
            }
        });

        z_btn_play = (ImageView) findViewById(R.id.btn_play);
        z_btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawView_status_pen || drawView_status_erase) {
                    drawView.setTransperate();
                    drawView_status_pen = false;
                    drawView_status_erase = false;
                    for (int i = 0; i < img_sign_dymanic.size(); i++)
                        img_sign_dymanic.get(i).bringToFront();
                    for (int i = 0; i < img_cars_dymanic.size(); i++)
                        img_cars_dymanic.get(i).bringToFront();
                }
                clear_car_icon();
                // Play needs at least one car on the board; numcars is 1 when none were added.
                if (numcars == 1)
                    Toast.makeText(getApplicationContext(), "יש להוסיף מכונית אחת כדי להפעיל תזוזה", Toast.LENGTH_SHORT).show();
                else {
                    set_icon(7);
                    MainActivity.can_move_sign = false;
                    // Play works in two presses: the first shows the path layer in front of
                    // everything and restarts it, ready to draw; the second, if
                    // MainActivity.arra_x holds more than one point, hands the car to a
                    // GetPosTanView and starts the animation, otherwise it shows a toast.
                    if (is_run != true) {

                        drawViewpath.setVisibility(View.VISIBLE);
                        drawViewpath.bringToFront();
                        drawViewpath.startNew();
                        is_run = true;
                        MainActivity.car_is_mooving = false;
                    } else {
                        if (MainActivity.arra_x.size() > 1) {
                            MainActivity.car_is_mooving = true;
                            Log.w("tag", "img_cars[car_mooving].getImageWidth();" + img_cars_dymanic.get(car_mooving - 1).getImageWidth());
                            // Both car_width and car_hieght take the image width, so the animated
                            // car is square: a car 90 pixels wide moves as 90 by 90.
                            MainActivity.car_width = img_cars_dymanic.get(car_mooving - 1).getImageWidth();
                            MainActivity.car_hieght = img_cars_dymanic.get(car_mooving - 1).getImageWidth();

                            Log.w("tag", "MainActivity.car_width " + MainActivity.car_width);
                            z_btn_play.setImageResource(R.drawable.btn_play_run);
                            drawing_move.setVisibility(View.VISIBLE);
                            drawing_move.bringToFront();
                            tmp = new GetPosTanView(getApplicationContext());
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                            tmp.setLayoutParams(params);
                            // The animation view fills drawing_move, which is shown above the
                            // board; the car itself is hidden meanwhile and made visible again by
                            // mMessageReceiver.
                            drawing_move.addView(tmp);
                            tmp.start_anim();
                            img_cars_dymanic.get(car_mooving - 1).setVisibility(View.INVISIBLE);
                        } else {
                            Toast.makeText(getApplicationContext(), "יש לצייר קו ", Toast.LENGTH_SHORT).show();
                        }

                    }

                }
            }
        });

        z_btn_erase = (ImageView) findViewById(R.id.btn_erase);


        z_btn_erase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear_car_icon();
                MainActivity.can_move_sign = true;
                set_icon(5);


                // The eraser cycles three states: from pen it switches to erasing, while erasing
                // it ends drawing mode, and from neither it starts erasing. Erasing uses brush
                // size 30, the pen colours use 10.
                if (drawView_status_pen == true) {
                    drawView_status_pen = false;
                    drawView_status_erase = true;
                    drawView.bringToFront();
                    drawView.setErase(true);
                    drawView.setBrushSize(30);
                } else if (drawView_status_erase == true) {

                    drawView.setTransperate();
                    drawView_status_pen = false;
                    drawView_status_erase = false;
                    drawView.setErase(false);
                    for (int i = 0; i < img_sign_dymanic.size(); i++)
                        img_sign_dymanic.get(i).bringToFront();
                    for (int i = 0; i < img_cars_dymanic.size(); i++)
                        img_cars_dymanic.get(i).bringToFront();
                } else {
                    drawView_status_erase = true;
                    drawView.bringToFront();
                    drawView.setErase(true);
                    drawView.setBrushSize(30);
                }

            }
        });

        carDialog = new Dialog(this);

        // requestWindowFeature has to come before the dialog's content is set, so the no-title
        // feature is applied here once and open_car only sets content afterwards.
        carDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        carDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The same full-screen size is set again in open_car after each setContentView.
        carDialog.getWindow().setLayout(width, height);

        z_btn_car = (ImageView) findViewById(R.id.btn_car);

        z_btn_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawView_status_pen || drawView_status_erase) {
                    drawView.setTransperate();
                    drawView_status_pen = false;
                    drawView_status_erase = false;
                    for (int i = 0; i < img_sign_dymanic.size(); i++)
                        img_sign_dymanic.get(i).bringToFront();
                    for (int i = 0; i < img_cars_dymanic.size(); i++)
                        img_cars_dymanic.get(i).bringToFront();
                }
                MainActivity.can_move_sign = true;
                clear_car_icon();
                if (can_enter_btn == true) {
                    set_icon(1);
                    open_car();
                } else {
                    Toast.makeText(getApplicationContext(), "לא ניתן  להשתמש בכפתור בשלב זה", Toast.LENGTH_SHORT).show();
                }
            }
        });
        z_btn_azar = (ImageView) findViewById(R.id.btn_azar);

        z_btn_azar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear_car_icon();
                if (drawView_status_pen || drawView_status_erase) {
                    drawView.setTransperate();
                    drawView_status_pen = false;
                    drawView_status_erase = false;
                    for (int i = 0; i < img_sign_dymanic.size(); i++)
                        img_sign_dymanic.get(i).bringToFront();
                    for (int i = 0; i < img_cars_dymanic.size(); i++)
                        img_cars_dymanic.get(i).bringToFront();
                }
                MainActivity.can_move_sign = true;
                if (can_enter_btn == true) {
                    set_icon(4);
                    open_azar();
                } else {
                    Toast.makeText(getApplicationContext(), "לא ניתן  להשתמש בכפתור בשלב זה", Toast.LENGTH_SHORT).show();
                }
            }
        });


        z_btn_pen = (ImageView) findViewById(R.id.btn_pen);
        z_btn_pen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear_car_icon();
                MainActivity.can_move_sign = true;
                set_icon(3);
                // The pen toggles: a second press leaves pen mode and restores the objects in
                // front, a first press puts drawView in front and opens the colour dialog.
                // set_icon(3) runs before the can_enter_btn check, so the icon changes even when
                // the press is refused.
                if (can_enter_btn == true) {

                    if (drawView_status_pen == true) {
                        drawView.setTransperate();
                        drawView_status_pen = false;

                        for (int i = 0; i < img_sign_dymanic.size(); i++)
                            img_sign_dymanic.get(i).bringToFront();
                        for (int i = 0; i < img_cars_dymanic.size(); i++)
                            img_cars_dymanic.get(i).bringToFront();
                    } else {
                        drawView_status_pen = true;
                        drawView.bringToFront();
                        open_brush();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "לא ניתן  להשתמש בכפתור בשלב זה", Toast.LENGTH_SHORT).show();
                }
            }
        });

        z_btn_sign = (ImageView) findViewById(R.id.btn_sign);
        z_btn_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear_car_icon();
                if (drawView_status_pen || drawView_status_erase) {
                    drawView.setTransperate();
                    drawView_status_pen = false;
                    drawView_status_erase = false;
                    for (int i = 0; i < img_sign_dymanic.size(); i++)
                        img_sign_dymanic.get(i).bringToFront();
                    for (int i = 0; i < img_cars_dymanic.size(); i++)
                        img_cars_dymanic.get(i).bringToFront();
                }
                MainActivity.can_move_sign = true;
                if (can_enter_btn == true) {
                    set_icon(2);
                    open_sign();
                } else {
                    Toast.makeText(getApplicationContext(), "לא ניתן  להשתמש בכפתור בשלב זה", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Four local broadcast actions reach this screen: message_subject_intent ends an
        // animation, message_subject_car selects an object, message_subject_car_close clears all
        // borders and delete_car hides one object. onDestroy unregisters all four.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("message_subject_intent"));

        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver_car, new IntentFilter("message_subject_car"));

        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver_car_all, new IntentFilter("message_subject_car_close"));

        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver_car_delete, new IntentFilter("delete_car"));

    }

    /**
     * The receivers registered in onCreate are let go with the screen, so a closed board no
     * longer answers the broadcasts of the next one.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver_car);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver_car_all);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver_car_delete);
        super.onDestroy();
    }


    void clear_car_icon() {
        // Walks cars and then signs by the counters, hiding borders on list item i minus 1, and
        // ignores an index that is out of range. Because each if covers its whole try, cars are
        // cleared from API 16 up and signs only from API 24 up.
        for (int i = 1; i < MainActivity.couunter_car; i++) {
            Log.w("tag", "ffff" + i);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN)
            try {


                img_cars_dymanic.get(i - 1).hideBorders();

            } catch (IndexOutOfBoundsException e) {

            } catch (InputMismatchException e1) {

            }
        }
        for (int i = 1; i < MainActivity.couunter_sign; i++) {
            Log.w("tag", "ffff" + i);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
            try {
                img_sign_dymanic.get(i - 1).hideBorders();
            } catch (IndexOutOfBoundsException e) {
            } catch (InputMismatchException e1) {
            }
        }

    }


    /**
     * Resets every toolbar icon to its normal image (the like icon shows whether the junction is
     * saved), then marks the chosen one. Callers pass 1 car, 2 sign, 3 pen, 4 azar, 5 erase, 6
     * delete and 7 play. Every code except 7 hides the path layer and ends run mode.
     */
    void set_icon(int i) {
        Log.w("tag", "icon " + i);
        z_btn_car.setImageResource(R.drawable.iconwork1);
        z_btn_sign.setImageResource(R.drawable.iconwork22);
        z_btn_pen.setImageResource(R.drawable.iconwork3);
        z_btn_erase.setImageResource(R.drawable.iconwork5);
        z_btn_play.setImageResource(R.drawable.iconwork7);
        z_btn_like.setImageResource(is_saved ? R.drawable.iconwork_no8on : R.drawable.iconwork8off);

        switch (i) {
            case 1:
                drawViewpath.setVisibility(View.INVISIBLE);
                is_run = false;
                break;
            case 2:

                z_btn_sign.setImageResource(R.drawable.iconwork_no2);

                drawViewpath.setVisibility(View.INVISIBLE);
                is_run = false;
                break;

            case 3:
                z_btn_pen.setImageResource(R.drawable.iconwork_no3);

                drawViewpath.setVisibility(View.INVISIBLE);
                is_run = false;
                break;

            case 4:
                drawViewpath.setVisibility(View.INVISIBLE);
                is_run = false;
                break;
            case 5:
                z_btn_erase.setImageResource(R.drawable.iconwork_no5);
                drawViewpath.setVisibility(View.INVISIBLE);
                is_run = false;
                break;
            case 6:

                drawViewpath.setVisibility(View.INVISIBLE);
                is_run = false;
                break;
            case 7:
                z_btn_play.setImageResource(R.drawable.iconwork_no7);
                break;


        }
    }


    public void  add_sign_to_board(View view){
        try {


            String add_new_signside ="";
                     // Tags e to j keep the group number only for groups 2 and 3; other tags
                     // always carry it. Group 2 with tag e gives drawable/sign2e, group 5 with tag
                     // e gives drawable/signe, and group 5 with tag b gives drawable/sign5b.
                     if(sign_select_side.equals("2")||sign_select_side.equals("3"))
                         add_new_signside=sign_select_side;
        String photo_load;
                  if(view.getTag().toString().equals("e")||view.getTag().toString().equals("f")||view.getTag().toString().equals("g")||view.getTag().toString().equals("h")||view.getTag().toString().equals("i")||view.getTag().toString().equals("j"))
                      photo_load ="drawable/sign"+add_new_signside+view.getTag();
                  else
                      photo_load ="drawable/sign"+sign_select_side+view.getTag();

            // The resource name is appended first, at the same index the view takes in
            // img_sign_dymanic below.
            img_sign_resource_dymanic.add(photo_load);
            Log.w("tag", "sign-" + img_sign_resource_dymanic.size());
            int count_sign = MainActivity.couunter_sign;
            Log.w("tag", "MainActivity.couunter_car" + MainActivity.couunter_car);
            ResizableView resizableView_sign = createResizableView();
            //create a new ResizableViewLayoutParams
            ResizableViewLayoutParams params = createResizableLayoutParams();
            resizableView_sign.setLayoutParams(params);
            resizableView_sign.setimage_car(getResources().getIdentifier(photo_load, null, getPackageName()));
            //select the new view
            resizableView_sign.showBorders();
            resizableView_sign.changeBorderAvailability(true);
            resizableView_sign.changeBorderVisibility(View.VISIBLE);

            resizableView_sign.setId(count_sign + 400);
            resizableView_sign.settag_car("DraggableViewGroupsign" + count_sign);
            img_sign_dymanic.add(resizableView_sign);
            // The new sign is placed with borders showing, so it is the selected object; the
            // dialog closes once it is on the board.
            rl.addView(img_sign_dymanic.get(MainActivity.couunter_sign - 1));
            MainActivity.couunter_sign++;
            aniDialog.dismiss();

        } catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "add_sign_to_board");
        }
    }
    void open_brush(){
        try {


        brushDialog = new Dialog(this);

        brushDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        brushDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        brushDialog.setContentView(R.layout.color_choose);
        // FLAG_DIM_BEHIND is cleared so the board stays undimmed behind the colour picker.
        brushDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        brushDialog.getWindow().setLayout(width, height);
        brushDialog.show();


        ImageButton color_black = (ImageButton) brushDialog.findViewById(R.id.color_black);
        color_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each colour button leaves erase mode, sets brush size 10 and a colour, then
                // closes the dialog; blue uses the RGB triple set in onCreate, the others a colour
                // name.
                drawView.setErase(false);
                drawView.setBrushSize(10);
                drawView.setColor("black");
                brushDialog.dismiss();
            }
        });

        ImageButton color_green = (ImageButton) brushDialog.findViewById(R.id.color_green);
        color_green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawView.setErase(false);
                drawView.setBrushSize(10);
                drawView.setColor("green");
                brushDialog.dismiss();
            }
        });

        ImageButton color_white = (ImageButton) brushDialog.findViewById(R.id.color_white);
        color_white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawView.setErase(false);
                drawView.setBrushSize(10);
                drawView.setColor("white");
                brushDialog.dismiss();
            }
        });
        ImageButton color_yellow = (ImageButton) brushDialog.findViewById(R.id.color_yellow);
        color_yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawView.setErase(false);
                drawView.setBrushSize(10);
                drawView.setColor("yellow");
                brushDialog.dismiss();
            }
        });
        ImageButton color_blue = (ImageButton) brushDialog.findViewById(R.id.color_blue);
        color_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawView.setErase(false);
                drawView.setBrushSize(10);
                drawView.setColor(102, 149, 244);
                brushDialog.dismiss();
            }
        });
        ImageButton color_red = (ImageButton) brushDialog.findViewById(R.id.color_red);
        color_red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawView.setErase(false);
                drawView.setBrushSize(10);
                drawView.setColor("red");
                brushDialog.dismiss();
            }
        });

        brushDialog.show();
    } catch (Exception ex) {
        writenewDbexption(ex.getLocalizedMessage(), "open_brush");
    }
    }
    void open_azar() {
        try {


            // is_car false marks a sign dialog; open_car sets it true.
            MainActivity.is_car = false;
            aniDialog = new Dialog(this);

            aniDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;

            aniDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The special-sign steps run through open_sign_view_special and add_sign_to_board_sp,
            // both of which act on this aniDialog.
            aniDialog.setContentView(R.layout.layout_special_sign);
            aniDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            aniDialog.getWindow().setLayout(width, height);

            aniDialog.show();


        } catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "open_azar");
        }
    }
    void open_car(){
        try{

        MainActivity.is_car = true;
        // Each opening restarts the choice at car 1, red, side 1, the code click_top also uses.
        car_select_num = "1";
        car_select_color = "red";
        car_select_side = "1";

        carDialog.setTitle("בחר רכב");
        // Setting the content view again puts the dialog back at its first step; the four colour
        // buttons are looked up afresh because the views are new.
        carDialog.setContentView(R.layout.car_choose_new);
        carDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        carDialog.getWindow().setLayout(width, height);

        imgbutton_red = (ImageView) carDialog.findViewById(R.id.button_red);
        imgbutton_green = (ImageView) carDialog.findViewById(R.id.button_green);
        imgbutton_blue = (ImageView) carDialog.findViewById(R.id.button_blue);
        imgbutton_black = (ImageView) carDialog.findViewById(R.id.button_black);

        carDialog.show();
    } catch (Exception ex) {
        writenewDbexption(ex.getLocalizedMessage(), "open_car");
    }
    }
    void open_sign() {
        try {
        MainActivity.is_car = false;
        aniDialog = new Dialog(this);


        aniDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        aniDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        aniDialog.setContentView(R.layout.sign_choose_new);
        aniDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        aniDialog.getWindow().setLayout(width, height);

        aniDialog.show();

    } catch (Exception ex) {
        writenewDbexption(ex.getLocalizedMessage(), "open_sign");
    }
    }

    public void click_car(View view) {
        try {

            Log.w("tag", "click");
            // The start list is a HorizontalScrollView in landscape and a ScrollView in portrait,
            // so the cast follows the orientation; a failed cast is caught and logged.
            if (Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
                HorizontalScrollView scrl = (HorizontalScrollView) carDialog.findViewById(R.id.scrl_car_start);
                scrl.setVisibility(View.INVISIBLE);
                is_landsacpe = true;


            } else {
                ScrollView scrl = (ScrollView) carDialog.findViewById(R.id.scrl_car_start);
                scrl.setVisibility(View.INVISIBLE);
            }


            // The first step is hidden and the colour step shown; the clicked view's tag is the
            // car number.
            LinearLayout scrl_end = (LinearLayout) carDialog.findViewById(R.id.lay_car_end);
            scrl_end.setVisibility(View.VISIBLE);

            car_select_num = view.getTag().toString();
            // Each colour button previews the front of the chosen car, for example car 2 in green
            // is drawable/car2_front_green; click_color_red then makes red the starting colour.
            int resource_red = getResources().getIdentifier("drawable/car" + car_select_num + "_front_red", null, getPackageName());
            imgbutton_red.setImageResource(resource_red);
            int resource_green = getResources().getIdentifier("drawable/car" + car_select_num + "_front_green", null, getPackageName());
            imgbutton_green.setImageResource(resource_green);
            int resource_blue = getResources().getIdentifier("drawable/car" + car_select_num + "_front_blue", null, getPackageName());
            imgbutton_blue.setImageResource(resource_blue);
            int resource_black = getResources().getIdentifier("drawable/car" + car_select_num + "_front_black", null, getPackageName());
            imgbutton_black.setImageResource(resource_black);
            click_color_red(view);
        } catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "click_car");
        }
    }

    public void click_color_black(View view) {
        // Colours other than red apply only to car numbers below 8; for 8 and above the press is
        // ignored and the colour stays red.
        if (Integer.parseInt(car_select_num) < 8) {
            car_select_color = "black";
            int resource = getResources().getIdentifier("drawable/car" + car_select_num + "_front_" + car_select_color, null, getPackageName());
            ImageView img_head = (ImageView) carDialog.findViewById(R.id.imageViewhead);
            img_head.setImageResource(resource);
            // The large preview shows side 1 of the car in the new colour, for example
            // drawable/car4blue1 for car 4 in blue.
            int resource1 = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + "1", null, getPackageName());
            ImageView img_car = (ImageView) carDialog.findViewById(R.id.imageButton_the_car);
            img_car.setImageResource(resource1);
            // The chosen colour button gets zero padding so it looks larger than the others, which
            // keep 10, 10, 10, 6.
            imgbutton_red.setPadding(10, 10, 10, 6);
            imgbutton_green.setPadding(10, 10, 10, 6);
            imgbutton_blue.setPadding(10, 10, 10, 6);
            imgbutton_black.setPadding(0, 0, 0, 0);
        }

    }

    public void click_color_blue(View view) {
        if (Integer.parseInt(car_select_num) < 8) {
            car_select_color = "blue";
            int resource = getResources().getIdentifier("drawable/car" + car_select_num + "_front_" + car_select_color, null, getPackageName());
            ImageView img_head = (ImageView) carDialog.findViewById(R.id.imageViewhead);
            img_head.setImageResource(resource);
            int resource1 = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + "1", null, getPackageName());
            ImageView img_car = (ImageView) carDialog.findViewById(R.id.imageButton_the_car);
            img_car.setImageResource(resource1);
            imgbutton_red.setPadding(10, 10, 10, 6);
            imgbutton_green.setPadding(10, 10, 10, 6);
            imgbutton_blue.setPadding(0, 0, 0, 0);
            imgbutton_black.setPadding(10, 10, 10, 6);

        }
    }

    /**
     * No number check here, since click_car applies red to every car it opens.
     */
    public void click_color_red(View view) {
        car_select_color = "red";
        int resource = getResources().getIdentifier("drawable/car" + car_select_num + "_front_" + car_select_color, null, getPackageName());
        ImageView img_head = (ImageView) carDialog.findViewById(R.id.imageViewhead);
        img_head.setImageResource(resource);
        int resource1 = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + "1", null, getPackageName());
        ImageView img_car = (ImageView) carDialog.findViewById(R.id.imageButton_the_car);
        img_car.setImageResource(resource1);
        imgbutton_red.setPadding(0, 0, 0, 0);
        imgbutton_green.setPadding(10, 10, 10, 6);
        imgbutton_blue.setPadding(10, 10, 10, 6);
        imgbutton_black.setPadding(10, 10, 10, 6);
    }

    public void click_color_green(View view) {
        if (Integer.parseInt(car_select_num) < 8) {
            car_select_color = "green";
            int resource = getResources().getIdentifier("drawable/car" + car_select_num + "_front_" + car_select_color, null, getPackageName());
            ImageView img_head = (ImageView) carDialog.findViewById(R.id.imageViewhead);
            img_head.setImageResource(resource);
            int resource1 = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + "1", null, getPackageName());
            ImageView img_car = (ImageView) carDialog.findViewById(R.id.imageButton_the_car);
            img_car.setImageResource(resource1);
            imgbutton_red.setPadding(10, 10, 10, 6);
            imgbutton_green.setPadding(0, 0, 0, 0);
            imgbutton_blue.setPadding(10, 10, 10, 6);
            imgbutton_black.setPadding(10, 10, 10, 6);
        }

    }


    /**
     * Side codes are left 2, top 1, right 3 and bottom 4; the preview is
     * car<number><colour><side>, so car 3 in black from the left is drawable/car3black2.
     */
    public void click_left(View view) {
        car_select_side = "2";
        int resource1 = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + car_select_side, null, getPackageName());
        ImageButton img_car = (ImageButton) carDialog.findViewById(R.id.imageButton_the_car);
        img_car.setImageResource(resource1);

    }

    public void click_top(View view) {
        car_select_side = "1";
        int resource1 = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + car_select_side, null, getPackageName());
        ImageButton img_car = (ImageButton) carDialog.findViewById(R.id.imageButton_the_car);
        img_car.setImageResource(resource1);

    }

    public void click_buttom(View view) {
        car_select_side = "4";
        int resource1 = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + car_select_side, null, getPackageName());
        ImageButton img_car = (ImageButton) carDialog.findViewById(R.id.imageButton_the_car);
        img_car.setImageResource(resource1);

    }

    public void click_right(View view) {
        car_select_side = "3";
        int resource1 = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + car_select_side, null, getPackageName());
        ImageButton img_car = (ImageButton) carDialog.findViewById(R.id.imageButton_the_car);
        img_car.setImageResource(resource1);

    }

    public void click_add_car(View view) {
        try {


            // The board image uses the chosen side, while the rotated image name stored with it
            // always uses side 3.
            String photo_load = "drawable/car" + car_select_num + car_select_color + car_select_side;
            Log.w("tag", "car-" + car_select_num + car_select_color + car_select_side);

            int count_car = MainActivity.couunter_car;

            ResizableView resizableView_car = createResizableView();
            //create a new ResizableViewLayoutParams
            ResizableViewLayoutParams params = createResizableLayoutParams();
            resizableView_car.setLayoutParams(params);
            resizableView_car.setimage_car(getResources().getIdentifier(photo_load, null, getPackageName()));
            //select the new view
            resizableView_car.showBorders();
            resizableView_car.changeBorderAvailability(true);
            resizableView_car.changeBorderVisibility(View.VISIBLE);

            // The id is counter plus 400 and the tag is DraggableViewGroup plus the counter; the
            // tag lacks the sign prefix, so the click listener treats the object as a car.
            resizableView_car.setId(count_car + 400);
            resizableView_car.settag_car("DraggableViewGroup" + count_car);
            // Each car added sets Car_int, as it also becomes car_mooving below.
            MainActivity.Car_int = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + "3", null, getPackageName());
            img_car_resource_dymanic.add("drawable/car" + car_select_num + car_select_color + car_select_side);
            img_car_rotata_resource_dymanic.add("drawable/car" + car_select_num + car_select_color + "3");
            Log.w("tag", "MainActivity.couunter_car" + MainActivity.couunter_car);

            if (car_select_num.equals("6"))
                ;
            else if (car_select_num.equals("5"))
                ;
            else if (car_select_num.equals("4"))
                ;

            img_cars_dymanic.add(resizableView_car);
            rl.addView(img_cars_dymanic.get(MainActivity.couunter_car - 1));
            // The newest car becomes the one play animates until another car is selected.
            car_mooving = MainActivity.couunter_car;
            MainActivity.couunter_car++;
            numcars++;
            carDialog.dismiss();
        } catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "click_add_car");
        }
    }

    /**
     * Wrap-content parameters placed at saved left and top margins, used only when reloading a
     * saved board.
     */
    private ResizableViewLayoutParams createResizableLayoutParams_pos(int left, int top) {

        Log.w("tag", "pos" + left + " " + top);
        ResizableViewLayoutParams params = new ResizableViewLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargin(Direction.TOP, top);

        params.setMargin(Direction.LEFT, (left));

        return params;
    }

    /**
     * Wrap-content parameters at the shared drop point; if building them throws, the error is
     * logged and null is returned.
     */
    private ResizableViewLayoutParams createResizableLayoutParams() {
        ResizableViewLayoutParams params = null;
        try {
            Log.w("tag", "no pos");

            params = new ResizableViewLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargin(Direction.TOP, MainActivity.car_put_y);
            params.setMargin(Direction.LEFT, MainActivity.car_put_x);


        } catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "createResizableLayoutParams");
        }
        return params;
    }
    //returns the newly created ResizableView with the default ResizableImageView
    private ResizableView createResizableView() {

        ResizableView resizableView = null;
        try {
            // Inflating with a null parent leaves the root's layout attributes unapplied, which is
            // why every caller sets its own ResizableViewLayoutParams. On failure the error is
            // logged and null is returned.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            resizableView = (ResizableView) inflater.inflate(R.layout.resizable_image, null);

            setClickEvents(resizableView);

        } catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "createResizableView");
        }
        return resizableView;


    }

    /**
     * The image gets the selection listener here, and the view's own setClickEvents adds its
     * handlers.
     */
    private void setClickEvents(ResizableView resizableView) {
        setResizableImageClickEvent(resizableView);
        resizableView.setClickEvents();
    }

    private void setResizableImageClickEvent(final ResizableView resizableView) {
        resizableView.getCarImageView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {

                    deselectSelectedView();
                    selectedResizableView = resizableView;
                    // Signs show borders only while can_move_sign is true, which a play press
                    // turns off; cars always show borders and are also brought in front of the
                    // other objects.
                    if (view.getTag().toString().startsWith("DraggableViewGroupsign")) {
                        if (MainActivity.can_move_sign)
                            selectedResizableView.showBorders();
                    } else {
                        Log.w("tag", "bringToFront");
                        selectedResizableView.showBorders();
                        selectedResizableView.bringToFront();
                    }

                } catch (Exception ex) {
                    writenewDbexption(ex.getLocalizedMessage(), "setResizableImageClickEvent");
                }
                Log.w("tag", "" + view.getTag());
            }

        });
    }


    //deselects the currently selected ResizableView
    private void deselectSelectedView() {
        // Clearing the field after hiding the borders makes a second call do nothing.
        if (selectedResizableView != null) {
            selectedResizableView.hideBorders();
            selectedResizableView = null;

        }

    }

    String get_filename(String is_loved) {

        String path;
        try {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // A VmPolicy built from an empty builder has no checks enabled, and it replaces the
            // process-wide policy.
            StrictMode.setVmPolicy(builder.build());

            Log.d("Files", "Path: " + MainActivity.App_path);
            // A missing folder or a file name whose part before the first dot is not an integer
            // makes this scan throw; the exception is logged and the method goes on to build the
            // path.
            File f = new File(MainActivity.App_path);
            File file[] = f.listFiles();
            Log.d("Files", "Size: " + file.length);
            int max_f = 0;
            for (int i = 0; i < file.length; i++) {
                Log.d("Files", "FileName:" + file[i].getName());
                if (max_f < Integer.parseInt(file[i].getName().split("\\.")[0]) && Integer.parseInt(file[i].getName().split("\\.")[0]) < 9000) {
                    max_f = Integer.parseInt(file[i].getName().split("\\.")[0]);
                }
                Log.d("Files", "FileName:" + MainActivity.App_path + "/" + (max_f + 1) + ".png");
            }
            max_f++;
            MainActivity.is_loved = max_f + "";
            MainActivity.is_loved = is_loved + "";
        } catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "get_filename");
        }
        // Built after the try, so a failed scan still yields a path from MainActivity.is_loved as
        // it stood; after a normal run is_loved holds the argument, and "12" gives
        // App_path/12.png.
        path = MainActivity.App_path + "/" + MainActivity.is_loved + ".png";
        return path;
    }

    /**
     * PNG is lossless, so the quality value has no effect. On an IOException the error is logged
     * and the path is still returned.
     */
    public String saveImageFile(Bitmap bmp,String is_loved) {
        String filelocation = get_filename(is_loved);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(filelocation);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();

        } catch (IOException e) {
            e.printStackTrace();
            writenewDbexption(e.getLocalizedMessage(), "saveImageFile");
        }
        return filelocation;
    }

    /**
     * A missing file is left alone; success or failure of the delete is only printed.
     */
    public void deleteImageFile(String filelocation) {
        File file = new File(filelocation);
        if (file.exists()) {
            if (file.delete()) {
                System.out.println("file Deleted :" + filelocation);
            } else {
                System.out.println("file not Deleted :" + filelocation);
            }
        }
    }

    public void click_cancel_save_junktion(View view) {
        saveDialog.cancel();
    }

    public void click_save_junktion(View view) {

        try {

            EditText junktion_name = (EditText) saveDialog.findViewById(R.id.editTextjunkNmae);

            // quotes in the name are doubled so the SQL literal stays intact
            String _id = mydb.insert_sql("insert into tbljunk (name) values ('" + junktion_name.getText().toString().replace("'", "''") + "')");

            // Only visible objects are written. Cars get type 1 and their rotated image name;
            // positions come from getLeft and getTop, and the image view's width and height go
            // into the z_buttom and z_right columns.
            for (int i = 1; i < MainActivity.couunter_car; i++) {
                if (img_cars_dymanic.get(i - 1).getVisibility() == View.VISIBLE) {

                    mydb.insert_sql("insert into tbljunkobject (junkid ,img ,z_left ,z_top ,z_buttom ,z_right,imgrotate,imgtype,angel_rotate ) values (" + _id + ",'" + img_car_resource_dymanic.get(i - 1) + "'," + img_cars_dymanic.get(i - 1).getLeft() + "," + img_cars_dymanic.get(i - 1).getTop() + "," + img_cars_dymanic.get(i - 1).getCarImageView().getWidth() + "," + img_cars_dymanic.get(i - 1).getCarImageView().getHeight() + ",'" + img_car_rotata_resource_dymanic.get(i - 1) + "',1," + img_cars_dymanic.get(i - 1).getImageRotate() + ")");
                    Log.w("tag", "car" + img_cars_dymanic.get(i - 1).getCarImageView().getWidth());
                    Log.w("tag", "car" + img_cars_dymanic.get(i - 1).getCarImageView().getHeight());
                }
            }

            // Signs get type 2 and repeat their own image name in the imgrotate column.
            for (int i = 1; i < MainActivity.couunter_sign; i++) {
                if (img_sign_dymanic.get(i - 1).getVisibility() == View.VISIBLE) {

                    mydb.insert_sql("insert into tbljunkobject (junkid ,img ,z_left ,z_top ,z_buttom ,z_right,imgrotate,imgtype,angel_rotate ) values " +
                            "(" + _id + ",'" + img_sign_resource_dymanic.get(i - 1) + "'," + img_sign_dymanic.get(i - 1).getLeft() + "," + img_sign_dymanic.get(i - 1).getTop() + "," + img_sign_dymanic.get(i - 1).getCarImageView().getWidth() + "," + img_sign_dymanic.get(i - 1).getCarImageView().getHeight() + ",'" + img_sign_resource_dymanic.get(i - 1) + "',2," + img_sign_dymanic.get(i - 1).getImageRotate() + ")");
                }
            }
            // Stores the background bitmap, not the drawing, under the new row id.
            // click_delete_junk finds it through is_loved. A board with no bitmap background (the
            // blank board, or none set) gets a blank bitmap of its size instead.
            Drawable bck_drawable = img_bck_roll_1.getDrawable();
            Bitmap bitmap = bck_drawable instanceof BitmapDrawable ? ((BitmapDrawable) bck_drawable).getBitmap() : null;
            if (bitmap == null)
                bitmap = Bitmap.createBitmap(img_bck_roll_1.getWidth(), img_bck_roll_1.getHeight(), Bitmap.Config.ARGB_8888);
            // The PNG is named after the new row id, the same id onCreate queries by when is_loved
            // holds it.
            saveImageFile(bitmap,_id);
            // Marking the board saved turns the like button into the delete dialog's trigger for
            // the rest of this session.
            is_saved = true;
            z_btn_like.setImageResource(R.drawable.iconwork_no8on);
            saveDialog.cancel();

        } catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "click_save_junktion");
        }
    }

    /**
     * These buttons only close their dialog; whatever was chosen in it stays in the car_select and
     * sign_select fields.
     */
    public void close_brush_dialog(View view) {
        brushDialog.cancel();
    }

    public void close_car_dialog(View view) {
        carDialog.cancel();
    }

    public void close_sign_dialog(View view) {
        aniDialog.cancel();
    }


    public void open_sign_view(View view) {
        try {
            // The end step is shown and the pressed group's tag becomes sign_select_side; tiles b
            // to d show sign<group><letter> for every group.
            LinearLayout lay = (LinearLayout) aniDialog.findViewById(R.id.lay_sign_end);
            lay.setVisibility(View.VISIBLE);
            String add_new_signside = "";
            sign_select_side = view.getTag().toString();

            Log.w("tag", "" + sign_select_side);

            ImageButton img_sign_b = (ImageButton) aniDialog.findViewById(R.id.imageButton_b);
            int resource_b = getResources().getIdentifier("drawable/sign" + sign_select_side + "b", null, getPackageName());
            img_sign_b.setImageResource(resource_b);
            int resource_c = getResources().getIdentifier("drawable/sign" + sign_select_side + "c", null, getPackageName());
            ImageButton img_sign_c = (ImageButton) aniDialog.findViewById(R.id.imageButton_c);
            img_sign_c.setImageResource(resource_c);
            int resource_d = getResources().getIdentifier("drawable/sign" + sign_select_side + "d", null, getPackageName());
            ImageButton img_sign_d = (ImageButton) aniDialog.findViewById(R.id.imageButton_d);
            img_sign_d.setImageResource(resource_d);
            if(sign_select_side.equals("2")||sign_select_side.equals("3"))
                add_new_signside=sign_select_side;

            // Groups 4, 15 to 25 and 42 up leave the e to j tiles as they were; other groups set
            // and show them, with the group number kept only for groups 2 and 3, so group 7 shows
            // drawable/signe. A tag that does not parse as an integer throws and is logged.
            if (!((Integer.parseInt(sign_select_side)==4)||(Integer.parseInt(sign_select_side)>=42)||Integer.parseInt(sign_select_side)==15||Integer.parseInt(sign_select_side)==16||Integer.parseInt(sign_select_side)==17
             ||Integer.parseInt(sign_select_side)==18||Integer.parseInt(sign_select_side)==19||Integer.parseInt(sign_select_side)==20||Integer.parseInt(sign_select_side)==21||
                    Integer.parseInt(sign_select_side)==22||Integer.parseInt(sign_select_side)==23||Integer.parseInt(sign_select_side)==24||Integer.parseInt(sign_select_side)==25
                    )) {
                ImageButton img_sign_e = (ImageButton) aniDialog.findViewById(R.id.imageButton_e);

                int resource_e = getResources().getIdentifier("drawable/sign" + add_new_signside + "e", null, getPackageName());
                img_sign_e.setImageResource(resource_e);
                img_sign_e.setVisibility(View.VISIBLE);

                ImageButton img_sign_f = (ImageButton) aniDialog.findViewById(R.id.imageButton_f);

                int resource_f = getResources().getIdentifier("drawable/sign" + add_new_signside + "f", null, getPackageName());
                img_sign_f.setImageResource(resource_f);
                img_sign_f.setVisibility(View.VISIBLE);

                ImageButton img_sign_g = (ImageButton) aniDialog.findViewById(R.id.imageButton_g);

                int resource_g = getResources().getIdentifier("drawable/sign" + add_new_signside + "g", null, getPackageName());
                img_sign_g.setImageResource(resource_g);
                img_sign_g.setVisibility(View.VISIBLE);
                ImageButton img_sign_j = (ImageButton) aniDialog.findViewById(R.id.imageButton_j);

                int resource_j = getResources().getIdentifier("drawable/sign" + add_new_signside + "j", null, getPackageName());
                img_sign_j.setImageResource(resource_j);
                img_sign_j.setVisibility(View.VISIBLE);

                ImageButton img_sign_i = (ImageButton) aniDialog.findViewById(R.id.imageButton_i);

                int resource_i = getResources().getIdentifier("drawable/sign" + add_new_signside + "i", null, getPackageName());
                img_sign_i.setImageResource(resource_i);
                img_sign_i.setVisibility(View.VISIBLE);
                ImageButton img_sign_h = (ImageButton) aniDialog.findViewById(R.id.imageButton_h);

                int resource_h = getResources().getIdentifier("drawable/sign" + add_new_signside + "h", null, getPackageName());
                img_sign_h.setImageResource(resource_h);
                img_sign_h.setVisibility(View.VISIBLE);
            }

        }
         catch (Exception ex) {
        writenewDbexption(ex.getLocalizedMessage(), "open_sign_view");
    }
    }


    public void open_sign_view_special(View view) {
        try {


            LinearLayout lay = (LinearLayout) aniDialog.findViewById(R.id.lay_sign_middle);
            lay.setVisibility(View.VISIBLE);

            sign_select_side = view.getTag().toString();

            Log.w("tag", "open_sign_view_special" + sign_select_side);

            ImageButton img_sign_m_a = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_a);
            // Each tile a to i shows drawable/<group><letter>1a and gets the tag <group><letter>;
            // a tile whose drawable is not found gets id 0 and is hidden.
            int resource_m_a = getResources().getIdentifier("drawable/" + sign_select_side + "a1a", null, getPackageName());
            img_sign_m_a.setTag(sign_select_side+ "a");
            Log.w("tag", "drawable/"+sign_select_side+"a1a");
            Log.w("tag", "" + resource_m_a);

            img_sign_m_a.setImageResource(resource_m_a);
            if (resource_m_a > 1)
                img_sign_m_a.setVisibility(View.VISIBLE);
            else
                img_sign_m_a.setVisibility(View.GONE);


            ImageButton img_sign_m_b = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_b);
            int resource_m_b = getResources().getIdentifier("drawable/" + sign_select_side + "b1a", null, getPackageName());
            Log.w("tag", "drawable/ramb" + sign_select_side + "b");
            Log.w("tag", "" + resource_m_b);
            img_sign_m_b.setTag(sign_select_side+ "b");
            img_sign_m_b.setImageResource(resource_m_b);
            if (resource_m_b > 1)
                img_sign_m_b.setVisibility(View.VISIBLE);
            else
                img_sign_m_b.setVisibility(View.GONE);


            ImageButton img_sign_m_c = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_c);
            int resource_m_c = getResources().getIdentifier("drawable/" + sign_select_side + "c1a", null, getPackageName());
            Log.w("tag", "drawable/ramc" + sign_select_side + "c");
            Log.w("tag", "" + resource_m_c);
            img_sign_m_c.setTag(sign_select_side+ "c");
            img_sign_m_c.setImageResource(resource_m_c);
            if (resource_m_c > 1)
                img_sign_m_c.setVisibility(View.VISIBLE);
            else
                img_sign_m_c.setVisibility(View.GONE);


            ImageButton img_sign_m_d = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_d);
            int resource_m_d = getResources().getIdentifier("drawable/" + sign_select_side + "d1a", null, getPackageName());
            Log.w("tag", "drawable/ramd" + sign_select_side + "d");
            Log.w("tag", "" + resource_m_d);
            img_sign_m_d.setTag(sign_select_side+ "d");
            img_sign_m_d.setImageResource(resource_m_d);
            if (resource_m_d > 1)
                img_sign_m_d.setVisibility(View.VISIBLE);
            else
                img_sign_m_d.setVisibility(View.GONE);


            ImageButton img_sign_m_e = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_e);
            int resource_m_e = getResources().getIdentifier("drawable/" + sign_select_side + "e1a", null, getPackageName());
            Log.w("tag", "drawable/rame" + sign_select_side + "d");
            Log.w("tag", "" + resource_m_e);
            img_sign_m_e.setTag(sign_select_side+ "e");
            img_sign_m_e.setImageResource(resource_m_e);
            if (resource_m_e > 1)
                img_sign_m_e.setVisibility(View.VISIBLE);
            else
                img_sign_m_e.setVisibility(View.GONE);


            ImageButton img_sign_m_f = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_f);
            int resource_m_f = getResources().getIdentifier("drawable/" + sign_select_side + "f1a", null, getPackageName());
            Log.w("tag", "drawable/rame" + sign_select_side + "d");
            Log.w("tag", "" + resource_m_f);
            img_sign_m_f.setTag(sign_select_side+ "f");
            img_sign_m_f.setImageResource(resource_m_f);
            if (resource_m_f > 1)
                img_sign_m_f.setVisibility(View.VISIBLE);
            else
                img_sign_m_f.setVisibility(View.GONE);


            ImageButton img_sign_m_g = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_g);
            int resource_m_g = getResources().getIdentifier("drawable/" + sign_select_side + "g1a", null, getPackageName());
            Log.w("tag", "drawable/rame" + sign_select_side + "d");
            Log.w("tag", "" + resource_m_g);
            img_sign_m_g.setTag(sign_select_side+ "g");
            img_sign_m_g.setImageResource(resource_m_g);
            if (resource_m_g > 1)
                img_sign_m_g.setVisibility(View.VISIBLE);
            else
                img_sign_m_g.setVisibility(View.GONE);
            ImageButton img_sign_m_h = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_h);
            int resource_m_h = getResources().getIdentifier("drawable/" + sign_select_side + "h1a", null, getPackageName());
            Log.w("tag", "drawable/rame" + sign_select_side + "h");
            Log.w("tag", "" + resource_m_h);
            img_sign_m_h.setTag(sign_select_side+ "h");
            img_sign_m_h.setImageResource(resource_m_h);
            if (resource_m_h > 1)
                img_sign_m_h.setVisibility(View.VISIBLE);
            else
                img_sign_m_h.setVisibility(View.GONE);

            ImageButton img_sign_m_i = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_i);
            int resource_m_i = getResources().getIdentifier("drawable/" + sign_select_side + "i1a", null, getPackageName());
            Log.w("tag", "drawable/rame" + sign_select_side + "i");
            Log.w("tag", "" + resource_m_i);
            img_sign_m_i.setTag(sign_select_side+ "i");
            img_sign_m_i.setImageResource(resource_m_i);
            if (resource_m_i > 1)
                img_sign_m_i.setVisibility(View.VISIBLE);
            else
                img_sign_m_i.setVisibility(View.GONE);
        } catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "open_sign_view_special");
        }
    }

    public void add_sign_to_board_sp(View view) {
        try {


            // The image name is drawable/ followed by sign_select_side and the pressed view's tag;
            // the sign is then added like the other signs, selected and at the drop point.
            String photo_load = "drawable/" + sign_select_side + view.getTag();
            Log.w("tag", "sign-drawable/" + sign_select_side + view.getTag());

            int count_sign = MainActivity.couunter_sign;

            ResizableView resizableView_sign = createResizableView();
            //create a new ResizableViewLayoutParams
            ResizableViewLayoutParams params = createResizableLayoutParams();
            resizableView_sign.setLayoutParams(params);
            resizableView_sign.setimage_car(getResources().getIdentifier(photo_load, null, getPackageName()));
            //select the new view
            resizableView_sign.showBorders();
            resizableView_sign.changeBorderAvailability(true);
            resizableView_sign.changeBorderVisibility(View.VISIBLE);
            resizableView_sign.setId(count_sign + 400);
            resizableView_sign.settag_car("DraggableViewGroupsign" + count_sign);
            Log.w("tag", "MainActivity.couunter_car" + MainActivity.couunter_car);

            img_sign_resource_dymanic.add(photo_load);
            img_sign_dymanic.add(resizableView_sign);
            rl.addView(img_sign_dymanic.get(MainActivity.couunter_sign - 1));
            MainActivity.couunter_sign++;
            aniDialog.dismiss();
        } catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "add_sign_to_board_sp");
        }
    }
    public void open_finel_sign_list(View view) {
        try {


            LinearLayout lay = (LinearLayout) aniDialog.findViewById(R.id.lay_sign_end);
            lay.setVisibility(View.INVISIBLE);

            lay = (LinearLayout) aniDialog.findViewById(R.id.lay_sign_end_finel);
            lay.setVisibility(View.VISIBLE);

            // Appends the pressed tag to the group chosen earlier; the final tiles a to k show
            // drawable/<combined><letter>, and tiles whose drawable is not found are hidden.
            sign_select_side = sign_select_side + view.getTag().toString();
            Log.w("tag", "sharonifinel-" + sign_select_side + " " + view.getTag().toString());


            ImageButton img_sign_a = (ImageButton) aniDialog.findViewById(R.id.imageButton_a_finel);

            int resource_a = getResources().getIdentifier("drawable/" + sign_select_side + "a", null, getPackageName());
            Log.w("tag", "" + resource_a);
            img_sign_a.setImageResource(resource_a);
            if (resource_a > 1)
                img_sign_a.setVisibility(View.VISIBLE);
            else
                img_sign_a.setVisibility(View.GONE);


            ImageButton img_sign_b = (ImageButton) aniDialog.findViewById(R.id.imageButton_b_finel);

            int resource_b = getResources().getIdentifier("drawable/" + sign_select_side + "b", null, getPackageName());
            Log.w("tag", "" + resource_b);
            img_sign_b.setImageResource(resource_b);
            if (resource_b > 1)
                img_sign_b.setVisibility(View.VISIBLE);
            else
                img_sign_b.setVisibility(View.GONE);


            ImageButton img_sign_c = (ImageButton) aniDialog.findViewById(R.id.imageButton_c_finel);

            int resource_c = getResources().getIdentifier("drawable/" + sign_select_side + "c", null, getPackageName());
            Log.w("tag", "" + resource_c);
            img_sign_c.setImageResource(resource_c);
            if (resource_c > 1)
                img_sign_c.setVisibility(View.VISIBLE);
            else
                img_sign_c.setVisibility(View.GONE);


            ImageButton img_sign_d = (ImageButton) aniDialog.findViewById(R.id.imageButton_d_finel);

            int resource_d = getResources().getIdentifier("drawable/" + sign_select_side + "d", null, getPackageName());
            Log.w("tag", "" + resource_d);
            img_sign_d.setImageResource(resource_d);
            if (resource_d > 1)
                img_sign_d.setVisibility(View.VISIBLE);
            else
                img_sign_d.setVisibility(View.GONE);


            ImageButton img_sign_e = (ImageButton) aniDialog.findViewById(R.id.imageButton_e_finel);

            int resource_e = getResources().getIdentifier("drawable/" + sign_select_side + "e", null, getPackageName());
            img_sign_e.setImageResource(resource_e);
            Log.w("tag", "" + resource_e);

            img_sign_e.setImageResource(resource_e);
            if (resource_e > 1)
                img_sign_e.setVisibility(View.VISIBLE);
            else
                img_sign_e.setVisibility(View.GONE);


            ImageButton img_sign_f = (ImageButton) aniDialog.findViewById(R.id.imageButton_f_finel);

            int resource_f = getResources().getIdentifier("drawable/" + sign_select_side + "f", null, getPackageName());
            img_sign_f.setImageResource(resource_f);
            Log.w("tag", "" + resource_f);

            img_sign_f.setImageResource(resource_f);
            if (resource_f > 1)
                img_sign_f.setVisibility(View.VISIBLE);
            else
                img_sign_f.setVisibility(View.GONE);


            ImageButton img_sign_g = (ImageButton) aniDialog.findViewById(R.id.imageButton_g_finel);
            int resource_g = getResources().getIdentifier("drawable/" + sign_select_side + "g", null, getPackageName());
            img_sign_g.setImageResource(resource_g);
            Log.w("tag", "drawable/" + sign_select_side + "5a");
            Log.w("tag", "" + resource_g);

            img_sign_g.setImageResource(resource_g);
            if (resource_g > 1)
                img_sign_g.setVisibility(View.VISIBLE);
            else
                img_sign_g.setVisibility(View.GONE);


            ImageButton img_sign_h = (ImageButton) aniDialog.findViewById(R.id.imageButton_h_finel);
            int resource_h = getResources().getIdentifier("drawable/" + sign_select_side + "h", null, getPackageName());
            img_sign_h.setImageResource(resource_h);
            Log.w("tag", "drawable/" + sign_select_side + "5a");
            Log.w("tag", "" + resource_h);

            img_sign_h.setImageResource(resource_h);
            if (resource_h > 1)
                img_sign_h.setVisibility(View.VISIBLE);
            else
                img_sign_h.setVisibility(View.GONE);


            ImageButton img_sign_i = (ImageButton) aniDialog.findViewById(R.id.imageButton_i_finel);
            int resource_i = getResources().getIdentifier("drawable/" + sign_select_side + "i", null, getPackageName());
            img_sign_i.setImageResource(resource_i);
            Log.w("tag", "drawable/" + sign_select_side + "5a");
            Log.w("tag", "" + resource_i);

            img_sign_i.setImageResource(resource_i);
            if (resource_i > 1)
                img_sign_i.setVisibility(View.VISIBLE);
            else
                img_sign_i.setVisibility(View.GONE);


            ImageButton img_sign_j = (ImageButton) aniDialog.findViewById(R.id.imageButton_j_finel);
            int resource_j = getResources().getIdentifier("drawable/" + sign_select_side + "j", null, getPackageName());
            img_sign_j.setImageResource(resource_j);
            Log.w("tag", "drawable/" + sign_select_side + "5a");
            Log.w("tag", "" + resource_j);

            img_sign_j.setImageResource(resource_j);
            if (resource_j > 1)
                img_sign_j.setVisibility(View.VISIBLE);
            else
                img_sign_j.setVisibility(View.GONE);


            ImageButton img_sign_k = (ImageButton) aniDialog.findViewById(R.id.imageButton_k_finel);
            int resource_k = getResources().getIdentifier("drawable/" + sign_select_side + "k", null, getPackageName());
            img_sign_k.setImageResource(resource_k);
            Log.w("tag", "drawable/" + sign_select_side + "5a");
            Log.w("tag", "" + resource_k);

            img_sign_k.setImageResource(resource_k);
            if (resource_k > 1)
                img_sign_k.setVisibility(View.VISIBLE);
            else
                img_sign_k.setVisibility(View.GONE);
        } catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "add_sign_to_board_sp_middle");
        }
    }
    public void add_sign_to_board_sp_middle(View view) {
        try {


            // Shows the end step for the pressed middle tag; tiles a to f show drawable/<tag>1a up
            // to <tag>6a, and tiles whose drawable is not found are hidden.
            LinearLayout lay = (LinearLayout) aniDialog.findViewById(R.id.lay_sign_end);
            lay.setVisibility(View.VISIBLE);

            sign_select_side = view.getTag().toString();

            Log.w("tag", "sharoni-" + sign_select_side);


            ImageButton img_sign_a = (ImageButton) aniDialog.findViewById(R.id.imageButton_a);

            int resource_a = getResources().getIdentifier("drawable/" + sign_select_side + "1a", null, getPackageName());
            Log.w("tag", "drawable/" + sign_select_side + "1a");
            Log.w("tag", "" + resource_a);

            img_sign_a.setImageResource(resource_a);
            if (resource_a > 1)
                img_sign_a.setVisibility(View.VISIBLE);
            else
                img_sign_a.setVisibility(View.GONE);


            ImageButton img_sign_b = (ImageButton) aniDialog.findViewById(R.id.imageButton_b);

            int resource_b = getResources().getIdentifier("drawable/" + sign_select_side + "2a", null, getPackageName());
            Log.w("tag", "drawable/" + sign_select_side + "2a");
            Log.w("tag", "" + resource_b);

            img_sign_b.setImageResource(resource_b);
            if (resource_b > 1)
                img_sign_b.setVisibility(View.VISIBLE);
            else
                img_sign_b.setVisibility(View.GONE);


            ImageButton img_sign_c = (ImageButton) aniDialog.findViewById(R.id.imageButton_c);

            int resource_c = getResources().getIdentifier("drawable/" + sign_select_side + "3a", null, getPackageName());
            Log.w("tag", "drawable/" + sign_select_side + "3a");
            Log.w("tag", "" + resource_c);

            img_sign_c.setImageResource(resource_c);
            if (resource_c > 1)
                img_sign_c.setVisibility(View.VISIBLE);
            else
                img_sign_c.setVisibility(View.GONE);


            ImageButton img_sign_d = (ImageButton) aniDialog.findViewById(R.id.imageButton_d);

            int resource_d = getResources().getIdentifier("drawable/" + sign_select_side + "4a", null, getPackageName());
            Log.w("tag", "drawable/" + sign_select_side + "4a");
            Log.w("tag", "" + resource_d);

            img_sign_d.setImageResource(resource_d);
            if (resource_d > 1)
                img_sign_d.setVisibility(View.VISIBLE);
            else
                img_sign_d.setVisibility(View.GONE);


            ImageButton img_sign_e = (ImageButton) aniDialog.findViewById(R.id.imageButton_e);

            int resource_e = getResources().getIdentifier("drawable/" + sign_select_side + "5a", null, getPackageName());
            img_sign_e.setImageResource(resource_e);
            Log.w("tag", "drawable/" + sign_select_side + "5a");
            Log.w("tag", "" + resource_e);

            img_sign_e.setImageResource(resource_e);
            if (resource_e > 1)
                img_sign_e.setVisibility(View.VISIBLE);
            else
                img_sign_e.setVisibility(View.GONE);


            ImageButton img_sign_f = (ImageButton) aniDialog.findViewById(R.id.imageButton_f);

            int resource_f = getResources().getIdentifier("drawable/" + sign_select_side + "6a", null, getPackageName());
            img_sign_f.setImageResource(resource_f);
            Log.w("tag", "drawable/" + sign_select_side + "5a");
            Log.w("tag", "" + resource_f);

            img_sign_f.setImageResource(resource_f);
            if (resource_f > 1)
                img_sign_f.setVisibility(View.VISIBLE);
            else
                img_sign_f.setVisibility(View.GONE);
        } catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "add_sign_to_board_sp_middle");
        }
    }

    void share_screen() {
        // Collapsing the toolbar first keeps the upper bar out of the screenshot.
        LinearLayout down = (LinearLayout) findViewById(R.id.Layout_down);
        down.setBackgroundResource(R.drawable.border_white_up);
        z_btn_open.setVisibility(View.VISIBLE);
        layout_upper.setVisibility(View.INVISIBLE);
        takeScreenshot();
    }

    private void takeScreenshot() {
        Date now = new Date();
        // The name is the digits of day, month, year, hour and minute, so two shares in the same
        // minute write the same file.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyyHHmm");
        String currentDateandTime = dateFormat.format(now);

        try {
            // image naming and path
            String mPath =getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/" + currentDateandTime + ".jpg";
            // create bitmap screen capture
            View v1 = getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);
            File imageFile = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

            final Intent intent = new Intent(Intent.ACTION_SEND);
            // The file is handed out through FileProvider with authority <package>.provider and
            // read permission granted; if no app takes the share intent the exception is ignored.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/*");
            Uri photoURI = FileProvider.getUriForFile(getApplicationContext(),
                    getApplicationContext().getPackageName() + ".provider",  imageFile);
            intent.putExtra(Intent.EXTRA_STREAM,
                    photoURI);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
            }
        } catch (Throwable e) {
            // errors may come from file handling
            e.printStackTrace();

            writenewDbexption(e.getLocalizedMessage(), "takeScreenshot");
        }
    }

    /**
     * Compresses the bitmap into a buffer, inserts it into the system image store and returns the
     * Uri parsed from the string insertImage gives back.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    private void openScreenshot(File imageFile) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.fromFile(imageFile);
        intent.setDataAndType(uri, "image/*");
        startActivity(intent);
    }

    public void click_delete_junk(View view) {
        try {


            // Removing a save clears is_saved and the like icon and deletes the PNG named by
            // is_loved; nothing happens if the board is not saved.
            if (is_saved == true) {
                z_btn_like.setImageResource(R.drawable.iconwork8off);
                is_saved = false;
                deleteImageFile(MainActivity.App_path + "/" + MainActivity.is_loved + ".png");


                junkdeleteDialog.dismiss();
            }}
            catch (Exception ex) {
                writenewDbexption(ex.getLocalizedMessage(), "click_delete_junk");
            }
        }


    public void click_cancel_delete_junk(View view) {
        try {
            junkdeleteDialog.dismiss();

        }catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "click_cancel_delete_junk");
        }
    }

    public void writenewDbexption(String exeption, String page) {


        // Each error is stored with its message, the local time to the minute and the name of the
        // method that caught it.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        DbExeption returnData = new DbExeption(exeption, currentDateandTime, page);
        // push() on the PainterPage child is used only to generate a unique key locally; the value
        // is written under drv_manger/PainterPage with that key.
        String key = mDatabase.child("PainterPage").push().getKey();
        mDatabase.child("drv_manger").child("PainterPage").child(key).setValue(returnData);

    }
    private BroadcastReceiver mMessageReceiver_car_delete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            clear_car_icon();

            // Extras: is_sign "1" for a sign, counter its one-based number. The object is hidden
            // rather than removed, so the list indices of the others stay valid; this only runs on
            // API 24 and up.
            if (intent.getStringExtra("is_sign").equals("1")) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
                try {
                    img_sign_dymanic.get(Integer.parseInt(intent.getStringExtra("counter"))-1).setVisibility(View.INVISIBLE);

                } catch (Exception ex) {
                    writenewDbexption(ex.getLocalizedMessage(), "mMessageReceiver_car_delete");
                }
                }
            else {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
                try {
                    img_cars_dymanic.get(Integer.parseInt(intent.getStringExtra("counter"))-1).setVisibility(View.INVISIBLE);

                } catch (Exception ex) {
                    writenewDbexption(ex.getLocalizedMessage(), "mMessageReceiver_car_delete");
                }
            }

        }
    };


    /**
     * Selection message, sent on touch-down. Borders are cleared and the touched object shows its
     * handles (a drag moves only while they show). A selected car also becomes the animated car
     * and sets Car_int to its rotated image.
     */
    private BroadcastReceiver mMessageReceiver_car = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            clear_car_icon();


            // counter is one-based, so counter 2 selects list index 1; for a car it also makes
            // car_mooving 2 and takes Car_int from the rotated name stored at that index.
            if (intent.getStringExtra("is_sign").equals("1")) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    if (MainActivity.can_move_sign)
                    try {

                        img_sign_dymanic.get(Integer.parseInt(intent.getStringExtra("counter"))-1).showBorders();
                         } catch (Exception ex) {
                        writenewDbexption(ex.getLocalizedMessage(), "mMessageReceiver_car");
                    }
                }
            }
            else {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
                try {
                    img_cars_dymanic.get(Integer.parseInt(intent.getStringExtra("counter"))-1).showBorders();
                    MainActivity.Car_int = getResources().getIdentifier(img_car_rotata_resource_dymanic.get(Integer.parseInt(intent.getStringExtra("counter")) - 1), null, getPackageName());
                    car_mooving = Integer.parseInt(intent.getStringExtra("counter"));
                    Log.w("tag", "car_mooving " + car_mooving);
                } catch (Exception ex) {
                    writenewDbexption(ex.getLocalizedMessage(), "mMessageReceiver_car");
                }
            }

        }
    };

    private BroadcastReceiver mMessageReceiver_car_all = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A close message only clears the borders of every object.
            clear_car_icon();
        }
    };


    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {


            try {
                // End of animation: restores the play icon, removes the animation view, leaves run
                // mode with a fresh path, exits pen and eraser mode, puts signs then cars back in
                // front, and shows again the car hidden when play started.
                z_btn_play.setImageResource(R.drawable.iconwork_no7);
                drawing_move.setVisibility(View.INVISIBLE);
                drawing_move.removeAllViews();
                tmp = null;
                is_run = false;
                drawViewpath.startNew();
                drawView.setTransperate();
                drawView_status_pen = false;
                drawView_status_erase = false;
                for (int i = 0; i < img_sign_dymanic.size(); i++)
                    img_sign_dymanic.get(i).bringToFront();
                for (int i = 0; i < img_cars_dymanic.size(); i++)
                    img_cars_dymanic.get(i).bringToFront();
                MainActivity.car_is_mooving = false;
                img_cars_dymanic.get(car_mooving - 1).setVisibility(View.VISIBLE);
            } catch (Exception ex) {
                writenewDbexption(ex.getLocalizedMessage(), "mMessageReceiver");
            }
        }
    };

}
