/*
 * Runs a drawing board on which the user places resizable car and sign images over a background
 * chosen by MainActivity.junkid, sketches with a pen or eraser layer, draws a path and plays a car
 * along it, saves the layout and shares a screenshot. Each placed object is appended to parallel
 * lists at index counter minus one, where MainActivity.couunter_car and couunter_sign hold the
 * next counter. Tool buttons first leave pen or erase mode, then call set_icon and open a dialog,
 * and the dialog's choices feed the click_ and add_ handlers. Local broadcasts registered in
 * onCreate report selection, deletion and the end of an animation. Caught errors go to
 * writenewDbexption, which records them in Firebase.
 */
package com.bridatra.drvteacher;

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
import android.os.Build;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.bridatra.drvteacher.databinding.ActivityPainterPathMainBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.InputMismatchException;
import java.util.Locale;

public class PainterPathMain extends AppCompatActivity {
    private static final String TAG = "MainActivity";
    /**
     * The path layer the play button raises for drawing the route. startNew is called on it when a
     * new route begins and when an animation ends, and set_icon hides it for every tool except
     * play.
     */
    private DrawingViewPath drawViewpath;
    /**
     * The freehand layer used by the pen and erase buttons. Whenever drawView_status_pen or
     * drawView_status_erase is true it has been brought above the objects, so leaving either mode
     * calls setTransperate and raises the signs and then the cars, which leaves the cars topmost.
     */
    private DrawingView drawView;
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Holds the object whose borders the last unlocked image click showed, so the next such click
     * can hide them through deselectSelectedView before selecting its own view.
     */
    private ResizableView selectedResizableView;
    private AppBarConfiguration appBarConfiguration;
    private ActivityPainterPathMainBinding binding;
    private LinearLayout layout_upper;
    /**
     * Filled once in onCreate and used to size the full-screen save dialog and the delete dialog,
     * which is screen width by 600 pixels.
     */
    DisplayMetrics metrics;
    /**
     * Built once in onCreate and reused. open_car replaces its content on every opening, so the
     * start and end panels return to their layout state each time, and all the click_ car handlers
     * read their views through this dialog.
     */
    Dialog carDialog;
    /**
     * Created anew by each open_brush call, so close_brush_dialog cancels whichever brush dialog
     * was opened last.
     */
    Dialog brushDialog;
    /**
     * Shared by the sign dialog and the special-sign dialog: open_sign and open_azar each replace
     * it, and every sign handler below looks up its buttons in, and dismisses, the dialog opened
     * last.
     */
    Dialog aniDialog;
    /**
     * Built by the like button. click_save_junktion reads the name field from it, and both the
     * update path and the new-save path dismiss it.
     */
    Dialog saveDialog;
    /**
     * Shown only while is_saved is true; click_delete_junk and click_cancel_delete_junk dismiss
     * it.
     */
    Dialog junkdeleteDialog;
    /**
     * The 1-based counter of the car the play button animates, read as index car_mooving - 1 in
     * img_cars_dymanic. It is set by every added or loaded car and by a message_subject_car
     * broadcast that names a car. With no car it stays 0, and get(-1) in the finish receiver
     * throws into that receiver's catch.
     */
    int car_mooving;
    private DatabaseReference mDatabase;
    /**
     * Screen size in pixels, captured in onCreate. It sets the default object position and the
     * crop of the shared screenshot.
     */
    int windowwidth;
    int windowheight;
    /**
     * Pen and erase mode flags of drawView. The erase button moves pen to erase, erase to off, and
     * off to erase; the pen button toggles pen mode.
     */
    boolean drawView_status_pen;
    boolean drawView_status_erase;
    boolean is_landsacpe;
    /**
     * The board every car and sign view is added to. Views are never removed from it here:
     * deletion only makes them INVISIBLE.
     */
    RelativeLayout rl;
    int last_x = 0;
    int last_y = 0;
    int count_last = 0;
    /**
     * car_select_num, car_select_color and car_select_side are joined into drawable names. Number
     * "2", colour "blue" and side "3" give "drawable/car2blue3". open_car resets them to "1",
     * "red" and "1".
     */
    String car_select_num;
    String car_select_color;
    String car_select_side;
    /**
     * The group tag picked in a sign dialog. open_sign_view and the special-sign steps overwrite
     * it, and open_finel_sign_list appends the clicked tag to it, so each later step depends on
     * the value the step before it left.
     */
    String sign_select_side;
    /**
     * Two-step state of the play button: false means the next tap raises a fresh path layer for
     * drawing, and true means the next tap starts the animation. Every set_icon case from 1 to 6
     * puts it back to false.
     */
    boolean is_run = false;
    /**
     * True while the board matches a stored junction. It chooses between update_junk_db and a new
     * insert on save, gates the delete-junction dialog, and picks the like icon in set_icon.
     */
    boolean is_saved = false;
    /**
     * The animation view that the second play tap places in drawing_move. The finish receiver
     * removes it from the container and drops this reference.
     */
    GetPosTanView tmp;
    /**
     * The four colour swatches of the car dialog. open_car looks them up again each time because
     * it replaces the dialog content. The chosen swatch gets padding 0 and the others get 10, 10,
     * 10, 6.
     */
    ImageView imgbutton_red;
    ImageView imgbutton_green;
    ImageView imgbutton_blue;
    ImageView imgbutton_black;
    /**
     * Container for the animation view. It stays INVISIBLE except while a car runs along the drawn
     * path.
     */
    LinearLayout drawing_move;
    /**
     * Local database helper for the tbljunk names table and the tbljunkobject rows that hold each
     * placed object.
     */
    DBHelper mydb ;
    /**
     * Gate checked by the delete, car, special-sign, pen and sign buttons. When it is false, they
     * show a toast instead of acting.
     */
    boolean can_enter_btn = true;
    /**
     * The car lists (views, resources, rotate resources) and the sign lists (views, resources) are
     * appended together, one entry per added object. Index i-1 in each list is the object whose
     * counter is i. Objects are only ever hidden, never removed from rl; the delete button empties
     * the lists along with the counters.
     */
    ArrayList<ResizableView> img_cars_dymanic = new ArrayList<ResizableView>();
    ArrayList<ResizableView> img_sign_dymanic = new ArrayList<ResizableView>();
    ArrayList<String> img_car_rotata_resource_dymanic = new ArrayList<String>();
    ArrayList<String> img_car_resource_dymanic = new ArrayList<String>();
    ArrayList<String> img_sign_resource_dymanic = new ArrayList<String>();

    /**
     * numcars starts at 1 and grows with each added or loaded car, and the play button treats 1 as
     * no car yet. numsign grows only while stored signs are loaded; adding a sign from a dialog
     * raises couunter_sign alone.
     */
    int numcars = 1;
    int numsign = 1;
    // variables and initializations
    ImageView z_btn_exit;
    ImageView z_exit_app;
    ImageView z_btn_azar;
    ImageView z_btn_close;
    ImageView z_btn_open;
    ImageView z_btn_car;
    ImageView z_btn_sign;
    ImageView z_btn_pen;
    ImageView z_btn_erase;
    ImageView z_btn_delete;
    ImageView z_btn_play;
    ImageView z_btn_like;
    ImageView z_btn_share;
    ImageView img_bck_roll_1;
    /**
     * Mirrors the fab icon: true shows close and false shows open. Adding, loading or clicking an
     * object sets it. While it is true, an image click does nothing and message_subject_car
     * broadcasts leave borders as they are. clear_car_icon always clears it.
     */
    boolean is_locked = false;


