/*
 * Four drag phases, with ordinals following the declaration order.
 */
package app.album.ui;

public enum DragPhase {
   Pending,
   Selecting,
   Scrolling,
   Finished;
}
