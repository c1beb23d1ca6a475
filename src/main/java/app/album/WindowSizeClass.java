/*
 * Declares three size classes in the order COMPACT, MEDIUM, EXPANDED.
 */
package app.album;

public enum WindowSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED
}
