/*
 * When invoked, writes a fixed int into tabState through UiUtils.setIntValue and returns f3.q.a;
 * the value written depends only on index.
 */
package app.album;

import app.ui2.UiUtils;
import app.functions.ActionLambda;

public final class TabSelectLambda implements ActionLambda, functions.ActionLambda {

    public final int index;
    public final M.e0_2 tabState;

    public TabSelectLambda(M.e0_2 tabState, int index) {
        this.index = index;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                UiUtils.setIntValue(tabState, 0);
                return f3.q.a;
            case 1:
                UiUtils.setIntValue(tabState, 1);
                return f3.q.a;
            case 2:
                UiUtils.setIntValue(tabState, 2);
                return f3.q.a;
            case 3:
                UiUtils.setIntValue(tabState, 3);
                return f3.q.a;
            // Index 4, like any value outside 0 to 3 including negatives, writes 0, so indexes 0
            // and 4 produce the same tab value.
            case 4:
                UiUtils.setIntValue(tabState, 0);
                return f3.q.a;
            default:
                UiUtils.setIntValue(tabState, 0);
                return f3.q.a;
        }
    }
}
