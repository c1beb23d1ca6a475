// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its minified name:
// new c0_2(start, top, end, bottom) in dp.
package s;

public final class c0_2 implements b0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * There is no check for negative values, which Compose's PaddingValuesImpl rejects.
     */
    public c0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
