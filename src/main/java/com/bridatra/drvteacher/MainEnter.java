/*
 * Shows an entry screen with one action, open_alpha, which opens MyLovedMain. It takes a View so
 * it can serve as a click handler. When MainActivity.exit_app is 1 at creation, the screen closes
 * itself shortly after it appears.
 */
package com.bridatra.drvteacher;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainEnter extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_enter);

        if (MainActivity.exit_app == 1){
            Log.w("tag","onBackPressed onBackPressed");
            Runnable r = new Runnable(){
                public void run() {
                    Log.w("tag","onBackPressed onBackPressed");
                    onBackPressed();
                    finish();
                }
            };

            // The 500 ms delay lets the layout show before back handling and finish close the
            // screen.
            new Handler().postDelayed(r, 500);
        }


    }

    public void open_alpha(View view){
        Intent i = new Intent(MainEnter.this,MyLovedMain.class );
        i.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition( R.anim.slide_up, R.anim.no_animation );
    }
}
