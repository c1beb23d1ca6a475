/*
 * Writes a Boolean into the held menu state on click.
 */
package app.album;

/** Opens (kind 23) or closes (kind 24) the menu whose state it holds. */
public final class ActionLambda implements s3.a_2 {
    public final M.a0_2 state;
    public final int kind;

    public ActionLambda(M.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any kind other than 23, not only 24, writes false.
        this.state.setValue(this.kind == 23);
        return f3.q.a;
    }
}
