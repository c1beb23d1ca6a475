/*
 * Draws a composable content and stores a ComposableDispatch of kind 1 in the composer's scope.
 * That dispatch carries the same view model, callback, content and changed bits, so a restart
 * calls ImmersiveEntry again with them. The view model and callback are only passed through.
 */
package app.ui2;

import app.album.ComposableDispatch;
import app.album.LibraryViewModel;

/**
 * ImmersiveEntry is known only from its restart lambda (ComposableDispatch kind 1), which calls it
 * with a LibraryViewModel, a one-argument callback and a composable content; no screen of the app
 * calls it. It is written in its plainest form: it draws the content, and hands the view model and
 * the callback on to its restart.
 */
public final class ImmersiveScreens {
    private ImmersiveScreens() {
    }

    public static final void ImmersiveEntry(LibraryViewModel viewModel, s3.c_2 onChange, s3.e_2 content, M.p_2 composer, int changed) {
        composer.X(-1457126341);
        // The content's own change bits sit at 0x380 of changed (third parameter).
        content.g(composer, Integer.valueOf(changed >> 6 & 0xe));
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatch(viewModel, onChange, content, changed, 1);
        }
    }
}
