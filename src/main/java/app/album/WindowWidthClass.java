/*
 * A plain three-value enum that stores no thresholds. The constants run in order from narrowest to
 * widest.
 */
package app.album;

/**
 * The window width classes the layouts switch on: compact below 600 dp, medium below 840 dp,
 * expanded from there.
 */
public enum WindowWidthClass {
    COMPACT,
    MEDIUM,
    EXPANDED
}
