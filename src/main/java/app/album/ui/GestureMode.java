/*
 * Lists the five viewer gesture states that VerticalDismissEffect's status holds.
 */
package app.album.ui;

/**
 * Reordering these constants changes each one's ordinal.
 */
public enum GestureMode {
   IDLE,
   PAGING,
   DISMISS,
   DETAILS,
   ZOOM;
}
