/*
 * Keeps four public static float values for pending scroll and mouse movement, each starting at
 * zero.
 */
package net.renmelix;

public class MouseTracker {
    public static float pendingScrollUp = 0;
    public static float pendingScrollDown = 0;
    public static float pendingMouseUp = 0;
    public static float pendingMouseDown = 0;
}
