// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its minified name: b the
// scroll position (b the first visible index, c its offset, int states), g() the layout info (g
// the visible items' indices, j the item count). Nothing is laid out: the grid that uses the state
// shows all its items, which it records here. The readable name the files declare it under is
// u.UploadController.
package u;

import java.util.ArrayList;
import java.util.List;

public class v_2 extends UploadController {
    public final t.w_2.ScrollPosition b;
    private LayoutInfo layoutInfo = new LayoutInfo(List.of(), 0);

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.b = new t.w_2.ScrollPosition(getIndexState(), getOffsetState());
    }

    /** layoutInfo */
    public final LayoutInfo g() {
        return layoutInfo;
    }

    /** What the grid showed: count items, all visible. */
    public final void shown(int count) {
        List<Integer> visible = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            visible.add(i);
        }
        layoutInfo = new LayoutInfo(visible, count);
    }

    /** LazyGridLayoutInfo: g the visible items, j the item count. */
    public static final class LayoutInfo {
        public final Object g;
        public final int j;

        LayoutInfo(List<Integer> visible, int count) {
            this.g = visible;
            this.j = count;
        }
    }
}
