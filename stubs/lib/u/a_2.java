// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (minimum size in dp) under
// its minified name.
package u;

public final class a_2 {
    public final float minSize;

    /**
     * No positive check, unlike GridCells.Adaptive.
     */
    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
