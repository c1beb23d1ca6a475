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

    /** The first TextureView in view's tree (view itself included), or null. */
    public static android.view.View findTextureViewInTree(android.view.View view) {
        if (view instanceof android.view.TextureView) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = findTextureViewInTree(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The detail overlay's banner: the item's thumbnail filling modifier (cropped), loaded when the
     * item, its preview revision or its time changes; an empty box until it arrives.
     */
    public static final void banner(app.album.LibraryViewModel viewModel, app.library.ShareItem item, Y.p_2 modifier, M.p_2 composer, int changed) {
        composer.W(-1529306411);
        boolean loaderChanged = composer.i(viewModel) | composer.g(item);
        Object remembered = composer.L();
        if (loaderChanged || remembered == M.l_2.a) {
            remembered = new app.album.ui.ThumbnailLoader(item, viewModel, null);
            composer.f0(remembered);
        }
        composer.q(false);
        M.h0_2 thumbnail = runtime.ComposeUtils.produceState(null, item.itemId, item.previewRevision, item.browserMtime, (kotlin.jvm.functions.Function2) remembered, composer, 0);
        android.graphics.Bitmap bitmap = (android.graphics.Bitmap) thumbnail.getValue();
        if (bitmap != null) {
            f3.c_2.b(new f0.h_2(bitmap), item.originalName, modifier, u0.i_2.a, composer, 0);
        } else {
            s.o_2.a(modifier, composer, 0);
        }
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
                s3.a_2 previous = new s3.a_2() {
                    @Override
                    public Object a() {
                        return current > 0 ? page.b(list.get(current - 1)) : f3.q.a;
                    }
                };
                s3.a_2 next = new s3.a_2() {
                    @Override
                    public Object a() {
                        return current < list.size() - 1 ? page.b(list.get(current + 1)) : f3.q.a;
                    }
                };
                s3.a_2 none = new app.library.DefaultValueSupplier(7);
                app.media2.MediaHelpers.mediaViewer((app.library.ShareItem) items.get(index), viewModel, onBack, previous, next, none, none, none, none, false, false, composer, 0, 0, 0);
            }
        }
        composer.q(false);
    }
}
