/*
 * Common type for drag events; MoveEvent and ReleaseEvent implement it.
 */
package app.album.ui;

public interface DragEvent {
}
