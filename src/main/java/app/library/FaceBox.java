/*
 * Immutable rectangle given by four float fields: left, top, width and height. Two boxes are equal
 * when all four fields are equal.
 */
package app.library;

public final class FaceBox {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public FaceBox(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceBox)) {
            return false;
        }
        FaceBox faceBox = (FaceBox) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, which plain ==
        // would not do.
        return Float.compare(this.left, faceBox.left) == 0 && Float.compare(this.top, faceBox.top) == 0 && Float.compare(this.width, faceBox.width) == 0 && Float.compare(this.height, faceBox.height) == 0;
    }

    public int hashCode() {
        // Starts from 31 times the hash of left, folds in top and then width through B2.d_2.a with
        // 31, and finally adds the hash of height.
        return Float.hashCode(this.height) + B2.d_2.a(this.width, B2.d_2.a(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public String toString() {
        // The text labels left as x and top as y.
        return "FaceBox(x=" + this.left + ", y=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
