/*
 * Forwards state, sharedOffset, the composer from the first argument and the value of M.d_2.e0(7)
 * to a.a_2.v, then returns f3.q.a.
 */
package app.album;

public final class ItemActionLambda implements s3.e_2 {
    public final Y.p_2 state;
    public final long sharedOffset;

    public ItemActionLambda(Y.p_2 state, long sharedOffset, int i) {
        this.state = state;
        this.sharedOffset = sharedOffset;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int iChangedFlags = M.d_2.e0(7);
        a.a_2.v(this.state, this.sharedOffset, composer, iChangedFlags);
        return f3.q.a;
    }
}
