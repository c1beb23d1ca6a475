/*
 * Writes a Boolean state on each call. Tag 16 always writes false, and every other tag flips the
 * current value.
 */
package app.ui;

/**
 * Flips a remembered flag: 0 the expandable list's header, 16 closing the viewer's share dialog
 * (the flag goes back to false).
 */
public final class ToggleState implements s3.a_2 {
    public final M.a0_2 state;
    public final int tag;

    public ToggleState(M.a0_2 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        if (this.tag == 16) {
            this.state.setValue(Boolean.FALSE);
        } else {
            // Any tag except 16, not only 0, flips the value. The state must hold a non-null
            // Boolean for the unboxing to work.
            this.state.setValue(!((Boolean) this.state.getValue()));
        }
        return f3.q.a;
    }
}
