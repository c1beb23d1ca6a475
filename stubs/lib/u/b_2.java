// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under its minified name.
package u;

public final class b_2 {
    public final int count;

    /**
     * No positive check, unlike GridCells.Fixed.
     */
    public b_2(int count) {
        this.count = count;
    }
}
