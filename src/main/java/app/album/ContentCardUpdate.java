/*
 * Re-invokes ShareUiUtils.ContentCard with the stored content and the composer it is handed, and
 * passes the stored changed flags with bit 0 forced on.
 */
package app.album;

import app.ui.ShareUiUtils;

/** Restart lambda of ShareUiUtils.ContentCard (kind 1): the same content, the changed flags with bit 0 set. */
public final class ContentCardUpdate implements s3.e_2 {
    public final U.a_2 content;
    public final int changed;
    public final int kind;

    public ContentCardUpdate(U.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Forcing bit 0 leaves the other bits as they are: stored flags of 6 go on as 7, and flags
        // of 5 go on as 5.
        ShareUiUtils.ContentCard(this.content, (M.p_2) composerObj, M.d_2.e0(this.changed | 1));
        return f3.q.a;
    }
}
