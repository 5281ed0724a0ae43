/*
 * Drives the Painter board under Robolectric with native graphics, so drawing produces real pixels
 * that can be counted. Each test sets MainActivity.junkid, starts Painter, and works it through
 * its toolbar buttons and the dialogs they open. A pick is a tap on a toolbar button followed by a
 * tap on a view in the latest dialog. Results are read back from the drawable ids behind view
 * backgrounds, from visibility and rotation, or from a bitmap rendered from the drawing view.
 */
package com.bridatra.drvteacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The old board, Painter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PainterTest {

    private static Activity start() {
        // junkid must be set before setup() runs, because the first test finds the background
        // built from junk12 as soon as the activity is up.
        MainActivity.junkid = "12";
        return Robolectric.buildActivity(Painter.class).setup().get();
    }

    /** Opens the dialog of button btn and taps its view pick. */
    private static void pick(Activity a, int btn, int pick) {
        a.findViewById(btn).performClick();
        // The latest dialog is read only after the click, so it is the one this button just
        // opened.
        ShadowDialog.getLatestDialog().findViewById(pick).performClick();
    }

    private static int resOf(View v) {
        // Returns the drawable resource id Robolectric recorded when the background was created,
        // so a view can be matched to an R.drawable constant without comparing pixels.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void carsAndSignAreAddedAndClearHidesThem() {
        Activity a = start();
        assertEquals(R.drawable.junk12, shadowOf(((ImageView) a.findViewById(R.id.img_bck_roll)).getDrawable()).getCreatedFromResId());
        pick(a, R.id.btn1, R.id.car9);
        pick(a, R.id.btn1, R.id.car8);
        pick(a, R.id.btn3, R.id.sign41);
        // The test relies on the board giving each added item a fixed view id: 409 and 408 for
        // car9 and car8, and 41 for sign41, as the background checks below confirm.
        View car9 = a.findViewById(409), car8 = a.findViewById(408), sign = a.findViewById(41);
        assertEquals(R.drawable.car9, resOf(car9));
        assertEquals(R.drawable.car8, resOf(car8));
        assertEquals(R.drawable.ani41l, resOf(sign));
        // btn5 hides the items rather than removing them, so the same view objects are still found
        // and checked afterwards.
        a.findViewById(R.id.btn5).performClick();
        for (View v : new View[] {car9, car8, sign}) assertEquals(View.INVISIBLE, v.getVisibility());
        // The loop runs for i = 1 to 21 and adds 21 car1 items after the clear, so the sign added
        // next lands past them.
        for (int i = 1; i < 22; i++) pick(a, R.id.btn1, R.id.car1);
        pick(a, R.id.btn3, R.id.sign7); // the 22nd item on the board
        assertTrue(a.findViewById(7).isShown());
    }

    private static int count(View v, int colour) {
        // Renders the view at its current size into a fresh ARGB_8888 bitmap and counts the pixels
        // that equal colour exactly, alpha included.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        int n = 0;
        for (int x = 0; x < b.getWidth(); x++) for (int y = 0; y < b.getHeight(); y++) if (b.getPixel(x, y) == colour) n++;
        return n;
    }

    private static void stroke(View v) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // x is 20 + 100 × action: ACTION_DOWN (0) at 20, ACTION_MOVE (2) at 220 and ACTION_UP
            // (1) at 120, all at y 100, which gives one horizontal stroke that doubles back.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 20 + 100 * action, 100, 0));
        }
    }

    @Test
    public void pickedColourDrawsEraserAndClearWipeAndRotateTurnsTheBackground() {
        Activity a = start();
        View drawing = a.findViewById(R.id.drawing);
        pick(a, R.id.btn2, R.id.color_red);
        stroke(drawing);
        assertTrue(count(drawing, Color.RED) > 0);
        // btn4 switches to the eraser, and running the same stroke again must leave no red pixel.
        a.findViewById(R.id.btn4).performClick();
        stroke(drawing);
        assertEquals(0, count(drawing, Color.RED));
        pick(a, R.id.btn2, R.id.color_blue);
        stroke(drawing);
        // btn5 wipes the drawing, so the blue stroke just drawn must be gone.
        a.findViewById(R.id.btn5).performClick();
        assertEquals(0, count(drawing, Color.BLUE));
        // One press of btn7 leaves the background image view turned to 180 degrees.
        a.findViewById(R.id.btn7).performClick();
        assertEquals(180f, a.findViewById(R.id.img_bck_roll).getRotation(), 0f);
    }
}
