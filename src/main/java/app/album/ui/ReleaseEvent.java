/*
 * Drag release event carrying a velocity, compared by value.
 */
package app.album.ui;

public final class ReleaseEvent implements DragEvent {
   public final float velocity;

   public ReleaseEvent(float velocity) {
      this.velocity = velocity;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReleaseEvent)) {
         return false;
      } else {
         // Float.compare treats two NaN velocities as equal and 0.0 and -0.0 as different,
         // consistent with Float.hashCode.
         return Float.compare(this.velocity, ((ReleaseEvent)other).velocity) == 0;
      }
   }

   public int hashCode() {
      return Float.hashCode(this.velocity);
   }

   public String toString() {
      return "Release(velocity=" + this.velocity + ")";
   }
}
