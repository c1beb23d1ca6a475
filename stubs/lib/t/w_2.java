// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name: new
// w_2(firstVisibleItemIndex, firstVisibleItemScrollOffset); d the scroll position (b the first
// visible index, c its offset, int states), g() the layout info (j the visible items' indices, m
// the item count). Nothing is laid out: the list that uses the state shows all its items, which it
// records here. It is the real-named androidx.compose.foundation.lazy.LazyListState (the Kotlin
// files' name), whose states these are.
package t;

import java.util.ArrayList;
import java.util.List;

public class w_2 extends androidx.compose.foundation.lazy.LazyListState {
    public final ScrollPosition d;
    private LayoutInfo layoutInfo = new LayoutInfo(List.of(), 0);

    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.d = new ScrollPosition(getIndexState(), getOffsetState());
    }

    /** layoutInfo */
    public final LayoutInfo g() {
        return layoutInfo;
    }

    /** What the list showed: count items, all visible. */
    public final void shown(int count) {
        List<Integer> visible = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            visible.add(i);
        }
        layoutInfo = new LayoutInfo(visible, count);
        setShownItemCount(count);
    }

    /** LazyListScrollPosition: b the first visible index, c its scroll offset. */
    public static final class ScrollPosition {
        public final M.e0_2 b;
        public final M.e0_2 c;

        public ScrollPosition(M.e0_2 index, M.e0_2 offset) {
            this.b = index;
            this.c = offset;
        }
    }

    /** LazyListLayoutInfo: j the visible items, m the item count. */
    public static final class LayoutInfo {
        public final Object j;
        public final int m;

        LayoutInfo(List<Integer> visible, int count) {
            this.j = visible;
            this.m = count;
        }
    }

    /** LazyListState.Saver: keeps the first visible index and its offset (rememberSaveable here never asks it). */
    public static final kotlin.jvm.functions.Function1<w_2, List<Integer>> saver =
            state -> List.of(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset());
}
