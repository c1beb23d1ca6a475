/*
 * Holds a fixed offset and time stamp, plus a mutable velocity, pinned flag and drag offset, and a
 * nullable last-seen time.
 */
package app.album.ui;

public final class ScrollAnchor {
   public final long timeMillis;
   public final float offset;
   public float velocity;
   public boolean pinned;
   public float dragOffset;
   public Long lastSeen;

   public ScrollAnchor(float offset, long timeMillis) {
      this.timeMillis = timeMillis;
      this.offset = offset;
   }
}
