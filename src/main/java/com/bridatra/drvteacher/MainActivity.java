/*
 * Runs the login screen. On creation it logs an entry record to Firebase, asks for camera and
 * storage permissions, and creates the app's folder. It fills the user and password fields from
 * private preferences, then on click saves them and posts them as JSON to a login service on a
 * worker thread. The reply is parsed on the main thread, and the code opens MyLovedMain only when
 * IsActive equals "1". The pass_password field carries the login outcome from the reply handler
 * (or from getTextFromWeb) to open_url.
 */
package com.bridatra.drvteacher;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity {
    private final int REQUEST_PERMISSION_PHONE_STATE = 1;

    //////////////////////////////for car
    public static boolean is_car = true;
    /**
     * Public static fields live for the whole process and any class can read or write them; this
     * file sets App_path, and MainEnter reads exit_app.
     */
    public static int Car_int = 0;
    public static int couunter_car = 0;
    public static int car_put_x = 0;
    public static int car_put_y = 0;
    public static int car_hieght = 0;
    public static int car_width = 0;
    public static Boolean car_is_mooving;

    //////////////////////////
    public static int exit_app = 0;
    public static int type_path;
    public static int couunter_sign = 0;
    public static List<Integer> arra_x;
    public static List<Integer> arra_y;
    public ProgressDialog progress;
    Context mContext = this;
    boolean isAppInstalled = false;
    SharedPreferences appPreferences;
    final Context context = this;
    /**
     * Set in onCreate before permissions are requested, so onRequestPermissionsResult always finds
     * it assigned when it rebuilds the folder.
     */
    public static String App_path;
    public static Bitmap img = null;
    public static boolean can_move_sign = true;
    public static String video_path = "1";
    public static String is_loved = "0";
    public static String junk_name = "";
    public static String junkid = "1";
    /**
     * Stays 0 until a successful login reply or a matching entry in getTextFromWeb sets it to 1;
     * nothing in this class resets it, so once set it stays set.
     */
    int pass_password = 0;

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        // The request code is not checked, so any permission result runs this loop, and the folder
        // creation is retried once per returned permission entry.
        for ( int i = 0; i < permissions.length; i++ ){
            Log.d("Permissions", "Permission Granted: " + permissions[i] + " " + grantResults[i]);
            File mediaStorageDir = new File(App_path);
            if (!mediaStorageDir.exists()) {
                // mkdir creates only the last path level and its result is ignored; the exists
                // check below is what reports success in the log.
                mediaStorageDir.mkdir();
            }

            if (mediaStorageDir.exists()) {
                Log.w("tag","good");
            }else{
                Log.w("tag","not good");
            }

        }

    }

    /**
     * The mask keeps only the size class: small is 1, normal 2, large 3 and xlarge 4, so a large
     * or xlarge screen returns true and a phone-sized normal one returns false.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
    private boolean hasPermissions(){
        int res1=0, res2=0,res3=0,res4=0;
        res1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        res2 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        res3 = ContextCompat.checkSelfPermission(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        res4 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // Returns true only when all four permissions are granted; one missing grant makes
        // onCreate show the request dialog again.
        if( res1 == PackageManager.PERMISSION_GRANTED &&
                res2 ==  PackageManager.PERMISSION_GRANTED &&
                res3 ==  PackageManager.PERMISSION_GRANTED &&
                res4 ==  PackageManager.PERMISSION_GRANTED){
            return true;
        } else {
            return false;
        }
    }


    /**
     * Name of the private preferences file that holds the saved the_user and the_pass strings read
     * in onCreate and onResume.
     */
    public static final String PREFS_NAME = "drv_setting_new";

    /**
     * Root reference to the Firebase database; it is null until onCreate assigns it, so
     * writenewDbexption must not run before that.
     */
    private DatabaseReference mDatabase;

    public void writenewDbexption(String msg) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()); // the format of your date
        String currentDateTime = sdf.format(new Date());

        DbExeption dbExeption = new DbExeption(msg, currentDateTime,"enter_app");

        // push() on DbLogin is used here only to generate a unique, time-ordered key; the record
        // itself is stored under drv_manger/DbLogin/<key>, so each call adds a new entry.
        String rnd = mDatabase.child("DbLogin").push().getKey();
        mDatabase.child("drv_manger").child("DbLogin").child(rnd).setValue(dbExeption);

    }
    ////////////

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseApp.initializeApp(this);
        // Assigned before the call below, which writes through it.
        mDatabase = FirebaseDatabase.getInstance().getReference();
        writenewDbexption("Login User");
        ////////// query junk table
        mydb = new DBHelper(this);
        mydb.getData("select * from tbljunk");

        //////////
        App_path = Environment.getExternalStorageDirectory() + "/drvteacher";
        // Replaces the value just set, so the folder lives under the app's own external files
        // directory.
        App_path = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/drvteacher";
        Log.w("tag",""+ App_path);

        String[] PERMISSIONS = {Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!hasPermissions()) {
            // The request is asynchronous; the outcome arrives in onRequestPermissionsResult while
            // onCreate carries on.
            ActivityCompat.requestPermissions(this,PERMISSIONS, 42);
        }



        setContentView(R.layout.activity_main);
        // Lifting all thread-policy checks lets blocking network or disk calls, such as those in
        // getTextFromWeb, run on the main thread without StrictMode stopping them.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        LinearLayout_up = (LinearLayout) findViewById (R.id.LinearLayout_up);
        txt_pass = (EditText) findViewById (R.id.editText1);
        txt_user = (EditText) findViewById (R.id.editText2);

        txt_user.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    Log.w("tag","txt_user on");
                    try {
                        // The height is 0, so the weight alone sets the top area's share;
                        // shrinking it from 0.30 to 0.15 leaves more room for the fields while one
                        // is focused, and any layout failure is ignored.
                        LinearLayout.LayoutParams param =
                                new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT, 0, .15f

                                );
                        LinearLayout_up.setLayoutParams(param);
                    } catch (Exception e) {

                    }
                }else {
                    Log.w("tag","txt_user off");

                    try {
                        LinearLayout.LayoutParams param =
                                new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT, 0, 0.30f
                                );
                        LinearLayout_up.setLayoutParams(param);
                    } catch (Exception e) {

                    }
                }

            }
        });

        // Mirrors the user-field listener, so focusing either field shrinks the top area and
        // losing focus restores it.
        txt_pass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    Log.w("tag","txt_pass on");
                    try {
                        LinearLayout.LayoutParams param =
                                new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT, 0, .15f

                                );
                        LinearLayout_up.setLayoutParams(param);
                    } catch (Exception e) {

                    }
                }else {
                    Log.w("tag","txt_pass off");
                    try {
                        LinearLayout.LayoutParams param =
                                new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT, 0, 0.30f
                                );
                        LinearLayout_up.setLayoutParams(param);
                    } catch (Exception e) {

                    }
                }
            }
        });



        SharedPreferences settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        String password = settings.getString("the_pass", "");
        String user = settings.getString("the_user", "");
        txt_pass.setText(password);
        txt_user.setText(user);

        Button btn_enrr = (Button) findViewById(R.id.button1);
        progress = new ProgressDialog(this);

        btn_enrr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Both fields must be non-empty; otherwise only the toast below is shown and no
                // request is made.
                if (txt_user.getText().toString().length() > 0 && txt_pass.getText().toString().length() > 0 ){

                    progress.setMessage("בודק נתונים");
                    progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progress.setIndeterminate(true);
                    progress.setProgress(0);
                    progress.show();

                    SharedPreferences settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings.edit();

                    editor2.putString("the_user", txt_user.getText().toString());
                    editor2.putString("the_pass", txt_pass.getText().toString());
                    Log.w("the_user",txt_user.getText().toString());

                    // commit writes synchronously, so the credentials are saved before the request
                    // starts and onResume sees them right away.
                    editor2.commit();

                    /////////////////
                final Handler handler = new Handler();
                // values are JSON-quoted so the request body stays well-formed
                final String body = "{\"Email\": " + JSONObject.quote(txt_user.getText().toString()) + ",\"Password\": " + JSONObject.quote(txt_pass.getText().toString()) + "}";
                // The request runs on its own thread, so a slow server doesn't hold up the screen;
                // its answer is handled back on the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                // The blocking request runs on the worker thread; the Handler was created on the
                // main thread, so the posted Runnable runs there and may touch the views and the
                // dialog.
                final String response = new CallSoap().httpPostRequest(body);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Log.w("tag", response);

                        try
                        {
                            progress.dismiss();
                            // A reply that is not JSON, or that lacks LoginWithEmailResult or
                            // IsActive, throws JSONException and shows the same toast as a
                            // rejected login.
                            JSONObject obj_sns = new JSONObject(response);

                            Log.w("tag",""+ response);

                            obj_sns= obj_sns.getJSONObject("LoginWithEmailResult");

                            String the_status = obj_sns.getString("IsActive");

                            // IsActive is compared as a string, so only the exact value "1" counts
                            // as success.
                            if (the_status.equals("1")){
                                // Must be set before open_url, which checks it again before
                                // navigating.
                                pass_password = 1;
                                open_url();
                            }else{
                                Toast.makeText(getApplicationContext(),"סיסמא לא נכונה !",Toast.LENGTH_SHORT).show();
                            }
                        }
                        catch (JSONException e){
                            Toast.makeText(getApplicationContext(),"סיסמא לא נכונה !",Toast.LENGTH_SHORT).show();

                            e.printStackTrace();
                        }

                    }

                },500);
                    }
                }).start();
                    ///////////////////////////////

                }else{
                    Toast.makeText(getApplicationContext(),"  חובה למלא שם משתמש וסיסמא   !",Toast.LENGTH_SHORT).show();
                }

            }
        });

        // The default preferences are separate from PREFS_NAME and hold only the first-run flag.
        appPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        isAppInstalled = appPreferences.getBoolean("isAppInstalled", false);
        if (isAppInstalled == false) {
            // if this is the first time, create the shortcut icon
            addShortcutIcon();
        }
        // The flag is written true on every launch after the check, so the shortcut is requested
        // only on the first run unless app data is cleared.
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putBoolean("isAppInstalled", true);
        editor.commit();





        ///////make dirr
        File mediaStorageDir = new File(App_path);
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdir();
        }

        if (mediaStorageDir.exists()) {
            Log.w("tag","good");
        }else{
            Log.w("tag","not good");
        }

        ////////// check

        Log.w("tag","   "+ isTablet(getApplicationContext()));

    }
    /**
     * Runs after onCreate has bound the fields, and on every return to the screen it overwrites
     * anything typed but not yet submitted with the last saved values.
     */
    public void onResume() {
        super.onResume();
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        String password = settings.getString("the_pass", "");
        String user = settings.getString("the_user", "");
        txt_pass.setText(password);
        txt_user.setText(user);

    }
    /**
     * Navigates only when pass_password is 1; otherwise it shows the same toast as a rejected
     * login.
     */
    void open_url(){
        if(pass_password == 1){
            open_page();
        }else{
            Toast.makeText(getApplicationContext(),"סיסמא לא נכונה !",Toast.LENGTH_SHORT).show();

        }
    }



    private EditText txt_user;
    private EditText txt_pass;
    LinearLayout LinearLayout_up;

    String answer;

    DBHelper mydb;

    /**
     * Reads the page at urlString line by line and returns all lines, or null on any exception. A
     * line holding the start and end markers is searched for the pair; for example, with user u
     * and password p, the line "xkelvanostart_u_p_kelvanoend" gives "_u_p_", which matches and
     * sets pass_password to 1.
     */
    public List<String> getTextFromWeb(String urlString) {
        List<String> list = new ArrayList<String>();

        try {



            URL url = new URL(urlString);
            InputStream is = url.openConnection().getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));

            answer = "";
            String line;
            while ((line = reader.readLine()) != null) {
                list.add(line);
                if (line.contains("kelvanostart")){

                    int myIndex = line.indexOf("kelvanostart");
                    do {
                        // The text between the first start marker and the first end marker is
                        // taken, with the start marker removed, so the match has the form
                        // _user_password_.
                        String myString = line.substring(line.indexOf("kelvanostart"),line.indexOf("kelvanoend")).replace("kelvanostart", "");

                        if (myString.equals("_" + txt_user.getText().toString() + "_" + txt_pass.getText().toString() + "_")){
                            pass_password = 1;
                            break;
                        }
                        Log.w("tag"," msg "+myString + " " + pass_password);
                        // Adding 10 (the length of "kelvanoend") skips past the end marker, so the
                        // loop moves on to the next pair while indexOf of the start marker stays
                        // positive.
                        line = line.substring(line.indexOf("kelvanoend") + 10);
                    } while (line.indexOf("kelvanostart") > 0);

                }





            }
            is.close();
            return list;
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    void open_page(){
        // NEW_TASK with CLEAR_TOP starts MyLovedMain in a task and removes any activities above an
        // existing instance of it.
        Intent i = new Intent(MainActivity.this,MyLovedMain.class );
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition( R.anim.slide_up, R.anim.no_animation );

    }



    /**
     * Sends the launcher's shortcut broadcast with a shortcut labelled "Icon" that starts this
     * activity with ACTION_MAIN; whether a shortcut appears depends on the launcher handling that
     * action.
     */
    private void addShortcutIcon() {
        Intent shortcutIntent = new Intent(getApplicationContext(),
                MainActivity.class);

        shortcutIntent.setAction(Intent.ACTION_MAIN);
        Intent addIntent = new Intent();
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "Icon");
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(getApplicationContext(),
                        R.drawable.ic_launcher_background));

        addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
        getApplicationContext().sendBroadcast(addIntent);
    }




}
