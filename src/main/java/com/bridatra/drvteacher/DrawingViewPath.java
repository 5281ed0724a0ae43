package com.bridatra.drvteacher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * Drawing layer on which the route of a car is drawn. Besides drawing the strokes, it records
 * each touch point, in this view's own pixel coordinates, in MainActivity.arra_x and arra_y, which
 * GetPosTanView follows. GetPosTanView draws in its own coordinates, so it must cover the same
 * area of the board as this view.
 */
public class DrawingViewPath extends DrawingView {

    public DrawingViewPath(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        // Every stroke drawn since the last startNew adds to the same route.
        if (handled) {
            MainActivity.arra_x.add((int) event.getX());
            MainActivity.arra_y.add((int) event.getY());
        }
        return handled;
    }

    /**
     * Clears the drawing and starts a new, empty route.
     */
    @Override
    public void startNew() {
        super.startNew();
        MainActivity.arra_x = new ArrayList<>();
        MainActivity.arra_y = new ArrayList<>();
    }
}
