/*
 * Writes a value fixed at construction into a state each time a runs, whatever the kind, so one
 * instance always stores the same value.
 */
package app.actions;

/**
 * Puts a value into a state when run. Kind 1 is the revoke button of a created link's row: the
 * link record goes into the page's selected-link state, which opens the revoke dialog.
 */
public final class StateLambda implements s3.a_2 {
    public final int kind;
    public final Object value;
    public final M.a0_2 state;

    public StateLambda(int kind, Object value, M.a0_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return f3.q.a;
    }
}
