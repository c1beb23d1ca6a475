/*
 * Immutable value that holds a row's index, top and height, with field-based equality, hashing and
 * a readable toString.
 */
package app.album.ui;

public final class PhotoSelectionRow {
   public final int index;
   public final float top;
   public final float height;

   public PhotoSelectionRow(int index, float top, float height) {
      this.index = index;
      this.top = top;
      this.height = height;
   }

   /**
    * Floats are compared with Float.compare, so two NaN values count as equal while 0.0f and -0.0f
    * do not.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhotoSelectionRow)) {
         return false;
      } else {
         PhotoSelectionRow row = (PhotoSelectionRow) other;
         if (this.index != row.index) {
            return false;
         } else if (Float.compare(this.top, row.top) != 0) {
            return false;
         } else {
            return Float.compare(this.height, row.height) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The index hash is multiplied by 31, top is combined in through B2.d_2.a with 31, and the
      // hash of height is added last.
      int result = Integer.hashCode(this.index) * 31;
      int combined = B2.d_2.a(this.top, result, 31);
      return Float.hashCode(this.height) + combined;
   }

   @Override
   public final String toString() {
      return "PhotoSelectionRow(index=" + this.index + ", top=" + this.top + ", height=" + this.height + ")";
   }
}
