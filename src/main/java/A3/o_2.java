/*
 * Reads the visible list from the held list state each time it is invoked, and reports the list's
 * first and last entries together as one pair.
 */
package A3;

import java.util.List;

/**
 * The app's snapshot-flow producers under R8's merged name, kind picking the value. Kind 2 (the
 * Photos grid's thumbnail flow, ui/ThumbnailFlowCoroutine): the first and last row that the grid's
 * list state shows, as a pair (-1, -1 while it shows none).
 */
public final class o_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object state;

    public o_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        List visible = (List) ((t.w_2) this.state).g().j;
        if (visible.isEmpty()) {
            return new f3.i_2(-1, -1);
        }
        // A single visible row gives a pair that holds that same row twice.
        return new f3.i_2(visible.get(0), visible.get(visible.size() - 1));
    }
}
