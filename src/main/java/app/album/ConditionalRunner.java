/*
 * Runs the function held in action when r() is called, but only while enabled holds true; both
 * states are read at call time, so their latest values apply.
 */
package app.album;

import M.MutableState;
import s3.Function0;
import v1.M_2;

public final class ConditionalRunner implements M_2 {
    public final MutableState enabled;
    public final MutableState action;

    public ConditionalRunner(MutableState enableState, MutableState onComplete) {
        this.enabled = enableState;
        this.action = onComplete;
    }

    @Override
    public final void r() {
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            ((Function0) this.action.getValue()).invoke();
        }
    }
}
