// Stand-in for androidx.compose.ui.unit.Density under its minified name: a is density, b
// fontScale; I is Dp.toPx, g Dp.roundToPx, o0 Float.toDp (pixels to dp), j0 Int.toDp. The value
// is an androidx.compose.ui.unit.DensityImpl.
package R0;

public interface b_2 {

    float a();

    float b();

    /** Dp.toPx */
    default float I(float dp) {
        return dp * a();
    }

    /** Dp.roundToPx */
    default int g(float dp) {
        return Math.round(I(dp));
    }

    /** Float.toDp: pixels to dp */
    default float o0(float px) {
        return px / a();
    }

    /** Int.toDp: pixels to dp */
    default float j0(int px) {
        return px / a();
    }
}
