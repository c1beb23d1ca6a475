/*
 * An immutable ViewerGestureState that carries one vertical velocity and compares instances by
 * that float value.
 */
package app.album.ui;

public final class VerticalVelocity implements ViewerGestureState {
   public final float velocityY;

   public VerticalVelocity(float velocityY) {
      this.velocityY = velocityY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalVelocity)) {
         return false;
      } else {
         VerticalVelocity velocity = (VerticalVelocity)other;
         // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, which matches
         // Float.hashCode, so equal objects hash alike.
         return Float.compare(this.velocityY, velocity.velocityY) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.velocityY);
   }

   @Override
   public final String toString() {
      return "Vertical(velocityY=" + this.velocityY + ")";
   }
}
