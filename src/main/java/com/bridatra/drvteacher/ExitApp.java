/*
 * A screen that leaves itself by calling onBackPressed. This happens 100 ms after opening when
 * MainActivity.exit_app is 1, or when the exit button is tapped. Both paths reset exit_app to 0
 * first.
 */
package com.bridatra.drvteacher;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ExitApp  extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super .onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_app);
        if (MainActivity.exit_app == 1){
            Log.w("tag","onBackPressed onBackPressed");
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    MainActivity.exit_app = 0;
                    Log.w("tag","onBackPressed onBackPressed");
                    onBackPressed();
                }
            };
            Handler h = new Handler();
            // Posting puts the back action after onCreate has returned instead of inside it.
            h.postDelayed(r, 100);

        }
    }
    public void exit_app_click(View v) {
        MainActivity.exit_app = 0;
        onBackPressed();
    }
}
