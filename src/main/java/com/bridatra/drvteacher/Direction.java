/*
 * The four screen sides, listed clockwise from the top.
 */
package com.bridatra.drvteacher;

public enum Direction {
    TOP,
    RIGHT,
    BOTTOM,
    LEFT
}
