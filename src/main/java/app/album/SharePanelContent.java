/*
 * Keeps the share panel's arguments so the panel can be drawn again later: g takes the composer,
 * computes flags from the constant 1 and passes the stored item, entries, enabled flag, action and
 * callback to SharePanel.
 */
package app.album;

import java.util.ArrayList;

import app.library.ShareItem;

// Restart lambda that re-invokes the share panel composable on recomposition.
public final class SharePanelContent implements s3.e_2 {
    public final ShareItem item;
    public final ArrayList entries;
    public final boolean enabled;
    public final s3.a_2 action;
    public final s3.c_2 callback;

    public SharePanelContent(ShareItem item, ArrayList entries, boolean enabled, s3.a_2 action, s3.c_2 callback, int changed) {
        this.item = item;
        this.entries = entries;
        this.enabled = enabled;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = M.d_2.e0(1);
        share.SharePanelKt.SharePanel(this.item, this.entries, this.enabled, this.action, this.callback, composer, updatedFlags);
        return f3.q.a;
    }
}
