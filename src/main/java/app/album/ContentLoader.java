/*
 * Two-argument composable lambda that forwards its stored arguments to one of two UI functions.
 * The constructor picks kind: the l0.e_2 constructor sets 0 and routes to
 * MediaHelpers.actionButton, and the String-first constructor sets 1 and routes to
 * ShareUiUtils.SectionHeader. source and callback hold different types per kind and are cast back
 * in g.
 */
package app.album;

import app.media2.MediaHelpers;
import app.ui.ShareUiUtils;

public final class ContentLoader implements s3.e_2 {
    public final int kind;
    public final String path;
    public final boolean forceReload;
    public final kotlin.jvm.functions.Function0 callback;
    public final Object source;
    public final int changed;
    public final int requestFlags;

    public ContentLoader(l0.e_2 imageVector, String str, kotlin.jvm.functions.Function0 action, boolean z, int i, int i2) {
        this.kind = 0;
        this.source = imageVector;
        this.path = str;
        this.callback = action;
        this.forceReload = z;
        this.changed = i;
        this.requestFlags = i2;
    }

    public ContentLoader(String str, boolean z, s3.a_2 action, U.a_2 content, int i, int i2) {
        this.kind = 1;
        this.path = str;
        this.forceReload = z;
        this.callback = action;
        this.source = content;
        this.changed = i;
        this.requestFlags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // changed is passed with its lowest bit set, through M.d_2.e0; requestFlags goes
                // through unchanged.
                MediaHelpers.actionButton((l0.e_2) this.source, this.path, (kotlin.jvm.functions.Function0) this.callback, this.forceReload, composer, M.d_2.e0(this.changed | 1), this.requestFlags);
                return f3.q.a;
            default:
                ShareUiUtils.SectionHeader(this.path, this.forceReload, (s3.a_2) this.callback, (U.a_2) this.source, composer, M.d_2.e0(this.changed | 1), this.requestFlags);
                return f3.q.a;
        }
    }
}
