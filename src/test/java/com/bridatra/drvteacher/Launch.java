/*
 * Launches the app from the launcher intent the package manager returns and prints the text and
 * hint of every visible text view on the first screen. When the launch.user property is given, it
 * fills the two sign-in fields, presses button1, waits through MainActivityTest.answer, and prints
 * the latest toast and the next screen started. Nothing is asserted; all results go to standard
 * output.
 */
package com.bridatra.drvteacher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/**
 * The start (see README, start.sh): launches the app as its host does, from the manifest's launcher
 * activity, prints what the first screen shows and, with -Dlaunch.user and -Dlaunch.password, signs in
 * and prints what came back. Asserts nothing; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        // The intent comes from the manifest's launcher entry; the activity is built as
        // MainActivity, and the intent's component name is printed as found.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        System.out.println("started " + intent.getComponent().getClassName() + ", the screen shows:");
        print(main.getWindow().getDecorView(), "  ");
        // Without launch.user no sign-in takes place; launch.password defaults to an empty string.
        String user = System.getProperty("launch.user");
        if (user != null) {
            ((EditText) main.findViewById(R.id.editText2)).setText(user);
            ((EditText) main.findViewById(R.id.editText1)).setText(System.getProperty("launch.password", ""));
            main.findViewById(R.id.button1).performClick();
            MainActivityTest.answer((MainActivity) main);
            Intent next = shadowOf(main).getNextStartedActivity();
            // Intents without a component are skipped, so the printed next screen is an activity
            // class.
            while (next != null && next.getComponent() == null) {
                next = shadowOf(main).getNextStartedActivity();
            }
            System.out.println("signed in as " + user + ": toast " + ShadowToast.getTextOfLatestToast()
                    + ", next screen " + (next == null ? "none" : next.getComponent().getClassName()));
        }
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE, whether GONE or INVISIBLE, is skipped along with all its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so they print with their text and hint; a
        // null hint prints as empty.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(indent + view.getClass().getSimpleName() + " text=\"" + text.getText()
                    + "\" hint=\"" + (text.getHint() == null ? "" : text.getHint()) + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children print with the same indent, so the output is a flat list in tree order.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
