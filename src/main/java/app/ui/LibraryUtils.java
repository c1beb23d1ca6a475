/*
 * Hosts the created-links screen: it wires the page's close callback to onBack and draws
 * ShareUiUtils.ToolbarWithActions.
 */
package app.ui;

import app.album.LibraryViewModel;

/** The created download links (Collections → Created Links). */
public final class LibraryUtils {
    private LibraryUtils() {
    }

    public static final void sharedScreen(LibraryViewModel viewModel, s3.a_2 onBack, Y.p_2 modifier, M.p_2 composer, int changed) {
        composer.W(-1418930162);
        // The download links page; closing it (its Back button, or back) leaves the destination.
        viewModel.setOnShareDownloadLinksPageClosed(() -> {
            onBack.a();
            return kotlin.Unit.INSTANCE;
        });
        ShareUiUtils.ToolbarWithActions(viewModel, composer, 0);
        composer.q(false);
    }
}
