// Stand-in for androidx.compose.ui.geometry.Size's statics under a readable name (e0.f_2's
// packing).
package geometry;

public final class Size {
    private Size() {}

    public static float getWidth(long size) {
        return e0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return e0.f_2.b(size);
    }
}
