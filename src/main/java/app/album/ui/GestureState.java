/*
 * Plain mutable holder for an active flag, start and end times, and start coordinates.
 */
package app.album.ui;

public final class GestureState {
    public boolean active;
    public long startTime;
    public float startX;
    public float startY;
    public long endTime;
}
