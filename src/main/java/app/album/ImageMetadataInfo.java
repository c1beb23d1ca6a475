/*
 * Immutable pair of a display name and a list of rows. Equality, hash code and text form are all
 * built from these two fields.
 */
package app.album;

import java.util.AbstractList;

public final class ImageMetadataInfo {
    public final String displayName;
    public final AbstractList rows;

    public ImageMetadataInfo(String str, AbstractList abstractList) {
        t3.j_2.e("rows", abstractList);
        this.displayName = str;
        this.rows = abstractList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ImageMetadataInfo)) {
                return false;
            }
            ImageMetadataInfo imageMetadataInfo = (ImageMetadataInfo) obj;
            // The name is compared with String.equals, and the rows with t3.j_2.a.
            if (!this.displayName.equals(imageMetadataInfo.displayName) || !t3.j_2.a(this.rows, imageMetadataInfo.rows)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the name's hash plus the rows' hash. Both fields also decide
        // equals, so objects that are equal always get the same hash.
        return this.rows.hashCode() + (this.displayName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageMetadataInfo(displayName=" + this.displayName + ", rows=" + this.rows + ")";
    }
}
