package app.media;

/**
 * The base of the upload decisions and their results (Restart, Committed, UploadMissing, Finalize,
 * KeepPending, HashConflict, FailUnauthorized, ForbiddenFail, Executed, Action). R8 merged it with
 * the file-item screen functions that other files call under this name; those are not written yet.
 */
public abstract class FileItemKt {
    protected FileItemKt() {
    }

    protected FileItemKt(int unused) {
    }

    /**
     * A viewer pane of GalleryScreen: the topmost open viewer shows its current item in the media
     * viewer; paging moves the current item (onPage), back marks it exiting (onBack), and a pane
     * that is exiting is closed (onClose).
     */
    public static final void viewerPane(app.album.LibraryViewModel viewModel, app.album.ViewerInstance viewer, java.util.List items, app.album.ui.AttributeMap picker, s3.c_2 onPage, s3.a_2 onBack, s3.a_2 onClose, boolean isTopmost, Y.p_2 modifier, M.p_2 composer, int changed) {
        composer.W(-1147325290);
        if (viewer.exiting) {
            M.d_2.k(onClose, composer);
        } else if (isTopmost) {
            int index = -1;
            for (int i = 0; i < items.size(); i++) {
                if (t3.j_2.a(((app.library.ShareItem) items.get(i)).itemId, viewer.currentItemId)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                final java.util.List list = items;
                final int current = index;
                final s3.c_2 page = onPage;
                s3.a_2 previous = () -> current > 0 ? page.b(list.get(current - 1)) : f3.q.a;
                s3.a_2 next = () -> current < list.size() - 1 ? page.b(list.get(current + 1)) : f3.q.a;
                s3.a_2 none = new app.library.DefaultValueSupplier(7);
                app.media2.MediaHelpers.mediaViewer((app.library.ShareItem) items.get(index), viewModel, onBack, previous, next, none, none, none, none, false, false, composer, 0, 0, 0);
            }
        }
        composer.q(false);
    }
}
