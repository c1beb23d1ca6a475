/*
 * Passes a fixed Boolean to action.b when invoked, then resets toggleState to false and
 * refreshState to 0.
 */
package app.album;

import app.ui2.UiUtils;

public final class ToggleAction implements s3.a_2, functions.ActionLambda {
    /**
     * 0 passes false to action.b; any other value passes true.
     */
    public final int index;
    public final s3.c_2 action;
    public final M.a0_2 toggleState;
    public final M.e0_2 refreshState;

    public ToggleAction(s3.c_2 action, M.a0_2 mutableState, M.e0_2 intState, int index) {
        this.index = index;
        this.action = action;
        this.toggleState = mutableState;
        this.refreshState = intState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                Boolean value = Boolean.FALSE;
                this.action.b(value);
                this.toggleState.setValue(value);
                UiUtils.setIntValue(this.refreshState, 0);
                return f3.q.a;
            }
            default: {
                Boolean value = Boolean.TRUE;
                this.action.b(value);
                // toggleState is set to false here, as in the index-0 branch. After either branch
                // it reads false, and only the value handed to action differs.
                this.toggleState.setValue(Boolean.FALSE);
                UiUtils.setIntValue(this.refreshState, 0);
                return f3.q.a;
            }
        }
    }
}
