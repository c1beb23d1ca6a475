/*
 * Draws the confirm button on each composition pass. It keeps one StateAction across passes as the
 * click handler, reads the name state for the button's third argument, and passes CREATE_LABEL_2
 * as its content.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.album.StateAction;

/**
 * Confirm button of the new personal album dialog: "Create", enabled once the name is not blank;
 * it creates the album and closes the dialog.
 */
public final class ShareLinkLambda implements s3.e_2 {
    public final LibraryViewModel viewModel;
    public final M.a0_2 nameState;
    public final M.a0_2 dialogVisible;
    public final M.a0_2 albumsExpanded;

    public ShareLinkLambda(LibraryViewModel viewModel, M.a0_2 nameState, M.a0_2 dialogVisible, M.a0_2 albumsExpanded) {
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.dialogVisible = dialogVisible;
        this.albumsExpanded = albumsExpanded;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // The body is skipped when the changed flags' low two bits are 2 and composer.C() is true;
        // for example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return f3.q.a;
        }
        composer.W(-1224400529);
        boolean changed = composer.i(this.viewModel) | composer.g(this.nameState) | composer.g(this.dialogVisible) | composer.g(this.albumsExpanded);
        Object create = composer.L();
        // A new StateAction is built and stored only when composer.i or g reports a change in one
        // of the four captures, or when L() returned the M.l_2.a marker. Otherwise the stored one
        // is reused.
        if (changed || create == M.l_2.a) {
            create = new StateAction(this.viewModel, this.nameState, this.dialogVisible, this.albumsExpanded);
            composer.f0(create);
        }
        composer.q(false);
        // The name is read on every pass, so the flag follows each edit.
        boolean named = !B3.j_2.T0((String) this.nameState.getValue());
        I.j1_2.h(create, null, named, null, null, null, ComposableSingletons2.CREATE_LABEL_2, composer, 805306368, 506);
        return f3.q.a;
    }
}