    /**
     * Hides, rather than removes, the object named by the 1-based "counter" extra. is_sign "1"
     * picks the sign list and any other value the car list. A hidden object keeps its list slot,
     * so later counters still line up, and saving skips it because only VISIBLE views are written.
     * Both branches act only on API level N or higher.
     */
    private BroadcastReceiver mMessageReceiver_car_delete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            clear_car_icon();
            if (intent.getStringExtra("is_sign").equals("1")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        // Counter "3" hides index 2. A counter outside the list, or one that does
                        // not parse, throws into the catch and is reported.
                        img_sign_dymanic.get(Integer.parseInt(intent.getStringExtra("counter")) - 1).setVisibility(View.INVISIBLE);
                    } catch (Exception ex) {
                        writenewDbexption(ex.getLocalizedMessage(), "mMessageReceiver_car_delete");
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        img_cars_dymanic.get(Integer.parseInt(intent.getStringExtra("counter")) - 1).setVisibility(View.INVISIBLE);
                    } catch (Exception ex) {
                        writenewDbexption(ex.getLocalizedMessage(), "mMessageReceiver_car_delete");
                    }
                }
            }
        }
    };


    /**
     * Hides the borders of the object named in "counter" unless the board is locked. Signs react
     * only while MainActivity.can_move_sign is true, which the play button turns off. A car
     * message also makes that car the one the play button animates.
     */
    private BroadcastReceiver mMessageReceiver_car = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getStringExtra("is_sign").equals("1")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (MainActivity.can_move_sign) {
                        try {
                            if (!is_locked)
                            img_sign_dymanic.get(Integer.parseInt(intent.getStringExtra("counter")) - 1).hideBorders();

                        } catch (Exception ex) {
                            writenewDbexption(ex.getLocalizedMessage(), "mMessageReceiver_car");
                        }
                    }
                }

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        if (!is_locked)
                        img_cars_dymanic.get(Integer.parseInt(intent.getStringExtra("counter")) - 1).hideBorders();
                        // The car's rotate image name, stored when it was added, is resolved to
                        // the resource id used for the moving car. Counter "2" reads entry 1 of
                        // img_car_rotata_resource_dymanic.
                        MainActivity.Car_int = getResources().getIdentifier(img_car_rotata_resource_dymanic.get((Integer.parseInt(intent.getStringExtra("counter")) - 1)), null, getPackageName());
                        Log.w("tag", "mMessageReceiver_car car_mooving " + intent.getStringExtra("counter"));
                        car_mooving = Integer.parseInt(intent.getStringExtra("counter"));
                        Log.w("tag", "mMessageReceiver_car car_mooving " + car_mooving);
                    } catch (Exception ex) {
                        writenewDbexption(ex.getLocalizedMessage(), "mMessageReceiver_car");
                        Log.w("tag", "mMessageReceiver_car car_mooving exeption " + ex.getLocalizedMessage());

                    }
                }
            }
        }
    };


    /**
     * A close message only hides every border and unlocks the board.
     */
    private BroadcastReceiver mMessageReceiver_car_all = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            clear_car_icon();
        }
    };
    /**
     * Runs when an animation ends. The play icon and container are reset, the path is cleared and
     * is_run goes false, so the next play tap starts drawing a new path. The drawing layer leaves
     * any mode, signs and then cars are raised, and the car hidden when the animation began is
     * shown again.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                z_btn_play.setImageResource(R.drawable.iconwork_no7);
                drawing_move.setVisibility(View.INVISIBLE);
                drawing_move.removeAllViews();
                tmp = null;
                is_run = false;
                drawViewpath.startNew();
                drawView.setTransperate();
                drawView_status_pen = false;
                drawView_status_erase = false;
                for (int i = 0; i < img_sign_dymanic.size(); i++) {
                    img_sign_dymanic.get(i).bringToFront();
                }
                for (int i = 0; i < img_cars_dymanic.size(); i++) {
                    img_cars_dymanic.get(i).bringToFront();
                }
                MainActivity.car_is_mooving = false;
                // Undoes the INVISIBLE set by the second play tap on the same car_mooving entry.
                img_cars_dymanic.get(car_mooving - 1).setVisibility(View.VISIBLE);
            } catch (Exception ex) {
                writenewDbexption(ex.getLocalizedMessage(), "mMessageReceiver");
            }
        }
    };


    /**
     * Builds the board in a fixed order: screen size and default position, fresh path point lists
     * and reset counters, the background from MainActivity.junkid, stored objects for a saved
     * junction, and then the layers and every button handler. The counters must be reset before
     * loading, because the load appends to empty lists and reads back index counter - 1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPainterPathMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);


        // The fab toggles is_locked. Unlocking also hides every border through clear_car_icon,
        // while locking only changes the flag and the icon.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_locked){
                    is_locked = false;
                    binding.fab.setImageResource(R.drawable.open);

                    clear_car_icon();
                }
                else {
                    is_locked= true;
                    binding.fab.setImageResource(R.drawable.close);
                }
            }
        });

        // get metrics of screen for control

        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        windowwidth = metrics.widthPixels;
        windowheight = metrics.heightPixels;

        //initilizaion of firebase db
        mDatabase = FirebaseDatabase.getInstance().getReference();

        //set default car center of board

        MainActivity.car_put_x = (windowwidth / 2) - 150;
        // For a 1080 by 1920 screen, the x above is 540 - 150 = 390 and this y is 960 - 200 = 760.
        // createResizableLayoutParams uses them as the left and top margins of each object added
        // from a dialog.
        MainActivity.car_put_y = (windowheight / 2) - 200;

        // initilize  RelativeLayout board and car place
        rl = (RelativeLayout) findViewById(R.id.relativeLayout11);
        // New empty point lists for the path. The play button's second tap animates only when
        // arra_x holds more than one point.
        MainActivity.arra_x = new ArrayList<>();
        MainActivity.arra_x.clear();
        MainActivity.arra_y = new ArrayList<>();
        MainActivity.arra_y.clear();
        // The upper tool panel. The close button and share_screen hide it, and the open button
        // shows it again.
        layout_upper = (LinearLayout) findViewById(R.id.Layout_upper);

        //hidden way
        drawing_move = (LinearLayout) findViewById(R.id.drawing_move);
        drawing_move.setVisibility(View.INVISIBLE);
        //set all veriable to default

        MainActivity.couunter_car = 1;
        // Both counters restart at 1, so the first car or sign gets number 1, list index 0 and
        // view id 401.
        MainActivity.couunter_sign = 1;

        MainActivity.car_is_mooving = false;
        numcars = 1;

        drawView_status_erase = false;
        drawView_status_pen = false;
        numsign = 1;

        //get orientation of screen
        is_landsacpe=false;
        // Read once here to choose whether a built-in background is rotated.
        final int orientation = getResources().getConfiguration().orientation;
        //set backgorund by jonk number
        img_bck_roll_1 = (ImageView) findViewById(R.id.img_bck_roll);


        // junkid must parse as an integer, or parseInt throws here. 1 to 44 picks a built-in
        // drawable, more than 100 an imgjunk drawable, 50 to 99 a stored junction, and 0 no
        // background; 45 to 49 and exactly 100 set nothing here. Junction "7" on a tablet gives
        // "drawable/junk7b".
        if (Integer.parseInt(MainActivity.junkid) > 0 && Integer.parseInt(MainActivity.junkid) < 45) {
            String fix_b = "";
            if (MainActivity.isTablet(getApplicationContext())) {
                fix_b = "b";
            }
            int id = getResources().getIdentifier("drawable/junk" + MainActivity.junkid + fix_b, null, getPackageName());
            Log.w("tag", "" + id);
            Log.w("tag", MainActivity.junkid + fix_b);
            // Only the portrait branch uses this drawable; the landscape branch decodes the same
            // id again as a bitmap so it can rotate it.
            Drawable res = getResources().getDrawable(id);

            //set background by orientation
            if (Configuration.ORIENTATION_LANDSCAPE == orientation) {

                // In landscape the built-in background is decoded and turned 270
                // degrees so it fills the wider screen. Portrait uses the drawable unchanged.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), id);
                Matrix matrix = new Matrix();
                matrix.postRotate(270);
                // createBitmap with the rotation matrix returns a turned copy whose sides swap, so
                // a 1000 by 600 image becomes 600 by 1000.
                Bitmap rBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                img_bck_roll_1.setImageBitmap(rBitmap);

            } else {
                img_bck_roll_1.setImageDrawable(res);

            }

        }
        if (Integer.parseInt(MainActivity.junkid) > 100) {
            // The number above 100 names the drawable: junkid "105" gives ks 5 and
            // "drawable/imgjunk5".
            int  ks=Integer.parseInt(MainActivity.junkid)-100;
            int id = getResources().getIdentifier("drawable/imgjunk" + ks, null, getPackageName());

            Log.w("tag", "" + ks);
            Log.w("tag", "" + id);
            Drawable res = getResources().getDrawable(id);
            img_bck_roll_1.setImageDrawable(res);

        }
        // Created before the stored-junction branch, which queries it, and kept for the save and
        // update handlers.
        mydb = new DBHelper(getApplicationContext());
        //stored junction: load its objects from the db
        if (Integer.parseInt(MainActivity.junkid) > 49 && Integer.parseInt(MainActivity.junkid) < 100) {

            // A stored junction shows the bitmap held in MainActivity.img as it is, without the
            // landscape rotation used for built-in backgrounds.
            img_bck_roll_1.setImageBitmap(MainActivity.img);

           // Rows are looked up by MainActivity.is_loved, not by junkid. Sorting imgtype in
           // descending order returns signs (type 2) before cars (type 1), so cars are added to rl
           // later and drawn above the signs.
           Cursor cr= mydb.getData("select * from tbljunkobject where junkid = "+  MainActivity.is_loved.toString() + " order by imgtype desc");
            if (cr.moveToFirst()) {

                // Any stored row leaves the board locked, so clicks do not select objects until
                // the fab is tapped.
                is_locked = true;
                binding.fab.setImageResource(R.drawable.close);
                Log.w("db","start1");
            do {
                // Display ROW Here.
                try {

                    // Columns are read as 2 image name, 3 left, 4 top, 5 width, 6 height, 7 rotate
                    // image, 8 type and 9 angle. This is the insert order used by update_junk_db,
                    // shifted by one.
                    Log.w("tag",cr.getString(0)+" "+cr.getString(1)+" "+cr.getString(2)+" "+cr.getString(3)+ " "+cr.getString(4)+ " "+cr.getString(5)+ " "+cr.getString(6)+" "+cr.getString(7) + " "+cr.getString(8) + " ");
                    String photo_load = cr.getString(2);
                    String photo_load_rotate = cr.getString(7);

                    // Type 1 rebuilds a car, and any other type rebuilds a sign.
                    if (Integer.parseInt(cr.getString(8)) == 1) {
                        //car
                        int counter = MainActivity.couunter_car;
                        ResizableView img_car_temp_dymanic = createResizableView();
                        int left = Integer.parseInt(cr.getString(3));
                        int top = Integer.parseInt(cr.getString(4));
                        // The stored height in column 6 is used for both sides of the Size set
                        // below, so a loaded image is sized square.
                        int z_w_f =  Integer.parseInt(cr.getString(6));
                        Log.w("tag","ssssz_w-"+z_w_f + " " +Integer.parseInt(cr.getString(5)));
                        // The saved left and top become the margins, which places the image where
                        // getLeft and getTop were read when it was saved.
                        img_car_temp_dymanic.setLayoutParams(createResizableLayoutParams_pos(left, top));
                        img_car_temp_dymanic.setimage_car(getResources().getIdentifier(photo_load, null, getPackageName()));
                        img_car_temp_dymanic.changeBorderAvailability(true);
                        img_car_temp_dymanic.changeBorderVisibility(View.VISIBLE);
                        img_car_temp_dymanic.hideBorders();
                        img_car_temp_dymanic.setSelectedImageSizeAndRefresh(new Size(z_w_f, z_w_f));
                        img_car_temp_dymanic.setId(counter + 400);
                        img_car_temp_dymanic.settag_car("DraggableViewGroup" + counter);
                        img_car_temp_dymanic.setRotateImagefromload(cr.getFloat(9));
                        // Car_int comes from the first car row only, while car_mooving below ends
                        // at the counter of the last car row.
                        if (MainActivity.couunter_car==1)
                        {
                            MainActivity.Car_int = getResources().getIdentifier(photo_load_rotate, null, getPackageName());
                        }
                        img_car_resource_dymanic.add(photo_load);
                        img_car_rotata_resource_dymanic.add(photo_load_rotate);
                        img_cars_dymanic.add(img_car_temp_dymanic);
                        // Counter minus one is the index just appended, because the counter and
                        // the list size grow together from the reset earlier in this method.
                        rl.addView(img_cars_dymanic.get(MainActivity.couunter_car - 1));
                        car_mooving = MainActivity.couunter_car;
                        Log.w("db","car_mooving"+car_mooving);
                        MainActivity.couunter_car++;
                        numcars++;

                    } else {
                        //sign
                        int counter = MainActivity.couunter_sign;
                        ResizableView img_car_temp_dymanic = createResizableView();
                        int left = Integer.parseInt(cr.getString(3));
                        int top = Integer.parseInt(cr.getString(4));
                        int z_w_f =  Integer.parseInt(cr.getString(6));
                        Log.w("tag","z_w-"+z_w_f + " " +Integer.parseInt(cr.getString(5)));
                        img_car_temp_dymanic.setLayoutParams(createResizableLayoutParams_pos(left, top));
                        img_car_temp_dymanic.setimage_car(getResources().getIdentifier(photo_load, null, getPackageName()));
                        img_car_temp_dymanic.changeBorderAvailability(true);
                        img_car_temp_dymanic.changeBorderVisibility(View.VISIBLE);
                        img_car_temp_dymanic.hideBorders();
                        img_car_temp_dymanic.setSelectedImageSizeAndRefresh(new Size(z_w_f, z_w_f));
                        // This tag is replaced below by the sign tag. The click handler treats a
                        // view as a sign only when its tag starts with DraggableViewGroupsign.
                        img_car_temp_dymanic.settag_car("DraggableViewGroup" + +counter +cr.getFloat(9));
                        img_car_temp_dymanic.setRotateImagefromload(cr.getFloat(9));

                        img_car_temp_dymanic.setId(counter + 400);
                        img_car_temp_dymanic.settag_car("DraggableViewGroupsign" + counter);
                        img_sign_dymanic.add(img_car_temp_dymanic);
                        img_sign_resource_dymanic.add(photo_load);
                        rl.addView(img_sign_dymanic.get(MainActivity.couunter_sign - 1));
                        MainActivity.couunter_sign++;
                        numsign++;

                    }
                }catch (Exception ex) {
                    // A malformed row is reported and skipped, and the loop goes on with the next
                    // row, so one bad row does not stop the rest from loading.
                    writenewDbexption(ex.getLocalizedMessage(), "load_save_junk");
                }
        } while (cr.moveToNext());
            }
            // Closed whether or not any row was found.
            cr.close();
        }
        //no background
        if (Integer.parseInt(MainActivity.junkid) == 0) {
            // Junction 0 clears the background image.
            img_bck_roll_1.setImageBitmap(null);
        }

            // 60 also falls in the stored-junction range above, so this sets the same bitmap again
            // and raises the fab above the board.
            if (Integer.parseInt(MainActivity.junkid) == 60) {
                    img_bck_roll_1.setImageBitmap(MainActivity.img);
                    Log.w("tag", "tatatatta");
                    binding.fab.bringToFront();
            }

// end-set background by jonk number

        //new object painter path
        drawViewpath = (DrawingViewPath) findViewById(R.id.drawingpath);
        // Both layers start in the same blue that the brush dialog's blue button sets.
        drawViewpath.setColor(102, 149, 244);

        //new object painter
        drawView = (DrawingView) findViewById(R.id.drawing);
        drawView.setColor(102, 149, 244);
        // The drawing layer starts outside pen and erase mode, which matches both flags being
        // false.
        drawView.setTransperate();
        // exit from junk
        z_btn_exit = (ImageView) findViewById(R.id.btn_exit);
        z_btn_exit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                onBackPressed();
            }
        });
        // exit from app
        z_exit_app = (ImageView) findViewById(R.id.btn_exitapp);
        z_exit_app.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // exit_app is set first as a static flag. The intent flags clear the current task
                // and start ExitApp in a new one without history, so nothing of this board stays
                // on the back stack.
                MainActivity.exit_app = 1;
                Intent intent = new Intent(getApplicationContext(), ExitApp.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
            }
        });

        // share button
        z_btn_share = (ImageView) findViewById(R.id.btn_share);
        z_btn_share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                share_screen();

            }
        });
        // love button
        z_btn_like = (ImageView) findViewById(R.id.btn_like);
        z_btn_like.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opening the save dialog unlocks the board and hides all borders first, so no
                // selection frame is on screen while saving.
                clear_car_icon();
                MainActivity.can_move_sign = true;
                AlertDialog.Builder builder = new AlertDialog.Builder(PainterPathMain.this);
                builder.setMessage("האם לשמור תמונה זו?");



                // Sized to the full screen and prefilled with MainActivity.junk_name.
                // click_save_junktion compares the edited text with that name to choose between an
                // update and a new junction.
                saveDialog = new Dialog(PainterPathMain.this);
                saveDialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                saveDialog.setTitle("שמירת צומת");
                saveDialog.setContentView(R.layout.layout_save_popup);
                saveDialog.getWindow().setLayout(metrics.widthPixels,metrics.heightPixels);
                saveDialog.show();
                EditText ed=(EditText)saveDialog.findViewById(R.id.editTextjunkNmae);
                ed.setText(MainActivity.junk_name);

                // Forces the soft keyboard visible whenever the name field gains focus, which the
                // requestFocus below triggers at once.
                ed.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(final View v, boolean hasFocus) {
                        if (hasFocus) {
                            saveDialog.getWindow().setSoftInputMode(
                                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                        }
                    }
                });
                ed.requestFocus();
            }
        });
        Log.w("tag","MainActivity.is_loved"+MainActivity.is_loved);
        // Any is_loved other than "0" means a stored junction is open, so the like icon starts on
        // and a later save updates instead of inserting.
        if (!MainActivity.is_loved.equals("0")) {
            z_btn_like.setImageResource(R.drawable.iconwork_no8on);
            is_saved = true;
        }
        // delete saved junktion

        ImageView bnt_delete_junk = (ImageView) findViewById(R.id.btn_delete_junk);

        // The delete dialog opens only for a saved junction; on an unsaved board the tap only
        // unlocks the board and hides borders.
        bnt_delete_junk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                clear_car_icon();
                MainActivity.can_move_sign = true;

                AlertDialog.Builder builder = new AlertDialog.Builder(PainterPathMain.this);
                if (is_saved) {

                    junkdeleteDialog = new Dialog(PainterPathMain.this);
                    junkdeleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    junkdeleteDialog.setTitle("שמירת צומת");
                    junkdeleteDialog.setContentView(R.layout.layout_delete_love);
                    junkdeleteDialog.getWindow().setLayout(metrics.widthPixels, 600);
                    junkdeleteDialog.show();
                }


            }
        });
        Log.w("tag","MainActivity.is_loved"+MainActivity.is_loved);
        if (!MainActivity.is_loved.equals("0")) {
            z_btn_like.setImageResource(R.drawable.iconwork_no8on);
            is_saved = true;
        }
        // delete button
        z_btn_delete = (ImageView) findViewById(R.id.btn_delete);
        // Clears the board: pen or erase mode is left, objects are hidden, the counters return to
        // 1 and the lists are emptied, so the next object added is number 1 at index 0.
        z_btn_delete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Leaving pen or erase mode returns the drawing layer with setTransperate and
                // raises the signs and then the cars above it. The same block opens most tool
                // handlers below.
                if (drawView_status_pen || drawView_status_erase) {

                    drawView.setTransperate();
                    drawView_status_pen = false;
                    drawView_status_erase = false;
                    for (int i = 0; i < img_sign_dymanic.size(); i++) {
                        img_sign_dymanic.get(i).bringToFront();
                    }
                    for (int i = 0; i < img_cars_dymanic.size(); i++) {
                        img_cars_dymanic.get(i).bringToFront();
                    }

                }
                clear_car_icon();

                if (can_enter_btn) {
                    set_icon(6);
                    MainActivity.can_move_sign = true;
                    drawView.startNew();
                    // These loops index the lists up to counter - 1, so they rely on each list
                    // having exactly that many entries.
                    for (int i = 1; i < MainActivity.couunter_car; i++) {
                        img_cars_dymanic.get(i - 1).setVisibility(View.INVISIBLE);
                    }
                    for (int i = 1; i < MainActivity.couunter_sign; i++) {
                        img_sign_dymanic.get(i - 1).setVisibility(View.INVISIBLE);
                    }
                    // Counters go back to 1 and the lists are emptied with them (the hidden views stay
                    // in rl), so the next object added is number 1 at index 0 again.
                    numcars = 1;

                    MainActivity.couunter_car= 1;
                    MainActivity.couunter_sign= 1;
                    // Loaded signs raised numsign, so this pass hides the same loaded signs again
                    // before the lists are cleared.
                    for (int i = 1; i < numsign; i++) {
                        img_sign_dymanic.get(i - 1).setVisibility(View.INVISIBLE);
                    }
                    numsign = 1;
                    img_cars_dymanic.clear();
                    img_car_resource_dymanic.clear();
                    img_car_rotata_resource_dymanic.clear();
                    img_sign_dymanic.clear();
                    img_sign_resource_dymanic.clear();

                    }
                else {
                    Toast.makeText(getApplicationContext(), "לא ניתן  להשתמש בכפתור בשלב זה", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // close button
        z_btn_close = (ImageView) findViewById(R.id.btn_close);
        // Collapses the tool panel: the lower strip gets a bordered background and the open button
        // takes the panel's place.
        z_btn_close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LinearLayout ln_up = (LinearLayout) findViewById(R.id.Layout_down);
                ln_up.setBackgroundResource(R.drawable.border_white_up);
                z_btn_open.setVisibility(View.VISIBLE);
                layout_upper.setVisibility(View.INVISIBLE);
            }
        });

        // open button
        z_btn_open = (ImageView) findViewById(R.id.btn_open);
        // Leaves pen or erase mode, then restores the panel and the lower strip and allows signs
        // to react again.
        z_btn_open.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (drawView_status_pen || drawView_status_erase) {
                    drawView.setTransperate();
                    drawView_status_pen = false;
                    drawView_status_erase = false;

                    for (int i = 0; i < img_sign_dymanic.size(); i++) {
                        img_sign_dymanic.get(i).bringToFront();
                    }
                    for (int i = 0; i < img_cars_dymanic.size(); i++) {
                        img_cars_dymanic.get(i).bringToFront();
                    }

                }
               layout_upper.setVisibility(View.VISIBLE);
                Log.w("tag","dsdsds");
                LinearLayout ln_up = (LinearLayout) findViewById(R.id.Layout_down);
               ln_up.setBackgroundColor(getResources().getColor(R.color.white));

                MainActivity.can_move_sign = true;
                z_btn_open.setVisibility(View.INVISIBLE);

            }
        });
        // play button
        z_btn_play = (ImageView) findViewById(R.id.btn_play);
        // Needs a car on the board, meaning numcars above 1. The first tap raises a cleared path
        // layer for drawing. The second tap, once at least two path points exist, animates car
        // car_mooving. can_move_sign is turned off, so sign messages no longer hide borders while
        // in play mode.
        z_btn_play.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                if (drawView_status_pen || drawView_status_erase) {
                    drawView.setTransperate();
                    drawView_status_pen = false;
                    drawView_status_erase = false;
                    for (int i = 0; i < img_sign_dymanic.size(); i++) {
                        img_sign_dymanic.get(i).bringToFront();
                    }
                    for (int i = 0; i < img_cars_dymanic.size(); i++) {
                        img_cars_dymanic.get(i).bringToFront();
                    }

                }
                clear_car_icon();
                // numcars stays 1 until a car is added or loaded, and the delete button puts it
                // back to 1.
                if (numcars == 1) {

                    Toast.makeText(getApplicationContext(), "יש להוסיף מכונית אחת כדי להפעיל תזוזה", Toast.LENGTH_SHORT).show();
                } else {
                    // set_icon(7) leaves is_run and the path layer alone, which lets the two taps
                    // follow each other; any other tool resets them.
                    set_icon(7);
                    MainActivity.can_move_sign = false;
                    if (!is_run) {
                        drawViewpath.setVisibility(View.VISIBLE);
                        drawViewpath.bringToFront();
                        drawViewpath.startNew();
                        is_run = true;
                        MainActivity.car_is_mooving = false;


                    } else {

                        // The animation needs at least two path points in MainActivity.arra_x;
                        // with fewer, a toast asks the user to draw a line.
                        if (MainActivity.arra_x.size() > 1) {
                            MainActivity.car_is_mooving = true;
                            Log.w("tag", "img_cars[car_mooving].getImageWidth();" + img_cars_dymanic.get(car_mooving - 1).getImageWidth());
                            // Width and height both come from getImageWidth, so the animation
                            // works with a square car of the image's width.
                            MainActivity.car_width = img_cars_dymanic.get(car_mooving - 1).getImageWidth();
                            MainActivity.car_hieght = img_cars_dymanic.get(car_mooving - 1).getImageWidth();
                            Log.w("tag", "MainActivity.car_width " + MainActivity.car_width);
                            z_btn_play.setImageResource(R.drawable.btn_play_run);
                            drawing_move.setVisibility(View.VISIBLE);
                            drawing_move.bringToFront();

                            // A new animation view fills drawing_move. The finish broadcast later
                            // removes it and clears tmp.
                            tmp = new GetPosTanView(getApplicationContext());
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                            tmp.setLayoutParams(layoutParams);
                            drawing_move.addView(tmp);
                            tmp.start_anim();
                            // The placed car is hidden while its animated copy runs, and the
                            // finish receiver shows it again.
                            img_cars_dymanic.get(car_mooving - 1).setVisibility(View.INVISIBLE);
                        } else {

                            Toast.makeText(getApplicationContext(), "יש לצייר קו ", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

        // erase button
        z_btn_erase = (ImageView) findViewById(R.id.btn_erase);
        // Cycles the eraser. From pen mode it switches to erasing, from erasing it leaves the
        // drawing layer and raises the objects, and otherwise it starts erasing. Erasing uses
        // brush size 30; the pen colours use 5.
        z_btn_erase.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {



                clear_car_icon();
                MainActivity.can_move_sign = true;
                set_icon(5);
                if (drawView_status_pen) {
                    drawView_status_pen = false;
                    drawView_status_erase = true;
                    drawView.bringToFront();
                    drawView.setErase(true);
                    drawView.setBrushSize(30);
                } else {
                    if (drawView_status_erase) {
                        drawView.setTransperate();
                        drawView_status_pen = false;
                        drawView_status_erase = false;
                        drawView.setErase(false);
                        for (int i = 0; i < img_sign_dymanic.size(); i++) {
                            img_sign_dymanic.get(i).bringToFront();
                        }
                        for (int i = 0; i < img_cars_dymanic.size(); i++) {
                            img_cars_dymanic.get(i).bringToFront();
                        }
                    } else {
                        drawView_status_erase = true;
                        drawView.bringToFront();
                        drawView.setErase(true);
                        drawView.setBrushSize(30);

                    }
                }

            }
        });

        // The car dialog is built once with a transparent full-screen window, and open_car fills
        // in its content on each opening.
        carDialog = new Dialog(PainterPathMain.this);
        carDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        carDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        carDialog.getWindow().setLayout(width, height);
        // car button
        z_btn_car = (ImageView) findViewById(R.id.btn_car);
        z_btn_car.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (drawView_status_pen || drawView_status_erase) {

                    drawView.setTransperate();
                    drawView_status_pen = false;
                    drawView_status_erase = false;
                    for (int i = 0; i < img_sign_dymanic.size(); i++) {
                        img_sign_dymanic.get(i).bringToFront();
                    }
                    for (int i = 0; i < img_cars_dymanic.size(); i++) {
                        img_cars_dymanic.get(i).bringToFront();
                    }

                }
                MainActivity.can_move_sign = true;
                clear_car_icon();

                if (can_enter_btn) {
                    set_icon(1);
                    open_car();
                } else {
                    Toast.makeText(getApplicationContext(), "לא ניתן  להשתמש בכפתור בשלב זה", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // azar button

        z_btn_azar = (ImageView) findViewById(R.id.btn_azar);
        // Opens the special-sign dialog after leaving pen or erase mode. Unlike the sign button,
        // it hides borders before that check.
        z_btn_azar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                clear_car_icon();
                if (drawView_status_pen || drawView_status_erase) {

                    drawView.setTransperate();
                    drawView_status_pen = false;
                    drawView_status_erase = false;
                    for (int i = 0; i < img_sign_dymanic.size(); i++) {
                        img_sign_dymanic.get(i).bringToFront();
                    }
                    for (int i = 0; i < img_cars_dymanic.size(); i++) {
                        img_cars_dymanic.get(i).bringToFront();
                    }

                }
                MainActivity.can_move_sign =true;

                if (can_enter_btn) {
                    set_icon(4);
                    open_azar();
                } else {
                    Toast.makeText(getApplicationContext(), "לא ניתן  להשתמש בכפתור בשלב זה", Toast.LENGTH_SHORT).show();
                }

            }
        });

        //pen button
        z_btn_pen = (ImageView) findViewById(R.id.btn_pen);
        // Toggles pen mode. Turning it on raises the drawing layer and opens the colour dialog;
        // turning it off returns the layer and raises the objects. set_icon(3) runs even when
        // can_enter_btn blocks the action.
        z_btn_pen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                clear_car_icon();
                MainActivity.can_move_sign =true;
                set_icon(3);
                if (can_enter_btn) {
                    if (drawView_status_pen) {

                        drawView.setTransperate();
                        drawView_status_pen = false;
                        for (int i = 0; i < img_sign_dymanic.size(); i++) {
                            img_sign_dymanic.get(i).bringToFront();
                        }
                        for (int i = 0; i < img_cars_dymanic.size(); i++) {
                            img_cars_dymanic.get(i).bringToFront();
                        }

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

        //sign button
        z_btn_sign = (ImageView) findViewById(R.id.btn_sign);
        // Opens the sign dialog after unlocking the board and leaving pen or erase mode.
        z_btn_sign.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                clear_car_icon();

                if (drawView_status_pen || drawView_status_erase) {
                    drawView.setTransperate();
                    drawView_status_pen = false;
                    drawView_status_erase = false;
                    for (int i = 0; i < img_sign_dymanic.size(); i++) {
                        img_sign_dymanic.get(i).bringToFront();
                    }
                    for (int i = 0; i < img_cars_dymanic.size(); i++) {
                        img_cars_dymanic.get(i).bringToFront();
                    }

                }
                MainActivity.can_move_sign =true;
                if (can_enter_btn) {
                    set_icon(2);
                    open_sign();
                } else {
                    Toast.makeText(getApplicationContext(), "לא ניתן  להשתמש בכפתור בשלב זה", Toast.LENGTH_SHORT).show();

                }
            }
        });

        // Register to receive messages.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("message_subject_intent"));

        // Register to receive messages.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver_car,
                new IntentFilter("message_subject_car"));
        // Register to receive messages.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver_car_all,
                new IntentFilter("message_subject_car_close"));
        // Register to receive messages.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver_car_delete,
                new IntentFilter("delete_car"));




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
/**
 * Unlocks the board, resets the fab icon and hides the borders of every car and sign numbered 1 to
 * counter - 1. A counter ahead of its list throws IndexOutOfBoundsException, which is swallowed,
 * so the call does not fail on a short list. Cars need API level JELLY_BEAN and signs API level N.
 */
