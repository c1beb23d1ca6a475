/*
 * Draws one dialog's button row as a composable lambda; the two constructors fill the three
 * generic fields differently, and g reads them back by kind. Each branch keeps its click action in
 * the composer's stored slot and builds a new one only when a captured value changed or the slot
 * holds M.l_2.a. The busy flag, fixed at construction, sets every button's enabled argument.
 */
package app.album;

import android.content.Context;

import app.album.ui.ComposableSingletons2;
import app.library.ShareAction;
import app.library.ShareDownloadLink;

/**
 * Buttons of the download-link dialogs, by kind. 0: the create dialog's "Create" button, which hands
 * the expiry and the trimmed label to onCreate; 1: the created-link dialog's "Copy" and "Done"
 * buttons. Both are disabled while the dialog is busy.
 */
public final class AlbumScreenContent implements s3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean busy;

    /**
     * Kind 0: first is the onCreate callback, second the expiry state and third the title state.
     */
    public AlbumScreenContent(s3.e_2 onCreate, M.f0_2 expiryState, M.a0_2 titleState, boolean busy) {
        this.kind = 0;
        this.first = onCreate;
        this.second = expiryState;
        this.third = titleState;
        this.busy = busy;
    }

    /**
     * Kind 1: first is the context, second the link, and third the dismiss action that Done uses
     * as its click.
     */
    public AlbumScreenContent(Context context, ShareDownloadLink download, boolean busy, s3.a_2 onDismiss) {
        this.kind = 1;
        this.first = context;
        this.second = download;
        this.third = onDismiss;
        this.busy = busy;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return f3.q.a;
        }
        switch (this.kind) {
            case 0: {
                composer.W(-1746271574);
                // The non-short-circuit | makes all three composer calls run on every pass, even
                // after one reports a change.
                boolean changed = composer.i(this.first) | composer.g(this.second) | composer.g(this.third);
                Object create = composer.L();
                // A new ShareAction replaces the stored one only on a change or an M.l_2.a slot;
                // otherwise the earlier instance is reused across passes.
                if (changed || create == M.l_2.a) {
                    create = new ShareAction(this.first, this.second, this.third, 8);
                    composer.f0(create);
                }
                composer.q(false);
                I.j1_2.h(create, null, !this.busy, null, null, null, ComposableSingletons2.CREATE_LABEL, composer, 805306368, 506);
                return f3.q.a;
            }
            default: {
                composer.W(-1633490746);
                boolean changed = composer.i(this.first) | composer.g(this.second);
                Object share = composer.L();
                if (changed || share == M.l_2.a) {
                    // Same reuse rule as kind 0, but keyed only on the context and the link.
                    share = new ShareLinkAction2(1, (Context) this.first, (ShareDownloadLink) this.second);
                    composer.f0(share);
                }
                composer.q(false);
                I.j1_2.h(share, null, !this.busy, null, null, null, ComposableSingletons2.COPY_LABEL, composer, 805306368, 506);
                // Done takes the dismiss action directly, so nothing is rebuilt for it on each
                // pass.
                I.j1_2.h(this.third, null, !this.busy, null, null, null, ComposableSingletons2.DONE_LABEL, composer, 805306368, 506);
                return f3.q.a;
            }
        }
    }
}
