/*
 * Nine placement positions: four centered edges, four corners, above top.
 */
package com.bridatra.drvteacher;

public enum Position {
    CENTER_TOP,
    CENTER_RIGHT,
    CENTER_BOTTOM,
    CENTER_LEFT,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
    CENTER_ABOVE_TOP;
}
