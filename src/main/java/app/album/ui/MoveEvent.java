/*
 * Drag event carrying a pixel distance, with value equality.
 */
package app.album.ui;

public final class MoveEvent implements DragEvent {
   public final float pixels;

   public MoveEvent(float pixels) {
      this.pixels = pixels;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoveEvent)) {
         return false;
      } else {
         // Float.compare makes two NaN distances equal and keeps 0.0 and -0.0 distinct, matching
         // Float.hashCode.
         return Float.compare(this.pixels, ((MoveEvent)other).pixels) == 0;
      }
   }

   public int hashCode() {
      return Float.hashCode(this.pixels);
   }

   public String toString() {
      return "Move(pixels=" + this.pixels + ")";
   }
}
