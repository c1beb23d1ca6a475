/*
 * Opens an item's copy sheet by calling I.P1_2.a with onDismiss and, as content, the result of
 * U.f_2.b over an AlbumShareContent holding the item, entries, busy and onPick.
 */
package share;

import app.album.AlbumShareContent;
import app.album.SharePanelContent;
import app.library.ShareItem;
import java.util.ArrayList;

/** The "Add to Other Album" sheet of an item. */
public final class SharePanelKt {
    private SharePanelKt() {
    }

    /**
     * A bottom sheet (closed by onDismiss) with the item's name and the spaces in entries, each a
     * row that hands its space to onPick (AlbumShareContent kind 1); the rows are disabled while
     * busy.
     */
    public static final void SharePanel(ShareItem item, ArrayList entries, boolean busy, s3.a_2 onDismiss, s3.c_2 onPick, M.p_2 composer, int changed) {
        composer.X(-1870390152);
        I.P1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                U.f_2.b(-1870390153, new AlbumShareContent(item, entries, busy, onPick), composer), composer, 6, 4094);
        // When composer.u() returns a scope, its d field gets a SharePanelContent with all six
        // arguments, changed included; when it returns null, nothing is stored.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SharePanelContent(item, entries, busy, onDismiss, onPick, changed);
        }
    }
}