void clear_car_icon()
{
    is_locked = false;
    binding.fab.setImageResource(R.drawable.open);
    for (int i =1;i<MainActivity.couunter_car;i++) {
        Log.w("tag", "ffff"+i);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            try {
                if (!is_locked)
                img_cars_dymanic.get(i-1).hideBorders();
            } catch (IndexOutOfBoundsException | InputMismatchException ex) {
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            }
    }
    for (int i =1;i<MainActivity.couunter_sign;i++) {
        Log.w("tag", "ffff"+i);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                if (!is_locked)
                img_sign_dymanic.get(i-1).hideBorders();
            } catch (IndexOutOfBoundsException | InputMismatchException ex) {
            }
        }
    }
}
    /**
     * set icon clicke behaver
     */

    void set_icon(int iconid) {
        // All tool icons go back to their normal image (the like icon shows whether the junction
        // is saved), then the chosen one (1 car, 2 sign, 3 pen, 4 special sign, 5 erase, 6 delete,
        // 7 play) is highlighted.
        Log.w("tag", "icon " + iconid);
        z_btn_car.setImageResource(R.drawable.iconwork1);
        z_btn_sign.setImageResource(R.drawable.iconwork22);
        z_btn_pen.setImageResource(R.drawable.iconwork3);
        z_btn_erase.setImageResource(R.drawable.iconwork5);
        z_btn_play.setImageResource(R.drawable.iconwork7);
        z_btn_like.setImageResource(is_saved ? R.drawable.iconwork_no8on : R.drawable.iconwork8off);

        // Cases 1 to 6 hide the path layer and reset is_run, so picking any other tool drops a
        // half-started play. Only cases 2, 3, 5 and 7 switch their own button to a highlighted
        // image, and an unknown id changes nothing beyond the reset icons above.
        switch (iconid) {
            case 1: {
                // car icon clicked
                // set hidden the canvas drawing1
                if (drawViewpath.getVisibility() != View.INVISIBLE) {
                    drawViewpath.setVisibility(View.INVISIBLE);
                }
                is_run = false;
                break;
            }
            case 2: {
                // sign button
                z_btn_sign.setImageResource(R.drawable.iconwork_no2);
                // set hidden the canvas drawing1
                if (drawViewpath.getVisibility() != View.INVISIBLE) {
                    drawViewpath.setVisibility(View.INVISIBLE);
                }
                is_run = false;
                break;

            }
            case 3: {
                // pen brush
                z_btn_pen.setImageResource(R.drawable.iconwork_no3);
                if (drawViewpath.getVisibility() != View.INVISIBLE) {
                    drawViewpath.setVisibility(View.INVISIBLE);
                }
                is_run = false;
                break;

            }
            case 4: {
                // special sign button
                drawViewpath.setVisibility(View.INVISIBLE);
                is_run = false;
                break;

            }
            case 5: {
                // erase button
                drawViewpath.setVisibility(View.INVISIBLE);
                is_run = false;
                z_btn_erase.setImageResource(R.drawable.iconwork_no5);
                break;

            }
            case 6: {
                // delete button
                drawViewpath.setVisibility(View.INVISIBLE);
                is_run = false;
                break;

            }

            case 7: {
                // play button
                z_btn_play.setImageResource(R.drawable.iconwork_no7);
                break;

            }


        }


    }


    /**
     * add sign to board
     */

    public void add_sign_to_board(View v) {
        // Builds the sign resource name and adds the sign at the default position with its borders
        // shown, then locks the board and closes the dialog. Tags e to j use the side only when it
        // is "2" or "3": side "5" with tag "e" gives "drawable/signe", and side "2" gives
        // "drawable/sign2e". Other tags always use the side, so side "5" with tag "b" gives
        // "drawable/sign5b". These names match the images open_sign_view put on the same buttons.
        try {
            //get the name of file by side of sign car and combinition rotate button of sign
            String add_new_signside="";
            // sign_select_side must already be set by open_sign_view; if it is null, this throws
            // into the catch and nothing is added.
            if (sign_select_side.equals("2")|| sign_select_side.equals("3"))
            {
                add_new_signside = sign_select_side;
            }
            String photo_load;
            if (v.getTag().toString().equals("e")||v.getTag().toString().equals("f")||v.getTag().toString().equals("g")||v.getTag().toString().equals("h")||v.getTag().toString().equals("i") || v.getTag().toString().equals("j")) {
                 photo_load = "drawable/sign" + add_new_signside + v.getTag();
            }
            else
            {
                photo_load = "drawable/sign" + sign_select_side + v.getTag();
            }
            //photo_load is the all description of resource


            img_sign_resource_dymanic.add(photo_load);
            Log.w("tag", "sign-" + img_sign_resource_dymanic.size());

            int counter = MainActivity.couunter_sign;

            Log.w("tag", "MainActivity.couunter_car" + MainActivity.couunter_car);
            ResizableView img_car_temp_dymanic = createResizableView();
            img_car_temp_dymanic.setLayoutParams(createResizableLayoutParams());
            img_car_temp_dymanic.setimage_car(getResources().getIdentifier(photo_load, null, getPackageName()));
            img_car_temp_dymanic.showBorders();
            img_car_temp_dymanic.changeBorderAvailability(true);
            img_car_temp_dymanic.changeBorderVisibility(View.VISIBLE);
            img_car_temp_dymanic.setId(counter + 400);
            img_car_temp_dymanic.settag_car("DraggableViewGroupsign" + counter);


            img_sign_dymanic.add(img_car_temp_dymanic);
            // Counter minus one is the index appended just above. This path raises couunter_sign
            // but not numsign.
            rl.addView(img_sign_dymanic.get(MainActivity.couunter_sign - 1));
            MainActivity.couunter_sign++;
            is_locked = true;
            binding.fab.setImageResource(R.drawable.close);

            aniDialog.dismiss();
        }catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "add_sign_to_board");
        }
    }

    /**
     * open dilaog of brush
     */
    void open_brush() {
        // Each colour button turns erasing off, sets brush size 5 and its colour, then closes the
        // dialog; blue uses the same RGB as the default colour set in onCreate. FLAG_DIM_BEHIND is
        // cleared so the board stays undimmed behind the full-screen dialog.
        try {
            brushDialog = new Dialog(PainterPathMain.this);

            brushDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;

            brushDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            brushDialog.setContentView(R.layout.color_choose);

            brushDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            brushDialog.getWindow().setLayout(width, height);
            brushDialog.show();

            ImageButton color_button = (ImageButton) brushDialog.findViewById(R.id.color_black);
            color_button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    drawView.setErase(false);
                    drawView.setBrushSize(5);
                    drawView.setColor("black");

                    brushDialog.dismiss();
                }

            });
            color_button = (ImageButton) brushDialog.findViewById(R.id.color_green);
            color_button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    drawView.setErase(false);
                    drawView.setBrushSize(5);
                    drawView.setColor("green");

                    brushDialog.dismiss();
                }

            });
            color_button = (ImageButton) brushDialog.findViewById(R.id.color_white);
            color_button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    drawView.setErase(false);
                    drawView.setBrushSize(5);
                    drawView.setColor("white");

                    brushDialog.dismiss();
                }

            });
            color_button = (ImageButton) brushDialog.findViewById(R.id.color_yellow);
            color_button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    drawView.setErase(false);
                    drawView.setBrushSize(5);
                    drawView.setColor("yellow");

                    brushDialog.dismiss();
                }

            });
            color_button = (ImageButton) brushDialog.findViewById(R.id.color_blue);
            color_button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    drawView.setErase(false);
                    drawView.setBrushSize(5);
                    drawView.setColor(102, 149, 244);

                    brushDialog.dismiss();
                }

            });
            color_button = (ImageButton) brushDialog.findViewById(R.id.color_red);
            color_button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    drawView.setErase(false);
                    drawView.setBrushSize(5);
                    drawView.setColor("red");

                    brushDialog.dismiss();
                }

            });
            brushDialog.show();
        }catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "open_brush");
        }
    }

    /**
     * open  dialog of special signs
     **/
    void open_azar() {
        // Sets is_car false before showing the special-sign dialog, as open_sign does; open_car
        // sets it true.
        try {
            MainActivity.is_car = false;

            // A new dialog replaces aniDialog, so the later special-sign handlers find their
            // buttons in this one.
            aniDialog = new Dialog(PainterPathMain.this);
            aniDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;

            aniDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            aniDialog.setContentView(R.layout.layout_special_sign);
            aniDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            aniDialog.getWindow().setLayout(width, height);
            aniDialog.show();
        }catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "open_azar");
        }
    }

    /**
     * open  dialog of cars
     * click on add car add it to the screen
     **/
    void open_car() {
        // Resets the choice to number "1", red and side "1" before the dialog is shown, so
        // click_add_car has a complete name even if no choice is made.
        try {
            MainActivity.is_car = true;
            car_select_num = "1";
            car_select_color = "red";
            car_select_side = "1";
            carDialog.setTitle("בחר רכב");
            carDialog.setContentView(R.layout.car_choose_new);
            carDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            carDialog.getWindow().setLayout(width, height);
            // Looked up after setContentView, because each call installs a fresh content view and
            // earlier references would point at the old one.
            imgbutton_red = (ImageView) carDialog.findViewById(R.id.button_red);

            imgbutton_green = (ImageView) carDialog.findViewById(R.id.button_green);

            imgbutton_blue = (ImageView) carDialog.findViewById(R.id.button_blue);

            imgbutton_black = (ImageView) carDialog.findViewById(R.id.button_black);

            carDialog.show();
        }catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "open_car");
        }
    }


    /**
     * open  dialog of sign
     **/
    void open_sign() {
        try {
            MainActivity.is_car = false;
            aniDialog = new Dialog(PainterPathMain.this);
            aniDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;

            aniDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            aniDialog.setContentView(R.layout.sign_choose_new);
            aniDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            aniDialog.getWindow().setLayout(width, height);
            aniDialog.show();
        }catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "open_sign");
        }
    }

    /**
     * on click car before insert to screen
     *
     **/
    public void click_car(View v) {
        // Switches the car dialog from the model list to the colour and side panel. The start list
        // is a HorizontalScrollView in landscape and a ScrollView in portrait under the same id,
        // so the cast follows the current orientation. The model number comes from the view tag:
        // tag "3" fills the red swatch with "drawable/car3_front_red", and the other colours
        // follow the same pattern. Red is then applied as the default colour.
        try {
            Log.w("tag", "click");

            if (Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
                HorizontalScrollView scrl = (HorizontalScrollView) carDialog.findViewById(R.id.scrl_car_start);
                scrl.setVisibility(View.INVISIBLE);
                is_landsacpe=true;
            } else {
                ScrollView scrl = (ScrollView) carDialog.findViewById(R.id.scrl_car_start);
                scrl.setVisibility(View.INVISIBLE);
            }

            LinearLayout scrl_end = (LinearLayout) carDialog.findViewById(R.id.lay_car_end);
            scrl_end.setVisibility(View.VISIBLE);
            car_select_num = v.getTag().toString();
            int id = getResources().getIdentifier("drawable/car" + car_select_num + "_front_red", null, getPackageName());
            imgbutton_red.setImageResource(id);
            int ids = getResources().getIdentifier("drawable/car" + car_select_num + "_front_green", null, getPackageName());
            imgbutton_green.setImageResource(ids);
            int idf = getResources().getIdentifier("drawable/car" + car_select_num + "_front_blue", null, getPackageName());
            imgbutton_blue.setImageResource(idf);
            int idg = getResources().getIdentifier("drawable/car" + car_select_num + "_front_black", null, getPackageName());
            imgbutton_black.setImageResource(idg);
            this.click_color_red(v);
        }catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "click_car");
        }

    }

    /**
     * on click color car before insert to screen
     *
     **/
    public void click_color_black(View v) {
        // Colours other than red apply only to models below 8; for a higher number the tap changes
        // nothing. The head image shows the front view and the large preview shows side "1". For
        // example, model "2" gives "drawable/car2_front_black" and "drawable/car2black1".
        if (Integer.parseInt(car_select_num) < 8) {
            car_select_color = "black";

            int id = getResources().getIdentifier("drawable/car" + car_select_num + "_front_" + car_select_color, null, getPackageName());
            ((ImageView)  carDialog.findViewById(R.id.imageViewhead)).setImageResource(id);
            id = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + "1", null, getPackageName());
            ImageView imgb = (ImageView) carDialog.findViewById(R.id.imageButton_the_car);
            imgb.setImageResource(id);
            imgbutton_red.setPadding(10, 10, 10, 6);
            imgbutton_green.setPadding(10, 10, 10, 6);
            imgbutton_blue.setPadding(10, 10, 10, 6);
            imgbutton_black.setPadding(0, 0, 0, 0);


        }
    }

    /**
     * on click color car before insert to screen
     *
     **/
    public void click_color_blue(View v) {
        // Same steps as black with "blue": model "4" previews "drawable/car4blue1", and the blue
        // swatch gets padding 0.
        if (Integer.parseInt(car_select_num) < 8) {
            car_select_color = "blue";
            int id = getResources().getIdentifier("drawable/car" + car_select_num + "_front_" + car_select_color, null, getPackageName());
            ((ImageView)carDialog.findViewById(R.id.imageViewhead)).setImageResource(id);
            id = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + "1", null, getPackageName());
            ImageView imgb = (ImageView) carDialog.findViewById(R.id.imageButton_the_car);
            imgb.setImageResource(id);
            imgbutton_red.setPadding(10, 10, 10, 6);
            imgbutton_green.setPadding(10, 10, 10, 6);
            imgbutton_blue.setPadding(0, 0, 0, 0);
            imgbutton_black.setPadding(10, 10, 10, 6);
        }
    }

    /**
     * on click color car before insert to screen
     *
     **/
    public void click_color_red(View v) {
        // Red has no model limit, which lets click_car always fall back to it. Model "9" previews
        // "drawable/car9red1".
        car_select_color = "red";
        int id = getResources().getIdentifier("drawable/car" + car_select_num + "_front_" + car_select_color, null, getPackageName());
        ((ImageView) carDialog.findViewById(R.id.imageViewhead)).setImageResource(id);
        id = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + "1", null, getPackageName());
        ImageView imgb = (ImageView) carDialog.findViewById(R.id.imageButton_the_car);
        imgb.setImageResource(id);
        imgbutton_red.setPadding(0, 0, 0, 0);
        imgbutton_green.setPadding(10, 10, 10, 6);
        imgbutton_blue.setPadding(10, 10, 10, 6);
        imgbutton_black.setPadding(10, 10, 10, 6);
    }

    /**
     * on click color car before insert to screen
     *
     **/
    public void click_color_green(View v) {
        // Same steps with "green", limited to models below 8.
        if (Integer.parseInt(car_select_num) < 8) {
            car_select_color = "green";
            int id = getResources().getIdentifier("drawable/car" + car_select_num + "_front_" + car_select_color, null, getPackageName());
            ((ImageView) carDialog.findViewById(R.id.imageViewhead)).setImageResource(id);
            id = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + "1", null, getPackageName());
            ImageView imgb = (ImageView) carDialog.findViewById(R.id.imageButton_the_car);
            imgb.setImageResource(id);
            imgbutton_red.setPadding(10, 10, 10, 6);
            imgbutton_green.setPadding(0, 0, 0, 0);
            imgbutton_blue.setPadding(10, 10, 10, 6);
            imgbutton_black.setPadding(10, 10, 10, 6);
        }
    }

    /**
     * on click left car before insert to screen
     *
     **/
    public void click_left(View v) {
        // Side codes are 1 top, 2 left, 3 right and 4 bottom. Model "2" in blue on the left gives
        // "drawable/car2blue2" in the preview.
        car_select_side = "2";

        int id = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + car_select_side, null, getPackageName());
        ImageButton imgb = (ImageButton) carDialog.findViewById(R.id.imageButton_the_car);
        imgb.setImageResource(id);
    }

    /**
     * on click top car before insert to screen
     *
     **/
    public void click_top(View v) {
        // Side "1" is the same image the colour handlers preview.
        car_select_side = "1";

        int id = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + car_select_side, null, getPackageName());
        ImageButton imgb = (ImageButton) carDialog.findViewById(R.id.imageButton_the_car);
        imgb.setImageResource(id);
    }

    /**
     * on click buttom car before insert to screen
     *
     **/
    public void click_buttom(View v) {
        // Side "4" with model "1" in red gives "drawable/car1red4".
        car_select_side = "4";
        int id = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + car_select_side, null, getPackageName());
        ImageButton imgb = (ImageButton) carDialog.findViewById(R.id.imageButton_the_car);
        imgb.setImageResource(id);

    }

    /**
     * on click right car before insert to screen
     *
     **/
    public void click_right(View v) {
        // Side "3" is also the image click_add_car stores as every car's rotate image.
        car_select_side = "3";
        int id = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + car_select_side, null, getPackageName());
        ImageButton imgb = (ImageButton) carDialog.findViewById(R.id.imageButton_the_car);
        imgb.setImageResource(id);

    }

    /**
     * on click add car to screen
     *
     **/
    public void click_add_car(View v) {
        // Places the chosen car at the default position with its borders shown. The displayed
        // image uses the chosen side, while the rotate image and Car_int always use side 3: model
        // "4", green, side "2" shows "drawable/car4green2" and stores "drawable/car4green3". The
        // new car becomes car_mooving, raises numcars so play is allowed, and locks the board.
        try {

            String photo_load = "drawable/car" + car_select_num + car_select_color + car_select_side;

            Log.w("tag", "car-" + car_select_num + car_select_color + car_select_side);

            int counter = MainActivity.couunter_car;

            ResizableView img_car_temp_dymanic = createResizableView();

            img_car_temp_dymanic.setLayoutParams(createResizableLayoutParams());
            img_car_temp_dymanic.setimage_car(getResources().getIdentifier(photo_load, null, getPackageName()));
              img_car_temp_dymanic.showBorders();
            img_car_temp_dymanic.changeBorderAvailability(true);
            img_car_temp_dymanic.changeBorderVisibility(View.VISIBLE);
            img_car_temp_dymanic.setId(counter + 400);
            img_car_temp_dymanic.settag_car("DraggableViewGroup" + counter);
            // Each car placed sets the moving image, as it also becomes car_mooving below.
            {
                MainActivity.Car_int = getResources().getIdentifier("drawable/car" + car_select_num + car_select_color + '3', null, getPackageName());
            }

            img_car_resource_dymanic.add("drawable/car" + car_select_num + car_select_color + car_select_side);
            img_car_rotata_resource_dymanic.add("drawable/car" + car_select_num + car_select_color + '3');


            Log.w("tag", "MainActivity.couunter_car" + MainActivity.couunter_car);
            if (car_select_num.equals("6")){

            }
            if (car_select_num.equals("5"))
            {

            }
            if (car_select_num.equals("4"))
            {

            }

            img_cars_dymanic.add(img_car_temp_dymanic);

            // Counter minus one is the index appended just above.
            rl.addView(img_cars_dymanic.get(MainActivity.couunter_car - 1));
            car_mooving = MainActivity.couunter_car;
            Log.w("db","car_mooving"+car_mooving);
            MainActivity.couunter_car++;
            numcars++;
            is_locked = true;
            binding.fab.setImageResource(R.drawable.close);

            carDialog.dismiss();
        }catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "click_add_car");
        }
    }


    /**
     * Image View on  position Car drawing bord
     **/
    private ResizableViewLayoutParams createResizableLayoutParams_pos(int x, int y) {
        // Returns WRAP_CONTENT params placed by top and left margins, used when rebuilding stored
        // objects at their saved positions.
        Log.w("tag", "pos" + x + " " + y);
        ResizableViewLayoutParams params = new ResizableViewLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        params.setMargin(Direction.TOP, y);
        params.setMargin(Direction.LEFT, x);

        return params;
    }

    /**
     * Image View on default position Car drawing bord
     **/
    private ResizableViewLayoutParams createResizableLayoutParams() {

        // Places an object by default at MainActivity.car_put_x and car_put_y, set in onCreate.
        // Returns null after reporting the error if building the params fails.
        ResizableViewLayoutParams params = null;


        try {
            Log.w("tag", "no pos");
            params = new ResizableViewLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            params.setMargin(Direction.TOP, MainActivity.car_put_y);
            params.setMargin(Direction.LEFT, MainActivity.car_put_x);
        } catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "createResizableLayoutParams");
        }
        return params;
    }


    /**
     * inflate a new resizable image view and attach its click events
     **/
    private ResizableView createResizableView() {
        // Inflates R.layout.resizable_image without a parent, so the caller must set layout params
        // before adding it to rl. Returns null if inflation or the cast fails; the caller's next
        // call then throws into its own catch.
        ResizableView resizableView = null;
        try {
            resizableView = (ResizableView) ((LayoutInflater) PainterPathMain.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.resizable_image, null);
            setClickEvents(resizableView);
        } catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "createResizableView");
        }
        return resizableView;
    }

    /**
     * attach click events to a resizable view
     **/
    private void setClickEvents(ResizableView resizableView) {
        // Attaches this activity's click handler to the image, then the view's own click events.
        setResizableImageClickEvent(resizableView);
        resizableView.setClickEvents();

    }

    /**
     * select the resizable view when its image is clicked
     **/
    private void setResizableImageClickEvent(final ResizableView resizableView) {
        // An unlocked click locks the board, hides the previous selection's borders and selects
        // this view. A sign shows its borders only while can_move_sign is true; a car always shows
        // them and is raised above the other views. A locked click only logs the tag.
        resizableView.getCarImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!is_locked) {
                        is_locked = true;
                        binding.fab.setImageResource(R.drawable.close);

                        deselectSelectedView();
                        selectedResizableView = resizableView;

                        if (v.getTag().toString().startsWith("DraggableViewGroupsign")) {
                            if (MainActivity.can_move_sign) {
                                selectedResizableView.showBorders();
                            }
                        } else {
                            Log.w("tag", "bringToFront");
                            selectedResizableView.showBorders();
                            selectedResizableView.bringToFront();
                        }
                    }
                } catch (Exception ex) {
                    writenewDbexption(ex.getLocalizedMessage(), "setResizableImageClickEvent");
                }
                Log.w("tag", v.getTag() + "  sharoni");
            }
        });
    }

    /**
     * hide the borders of the selected view and clear the selection
     **/
    private void deselectSelectedView() {
        // Clearing the reference keeps a later call from hiding the same borders a second time.
        if (selectedResizableView != null) {
            selectedResizableView.hideBorders();
            selectedResizableView = null;
        }
    }


    /**
     * save picture junktion
     */
    String get_filename(String is_loved) {
        // Returns App_path + "/" + the passed is_loved + ".png", so is_loved "12" gives
        // ".../12.png". It also stores the passed value in MainActivity.is_loved, so after a new
        // save, later updates use the new key.
        try {

            // Installs a VmPolicy built with no detections set.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());


            String path = MainActivity.App_path;
            Log.d("Files", "Path: " + path);
            File f = new File(path);
            File file[] = f.listFiles();
            Log.d("Files", "Size: " + file.length);
            int maxid = 0;
            // Finds the largest number below 9000 among names whose part before the first dot
            // parses as an integer. A name that does not parse throws and ends the scan in the
            // catch, and so does a missing folder, for which listFiles returns null. The path is
            // still returned.
            for (int i = 0; i < file.length; i++) {
                Log.d("Files", "FileName:" + file[i].getName());
                if (maxid < Integer.parseInt(file[i].getName().split("\\.")[0]) && Integer.parseInt(file[i].getName().split("\\.")[0]) < 9000) {
                    maxid = Integer.parseInt(file[i].getName().split("\\.")[0]);
                }
                Log.d("Files", "FileName:" + MainActivity.App_path + "/" + (maxid + 1) + ".png");
            }
            maxid = maxid + 1;
            // The scan result is stored and then replaced at once by the passed value, so the
            // returned path depends only on the argument.
            MainActivity.is_loved = "" + maxid;
            MainActivity.is_loved = "" + is_loved;

        } catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "get_filename");
        }

        return MainActivity.App_path + "/" + MainActivity.is_loved + ".png";
    }

    /**
     * Save Image as png in the app folder
     */

    public String saveImageFile(Bitmap mBitmap, String is_loved) {

        // Writes the bitmap as a PNG to the path from get_filename. PNG is lossless, so the
        // quality value 100 has no effect. The path is returned even when writing failed.
        String fileNm = get_filename(is_loved);
        try {

            FileOutputStream out = new FileOutputStream(fileNm);
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();


        } catch (IOException e) {
            e.printStackTrace();
            writenewDbexption(e.getLocalizedMessage(), "saveImageFile");
        }
        return fileNm;
    }

    /**
     * delete Image file
     */
    public void deleteImageFile(String fileNm) {

        // Does nothing when the file is missing; otherwise the outcome is printed to standard
        // output.
        File file = new File(fileNm);

        if (file.exists()) {
            if (file.delete()) {
                System.out.println("file Deleted :" + fileNm);
            } else {
                System.out.println("file not Deleted :" + fileNm);
            }
        }
    }

    /**
     * click canel salve junktin
     */
    public void click_cancel_save_junktion(View v) {
        saveDialog.cancel();
    }

    /**
     * update  junktin
     */

    void update_junk_db() {
        // Replaces a stored junction's objects. All rows for is_loved are deleted, then one row is
        // written per VISIBLE car (type 1, with its rotate image) and per VISIBLE sign (type 2,
        // with its own image as rotate image). Each row stores getLeft, getTop, the image width in
        // z_buttom, the height in z_right, and the rotation. Hidden objects are dropped, and the
        // PNG is not rewritten here.
        mydb.insert_sql("delete from tbljunkobject where  junkid  = " + MainActivity.is_loved);

        for (int i = 1; i < MainActivity.couunter_car; i++) {

            if (img_cars_dymanic.get(i - 1).getVisibility() == View.VISIBLE) {
                mydb.insert_sql("insert into tbljunkobject (junkid ,img ,z_left ,z_top ,z_buttom ,z_right,imgrotate,imgtype,angel_rotate ) values (" + MainActivity.is_loved + ",'" + img_car_resource_dymanic.get(i - 1) + "'," + img_cars_dymanic.get(i - 1).getLeft() + "," + img_cars_dymanic.get(i - 1).getTop() + "," + img_cars_dymanic.get(i - 1).getCarImageView().getWidth() + "," + img_cars_dymanic.get(i - 1).getCarImageView().getHeight() + ",'" + img_car_rotata_resource_dymanic.get(i - 1) + "',1," + img_cars_dymanic.get(i - 1).getImageRotate() + ")");
                Log.w("tag", "car" + img_cars_dymanic.get(i - 1).getCarImageView().getWidth());
                Log.w("tag", "car" + img_cars_dymanic.get(i - 1).getCarImageView().getHeight());

            }
        }
        for (int i = 1; i < MainActivity.couunter_sign; i++) {

            if (img_sign_dymanic.get(i - 1).getVisibility() == View.VISIBLE) {
                mydb.insert_sql("insert into tbljunkobject (junkid ,img ,z_left ,z_top ,z_buttom ,z_right,imgrotate,imgtype,angel_rotate ) values (" + MainActivity.is_loved + ",'" + img_sign_resource_dymanic.get(i - 1) + "'," + img_sign_dymanic.get(i - 1).getLeft() + "," + img_sign_dymanic.get(i - 1).getTop() + "," + img_sign_dymanic.get(i - 1).getCarImageView().getWidth() + "," + img_sign_dymanic.get(i - 1).getCarImageView().getHeight() + ",'" + img_sign_resource_dymanic.get(i - 1) + "',2," + img_sign_dymanic.get(i - 1).getImageRotate() + ")");


            }
        }

        saveDialog.dismiss();
        Toast.makeText(getApplicationContext(), " השמירה בוצעה בהצלחה ", Toast.LENGTH_SHORT).show();
    }

    /**
     * click save junktin
     */
    public void click_save_junktion(View v) {
        try {
            // Every path below runs inside one catch, so a failure part-way reports the error and
            // leaves the dialog open, and any rows already inserted are kept.
            EditText ed = (EditText) saveDialog.findViewById(R.id.editTextjunkNmae);


            // On a saved junction an unchanged name updates the rows stored under is_loved. Any
            // other name, or a board not saved yet, creates a new junction.
            if (is_saved && MainActivity.junk_name.equals(ed.getText().toString())) {
                update_junk_db();

            } else {
                // quotes in the name are doubled so the SQL literal stays intact
                String ist = mydb.insert_sql("insert into tbljunk (name) values ('" + ed.getText().toString().replace("'", "''") + "')");

                // ist, the value insert_sql returned for the new name row, becomes the junkid of
                // every object row. Through saveImageFile it also becomes the PNG name and
                // MainActivity.is_loved.
                for (int i = 1; i < MainActivity.couunter_car; i++) {

                    if (img_cars_dymanic.get(i - 1).getVisibility() == View.VISIBLE) {
                        mydb.insert_sql("insert into tbljunkobject (junkid ,img ,z_left ,z_top ,z_buttom ,z_right,imgrotate,imgtype,angel_rotate ) values (" + ist + ",'" + img_car_resource_dymanic.get(i - 1) + "'," + img_cars_dymanic.get(i - 1).getLeft() + "," + img_cars_dymanic.get(i - 1).getTop() + "," + img_cars_dymanic.get(i - 1).getCarImageView().getWidth() + "," + img_cars_dymanic.get(i - 1).getCarImageView().getHeight() + ",'" + img_car_rotata_resource_dymanic.get(i - 1) + "',1," + img_cars_dymanic.get(i - 1).getImageRotate() + ")");
                        Log.w("tag", "car" + img_cars_dymanic.get(i - 1).getCarImageView().getWidth());
                        Log.w("tag", "car" + img_cars_dymanic.get(i - 1).getCarImageView().getHeight());

                    }
                }
                for (int i = 1; i < MainActivity.couunter_sign; i++) {

                    if (img_sign_dymanic.get(i - 1).getVisibility() == View.VISIBLE) {
                        mydb.insert_sql("insert into tbljunkobject (junkid ,img ,z_left ,z_top ,z_buttom ,z_right,imgrotate,imgtype,angel_rotate ) values (" + ist + ",'" + img_sign_resource_dymanic.get(i - 1) + "'," + img_sign_dymanic.get(i - 1).getLeft() + "," + img_sign_dymanic.get(i - 1).getTop() + "," + img_sign_dymanic.get(i - 1).getCarImageView().getWidth() + "," + img_sign_dymanic.get(i - 1).getCarImageView().getHeight() + ",'" + img_sign_resource_dymanic.get(i - 1) + "',2," + img_sign_dymanic.get(i - 1).getImageRotate() + ")");


                    }
                }


                // Only the background bitmap is saved as the picture. Objects and drawings live in
                // the DB rows. A board with no bitmap background (the blank board, or none set)
                // gets a blank bitmap of its size instead.
                Drawable bck_drawable = img_bck_roll_1.getDrawable();
                Bitmap bck = bck_drawable instanceof BitmapDrawable ? ((BitmapDrawable) bck_drawable).getBitmap() : null;
                if (bck == null)
                    bck = Bitmap.createBitmap(img_bck_roll_1.getWidth(), img_bck_roll_1.getHeight(), Bitmap.Config.ARGB_8888);
                // get_filename sets MainActivity.is_loved to ist here, so a later save with the
                // same name updates these rows through update_junk_db.
                saveImageFile(bck, ist);
                // Storing the saved name makes the next save with an unchanged name take the
                // update path.
                MainActivity.junk_name = ed.getText().toString();
                is_saved = true;
                z_btn_like.setImageResource(R.drawable.iconwork_no8on);
                saveDialog.dismiss();
                Toast.makeText(getApplicationContext(), " השמירה בוצעה בהצלחה ", Toast.LENGTH_SHORT).show();

            }
        }catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "click_save_junktion");
        }

    }

    /**
     * close dialogs
     */
    public void close_brush_dialog(View v) {
        // Each close handler cancels its own dialog field; close_sign_dialog serves both sign
        // dialogs through the shared aniDialog.
        brushDialog.cancel();
    }

    public void close_car_dialog(View v) {
        carDialog.cancel();
    }

    public void close_sign_dialog(View v) {
        aniDialog.cancel();
    }

    /**
     * Shows the end panel of the sign dialog for the group named by the tag. Buttons b, c and d
     * always get "sign" + group + letter. Buttons e to j are filled and shown only for groups
     * other than 4, 15 to 25, and 42 or more, and their names include the group only when it is
     * "2" or "3". Group "7" gives "drawable/sign7b" and "drawable/signe". For the excluded groups,
     * e to j keep whatever image and visibility they already had.
     */
    public void open_sign_view(View v) {
        String add_new_signside="";
        try {

        LinearLayout lay = (LinearLayout) aniDialog.findViewById(R.id.lay_sign_end);
        lay.setVisibility(View.VISIBLE);
        sign_select_side = v.getTag().toString();
        Log.w("tag", "" + sign_select_side);
        int id = getResources().getIdentifier("drawable/sign" + sign_select_side + "b", null, getPackageName());
        ImageButton imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_b);
        imgb.setImageResource(id);
        id = getResources().getIdentifier("drawable/sign" + sign_select_side + "c", null, getPackageName());
        imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_c);
        imgb.setImageResource(id);
        id = getResources().getIdentifier("drawable/sign" + sign_select_side + "d", null, getPackageName());
        imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_d);
        imgb.setImageResource(id);

        if (sign_select_side.equals("2")|| sign_select_side.equals("3"))
        {
            add_new_signside = sign_select_side;
        }
        // A tag that does not parse throws here, after b, c and d were already set, and the error
        // is reported.
        if (Integer.parseInt(sign_select_side) != 4) {
            if (Integer.parseInt(sign_select_side) < 42) {
                if (Integer.parseInt(sign_select_side) != 15) {
                    if (Integer.parseInt(sign_select_side) != 16) {
                        if (Integer.parseInt(sign_select_side) != 17) {
                            if (Integer.parseInt(sign_select_side) != 18) {
                                if (Integer.parseInt(sign_select_side) != 19) {
                                    if (Integer.parseInt(sign_select_side) != 20) {
                                        if (Integer.parseInt(sign_select_side) != 21) {
                                            if (Integer.parseInt(sign_select_side) != 22) {
                                                if (Integer.parseInt(sign_select_side) != 23) {
                                                    if (Integer.parseInt(sign_select_side) != 24) {
                                                        if (Integer.parseInt(sign_select_side) != 25) {
                                                            id = getResources().getIdentifier("drawable/sign" + add_new_signside + "e", null, getPackageName());
                                                            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_e);
                                                            imgb.setImageResource(id);
                                                            imgb.setVisibility(View.VISIBLE);
                                                            id = getResources().getIdentifier("drawable/sign" + add_new_signside + "f", null, getPackageName());
                                                            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_f);
                                                            imgb.setImageResource(id);
                                                            imgb.setVisibility(View.VISIBLE);
                                                            id = getResources().getIdentifier("drawable/sign" + add_new_signside + "g", null, getPackageName());
                                                            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_g);
                                                            imgb.setImageResource(id);
                                                            imgb.setVisibility(View.VISIBLE);

                                                            id = getResources().getIdentifier("drawable/sign" + add_new_signside + "j", null, getPackageName());
                                                            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_j);
                                                            imgb.setImageResource(id);
                                                            imgb.setVisibility(View.VISIBLE);
                                                            id = getResources().getIdentifier("drawable/sign" + add_new_signside + "i", null, getPackageName());
                                                            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_i);
                                                            imgb.setImageResource(id);
                                                            imgb.setVisibility(View.VISIBLE);
                                                            id = getResources().getIdentifier("drawable/sign" + add_new_signside + "h", null, getPackageName());
                                                            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_h);
                                                            imgb.setImageResource(id);
                                                            imgb.setVisibility(View.VISIBLE);

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }catch (Exception ex) {
        writenewDbexption(ex.getLocalizedMessage(), "open_sign_view");
    }
    }

    /**
     * First step of the special-sign chain: the tag becomes sign_select_side, and buttons a to i
     * show group + letter + "1a". getIdentifier returns 0 for a missing name, so id > 1 shows a
     * button and 0 hides it with GONE. Each button is tagged group + letter for the next step, so
     * group "t5" gives "drawable/t5b1a" and tag "t5b".
     */
    public void open_sign_view_special(View v) {
        try {

        LinearLayout lay = (LinearLayout) aniDialog.findViewById(R.id.lay_sign_middle);
        lay.setVisibility(View.VISIBLE);
        sign_select_side = v.getTag().toString();
        Log.w("tag", "open_sign_view_special" + sign_select_side);
        int id = getResources().getIdentifier("drawable/" + sign_select_side + "a1a", null, getPackageName());
            ImageButton imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_a);
            imgb.setTag(sign_select_side+"a");
            Log.w("tag", "drawable/" + sign_select_side + "a1a");
        Log.w("tag", "" + id);
        imgb.setImageResource(id);
            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else
            {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/" + sign_select_side + "b1a", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_b);
            Log.w("tag", "drawable/ramb" + sign_select_side + "b");
        Log.w("tag", "" + id);
            imgb.setTag(sign_select_side+"b");
        imgb.setImageResource(id);
            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/" + sign_select_side + "c1a", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_c);
            Log.w("tag", "drawable/ramc" + sign_select_side + "c");
        Log.w("tag", "" + id);
            imgb.setTag(sign_select_side+"c");
        imgb.setImageResource(id);
            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/" + sign_select_side + "d1a", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_d);
            Log.w("tag", "drawable/ramd" + sign_select_side + "d");
        Log.w("tag", "" + id);
            imgb.setTag(sign_select_side+"d");
        imgb.setImageResource(id);

            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/" + sign_select_side + "e1a", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_e);
            Log.w("tag", "drawable/rame" + sign_select_side + "d");
        Log.w("tag", "" + id);
        imgb.setTag(sign_select_side+"e");
        imgb.setImageResource(id);

            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/" + sign_select_side + "f1a", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_f);
            Log.w("tag", "drawable/rame" + sign_select_side + "d");
        Log.w("tag", "" + id);
            imgb.setTag(sign_select_side+"f");
        imgb.setImageResource(id);

            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/" + sign_select_side + "g1a", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_g);
            Log.w("tag", "drawable/rame" + sign_select_side + "d");
        Log.w("tag", "" + id);
        imgb.setTag(sign_select_side+"g");
        imgb.setImageResource(id);

            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/" + sign_select_side + "h1a", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_h);
            Log.w("tag", "drawable/rame" + sign_select_side + "h");
        Log.w("tag", "" + id);
        imgb.setTag(sign_select_side+"h");
        imgb.setImageResource(id);

        if (id>1)
        {
            imgb.setVisibility(View.VISIBLE);
        }
        else
        {
            imgb.setVisibility(View.GONE);
        }
        id = getResources().getIdentifier("drawable/" + sign_select_side + "i1a", null, getPackageName());
        imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_m_i);
        Log.w("tag", "drawable/rame" + sign_select_side + "i");
        Log.w("tag", "" + id);
        imgb.setTag(sign_select_side+"i");
        imgb.setImageResource(id);

            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
    }catch (Exception ex) {
    writenewDbexption(ex.getLocalizedMessage(), "open_sign_view_special");
    }
    }

    /**
     * Last step of the special-sign chain: the image is "drawable/" + sign_select_side + the
     * clicked tag, so "t5b2" with "c" gives "drawable/t5b2c". The sign is added at the default
     * position with borders, the board is locked and the dialog closed. Like add_sign_to_board,
     * this raises couunter_sign but not numsign.
     */
    public void add_sign_to_board_sp(View v)
    {
        try{
            String photo_load = "drawable/"+sign_select_side+v.getTag();
            Log.w("tag", "sign-"+"drawable/"+sign_select_side+v.getTag());
            int counter = MainActivity.couunter_sign;
            ResizableView img_car_temp_dymanic = createResizableView();

            img_car_temp_dymanic.setLayoutParams(createResizableLayoutParams());
            img_car_temp_dymanic.setimage_car(getResources().getIdentifier(photo_load, null, getPackageName()));
            img_car_temp_dymanic.showBorders();
            img_car_temp_dymanic.changeBorderAvailability(true);
            img_car_temp_dymanic.changeBorderVisibility(View.VISIBLE);
            img_car_temp_dymanic.setId(counter + 400);
            img_car_temp_dymanic.settag_car("DraggableViewGroupsign" + counter);
            Log.w("tag", "MainActivity.couunter_car" + MainActivity.couunter_car);
            img_sign_resource_dymanic.add(photo_load);
            img_sign_dymanic.add(img_car_temp_dymanic);
            rl.addView(img_sign_dymanic.get(MainActivity.couunter_sign - 1));
            MainActivity.couunter_sign++;
            is_locked = true;
            binding.fab.setImageResource(R.drawable.close);

            aniDialog.dismiss();
        }catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "add_sign_to_board_sp");
        }
    }
    /**
     * Third step: hides the end panel, shows the final one and appends the clicked tag to
     * sign_select_side, so "t5b" plus a tag "2" gives "t5b2". Buttons a to k then show that prefix
     * + letter, such as "drawable/t5b2c", and a button whose name is missing is hidden.
     */
    public void open_finel_sign_list(View v)
    {
        try{
        LinearLayout lay =(LinearLayout) aniDialog.findViewById(R.id.lay_sign_end);
        lay.setVisibility(View.INVISIBLE);
        lay =(LinearLayout) aniDialog.findViewById(R.id.lay_sign_end_finel);
        lay.setVisibility(View.VISIBLE);
        sign_select_side =sign_select_side+ v.getTag().toString();
        Log.w("tag","sharonifinel-"+sign_select_side+" "+ v.getTag().toString());
        int id = getResources().getIdentifier("drawable/"+sign_select_side+"a", null, getPackageName());
        ImageButton imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_a_finel);
        Log.w("tag",""+id);

        imgb.setImageResource(id);

            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/"+sign_select_side+"b", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_b_finel);
            Log.w("tag",""+id);
            imgb.setImageResource(id);

            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/"+sign_select_side+"c", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_c_finel);
            Log.w("tag",""+id);
            imgb.setImageResource(id);

            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/"+sign_select_side+"d", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_d_finel);
            Log.w("tag",""+id);
            imgb.setImageResource(id);
            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/"+sign_select_side+"e", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_e_finel);
            imgb.setImageResource(id);
            Log.w("tag",""+id);
            imgb.setImageResource(id);
            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/"+sign_select_side+"f", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_f_finel);
            imgb.setImageResource(id);
            Log.w("tag",""+id);
            imgb.setImageResource(id);
            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/"+sign_select_side+"g", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_g_finel);
            imgb.setImageResource(id);
            Log.w("tag","drawable/"+sign_select_side+"5a");
            Log.w("tag",""+id);
            imgb.setImageResource(id);
            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/"+sign_select_side+"h", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_h_finel);
            imgb.setImageResource(id);
            Log.w("tag","drawable/"+sign_select_side+"5a");
            Log.w("tag",""+id);
            imgb.setImageResource(id);
            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/"+sign_select_side+"i", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_i_finel);
            imgb.setImageResource(id);
            Log.w("tag","drawable/"+sign_select_side+"5a");
            Log.w("tag",""+id);
            imgb.setImageResource(id);
            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/"+sign_select_side+"j", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_j_finel);
            imgb.setImageResource(id);
            Log.w("tag","drawable/"+sign_select_side+"5a");
            Log.w("tag",""+id);
            imgb.setImageResource(id);

            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/"+sign_select_side+"k", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_k_finel);
            imgb.setImageResource(id);
            Log.w("tag","drawable/"+sign_select_side+"5a");
            Log.w("tag",""+id);
            imgb.setImageResource(id);

            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
    }
    catch (Exception ex) {
        writenewDbexption(ex.getLocalizedMessage(), "add_sign_to_board_sp_middle");
    }
    }
    /**
     * Second step: the clicked tag, such as "t5b", replaces sign_select_side. Buttons a to g show
     * tag + "1a" through tag + "7a", such as "drawable/t5b3a", and each one whose name is missing
     * is hidden.
     */
    public void add_sign_to_board_sp_middle(View v)
    {
        try{

        LinearLayout lay =(LinearLayout) aniDialog.findViewById(R.id.lay_sign_end);
        lay.setVisibility(View.VISIBLE);
        sign_select_side = v.getTag().toString();
        Log.w("tag","sharoni-"+sign_select_side);
        int id = getResources().getIdentifier("drawable/"+sign_select_side+"1a", null, getPackageName());
        ImageButton imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_a);
        Log.w("tag","drawable/"+sign_select_side+"1a");
        Log.w("tag",""+id);
        imgb.setImageResource(id);

            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/"+sign_select_side+"2a", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_b);
            Log.w("tag","drawable/"+sign_select_side+"2a");
            Log.w("tag",""+id);
            imgb.setImageResource(id);

            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/"+sign_select_side+"3a", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_c);
            Log.w("tag","drawable/"+sign_select_side+"3a");
            Log.w("tag",""+id);
            imgb.setImageResource(id);

            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/"+sign_select_side+"4a", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_d);
            Log.w("tag","drawable/"+sign_select_side+"4a");
            Log.w("tag",""+id);
            imgb.setImageResource(id);

            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }

            id = getResources().getIdentifier("drawable/"+sign_select_side+"5a", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_e);
            imgb.setImageResource(id);
            Log.w("tag","drawable/"+sign_select_side+"5a");
            Log.w("tag",""+id);
            imgb.setImageResource(id);

            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/"+sign_select_side+"6a", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_f);
            imgb.setImageResource(id);
            Log.w("tag","drawable/"+sign_select_side+"6a");
            Log.w("tag",""+id);
            imgb.setImageResource(id);
            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
            id = getResources().getIdentifier("drawable/"+sign_select_side+"7a", null, getPackageName());
            imgb = (ImageButton) aniDialog.findViewById(R.id.imageButton_g);
            imgb.setImageResource(id);
            Log.w("tag","drawable/"+sign_select_side+"7a");
            Log.w("tag",""+id);
            imgb.setImageResource(id);
            if (id>1)
            {
                imgb.setVisibility(View.VISIBLE);
            }
            else {
                imgb.setVisibility(View.GONE);
            }
    }catch (Exception ex) {
    writenewDbexption(ex.getLocalizedMessage(), "add_sign_to_board_sp_middle");
    }
    }


    /**
     * Collapses the tool panel the way the close button does before capturing, so the screenshot
     * shows the board with the panel collapsed.
     */
    void share_screen() {
        LinearLayout ln_up = (LinearLayout) findViewById(R.id.Layout_down);
        ln_up.setBackgroundResource(R.drawable.border_white_up);
        z_btn_open.setVisibility(View.VISIBLE);
        layout_upper.setVisibility(View.INVISIBLE);
        this.takeScreenshot();
    }

    /**
     * Captures the window's drawing cache and crops off the lower strip: its width in landscape,
     * its height in portrait. The result is written as a JPEG named by day, month, year, hour and
     * minute in the app's external files folder, so two shares within one minute use the same
     * name. A 1080 by 1920 portrait screen with a 200-pixel strip gives a 1080 by 1720 image.
     */
    private void takeScreenshot() {
        Date now = new Date();
        String date = new SimpleDateFormat("ddMMyyyyHHmm").format(now);
        try {

            String mPath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/" + date + ".jpg";
            View v1 = getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);
            Bitmap b;
            LinearLayout ln_up = (LinearLayout) findViewById(R.id.Layout_down);

            if (Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {

            b=Bitmap.createBitmap(bitmap, 0, 0,windowwidth-ln_up.getLayoutParams().width,windowheight);
              is_landsacpe = true;
            }
            else
            {
                 b=Bitmap.createBitmap(bitmap, 0, 0,windowwidth,windowheight-ln_up.getLayoutParams().height);

            }

            File imageFile = new File(mPath);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            b.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            Intent share = new Intent(Intent.ACTION_SEND);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.setType("image/*");

            // The file is shared through a FileProvider whose authority is the package name plus
            // ".provider", with read permission granted. If no app accepts the intent, nothing
            // more happens.
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", imageFile));
            try {
                startActivity(share);
            } catch (ActivityNotFoundException ex) {
            }
        } catch (Throwable e) {
            e.printStackTrace();
            writenewDbexption(e.getLocalizedMessage(), "takeScreenshot");
        }
    }

    /**
     * Compresses the bitmap into a memory stream, inserts the image into MediaStore with the title
     * "Title" and returns the resulting string parsed as a Uri.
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

    /**
     * click delete junktion
     */
    public void click_delete_junk(View v) {
        // Acts only on a saved board: the like icon turns off, is_saved goes false and the PNG
        // named by is_loved is deleted. The tbljunkobject rows are not touched here.
        try {
            if (is_saved) {
                z_btn_like.setImageResource(R.drawable.iconwork8off);
                is_saved = false;
                deleteImageFile(MainActivity.App_path + "/" + MainActivity.is_loved + ".png");
                junkdeleteDialog.dismiss();
                Toast.makeText(getApplicationContext(), " הצומת הוסרה ", Toast.LENGTH_SHORT).show();
            }
        }catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "click_delete_junk");
        }
    }
    /**
     * Closes the delete dialog without changes; an error is reported instead of thrown.
     */
    public void click_cancel_delete_junk(View v) {
        try {
            junkdeleteDialog.dismiss();
        }catch (Exception ex) {
            writenewDbexption(ex.getLocalizedMessage(), "click_cancel_delete_junk");
        }
    }
    /**
     * push() only generates a unique key on the client, and nothing is written at that path. The
     * record holds the message, the time in dd-MM-yyyy HH:mm format and the method name, and it is
     * written under drv_manger/PainterPage/<key>.
     */
    public void writenewDbexption(String exeption, String name) {

        String dateString = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).format(new Date());
        DbExeption n = new DbExeption(exeption, dateString, name);
        String newKey = mDatabase.child("PainterPage").push().getKey();
        mDatabase.child("drv_manger").child("PainterPage").child(newKey).setValue(n);


    }


}
