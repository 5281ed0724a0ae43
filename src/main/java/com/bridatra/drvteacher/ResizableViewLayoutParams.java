/*
 * Extends RelativeLayout's params with per-direction margins and with one horizontal and one
 * vertical parent-edge anchor, so ResizableView can pin any corner of itself. Setting an anchor
 * adds the parent-alignment rule for that side, drops the opposite rule and zeroes its margin. The
 * getters read the rules back rather than the stored fields. The rules are applied only when the
 * owning view sits in a RelativeLayout.
 */
package com.bridatra.drvteacher;

import android.widget.RelativeLayout;

public class ResizableViewLayoutParams extends RelativeLayout.LayoutParams {
    private Direction verticalAnchor;
    private Direction horizontalAnchor;

    public ResizableViewLayoutParams(int width, int height) {
        super(width, height);
        // New params start anchored to the parent's top-left corner, which matches the top and
        // left margins that dragging sets.
        addAnchor(Direction.TOP);
        addAnchor(Direction.LEFT);
    }

    public ResizableViewLayoutParams(Size size) {
        this(size.getWidth(), size.getHeight());
    }

    public void setMargin(Direction direction, int margin) {
        switch (direction) {
            case TOP:
                topMargin = margin;
                break;
            case RIGHT:
                rightMargin = margin;
                break;
            case BOTTOM:
                bottomMargin = margin;
                break;
            case LEFT:
                leftMargin = margin;
                break;
        }
    }

    /**
     * x goes to the left margin and y to the top margin, placing the view relative to a top-left
     * anchor.
     */
    public void setMargins(Point point) {
        setMargin(Direction.TOP, point.getY());
        setMargin(Direction.LEFT, point.getX());
    }

    public void addAnchor(Direction anchor) {
        switch (anchor) {
            case TOP:
                addRule(RelativeLayout.ALIGN_PARENT_TOP);
                break;
            case RIGHT:
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                break;
            case BOTTOM:
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                break;
            case LEFT:
                addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                break;
        }
    }

    public void cancelAnchor(Direction anchor) {
        switch (anchor) {
            case TOP:
                removeRule(RelativeLayout.ALIGN_PARENT_TOP);
                // The dropped side's margin is zeroed so it no longer offsets the view once the
                // opposite anchor governs placement.
                topMargin = 0;
                break;
            case RIGHT:
                removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                rightMargin = 0;
                break;
            case BOTTOM:
                removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bottomMargin = 0;
                break;
            case LEFT:
                removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                leftMargin = 0;
                break;
        }
    }

    public Direction getHorizontalAnchor() {
        // A nonzero ALIGN_PARENT_LEFT rule means anchored left; any other state, including no rule
        // at all, reports RIGHT.
        return getRules()[RelativeLayout.ALIGN_PARENT_LEFT] != 0 ?
                Direction.LEFT : Direction.RIGHT;
    }

    public void setHorizontalAnchor(Direction anchor) {
        horizontalAnchor = anchor;
        if (anchor == Direction.LEFT) {
            addAnchor(Direction.LEFT);
            cancelAnchor(Direction.RIGHT);
        } else {
            addAnchor(Direction.RIGHT);
            cancelAnchor(Direction.LEFT);
        }
    }

    public Direction getVerticalAnchor() {
        return getRules()[RelativeLayout.ALIGN_PARENT_TOP] != 0 ?
                Direction.TOP: Direction.BOTTOM;
    }

    public void setVerticalAnchor(Direction anchor) {
        verticalAnchor = anchor;
        if (anchor == Direction.TOP) {
            addAnchor(Direction.TOP);
            cancelAnchor(Direction.BOTTOM);
        } else {
            addAnchor(Direction.BOTTOM);
            cancelAnchor(Direction.TOP);
        }
    }
}
