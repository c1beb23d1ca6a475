/*
 * Runs a zero-argument action whose behaviour depends on mode. It either runs one of two
 * callbacks, sets a flag for a share item, or reads a pair of values from one of two state
 * objects.
 */
package app.album;

import app.library.ShareItem;
import app.media.util.MediaUtils;

public final class StateAction3 implements s3.a_2 {
    public final int mode;
    public final boolean condition;
    public final Object primary;
    public final Object secondary;

    public StateAction3(int i, Object obj, Object obj2, boolean z) {
        this.mode = i;
        this.condition = z;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * This constructor always yields mode 1, with the item as primary and the state holder as
     * secondary.
     */
    public StateAction3(ShareItem shareItem, boolean z, M.a0_2 mutableState) {
        this.mode = 1;
        this.primary = shareItem;
        this.condition = z;
        this.secondary = mutableState;
    }

    @Override
    public final Object a() {
        f3.i_2 pair;
        switch (this.mode) {
            case 0:
                ((s3.a_2) (this.condition ? this.primary : this.secondary)).a();
                return f3.q.a;
            case 1:
                // The holder gets TRUE when MediaUtils.isImageOrVideo accepts the item or when
                // condition is set. Otherwise it is left unchanged.
                if (MediaUtils.isImageOrVideo((ShareItem) this.primary) || this.condition) {
                    ((M.a0_2) this.secondary).setValue(Boolean.TRUE);
                }
                return f3.q.a;
            default:
                // Any mode other than 0 and 1 lands here, and this is the only branch that returns
                // an f3.i_2 pair instead of f3.q.a.
                if (this.condition) {
                    u.v_2 gridState = (u.v_2) this.primary;
                    pair = new f3.i_2(gridState.b.b.g(), gridState.b.c.g());
                } else {
                    t.w_2 listState = (t.w_2) this.secondary;
                    pair = new f3.i_2(listState.d.b.g(), listState.d.c.g());
                }
                return pair;
        }
    }
}
