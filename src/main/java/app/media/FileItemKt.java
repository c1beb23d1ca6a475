package app.media;

/**
 * The base of the upload decisions and their results (Restart, Committed, UploadMissing, Finalize,
 * KeepPending, HashConflict, FailUnauthorized, ForbiddenFail, Executed, Action). R8 merged it with
 * the file-item screen functions that other files call under this name; those not written yet are
 * missing here.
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
                kotlin.jvm.functions.Function0 previous = () -> current > 0 ? page.b(list.get(current - 1)) : f3.q.a;
                kotlin.jvm.functions.Function0 next = () -> current < list.size() - 1 ? page.b(list.get(current + 1)) : f3.q.a;
                final app.library.ShareItem item = (app.library.ShareItem) items.get(index);
                final android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                // Share sends the verified original; the link, the gallery save and the delete act
                // on this item, and a deleted item's viewer closes. Link and delete are enabled as
                // the view model says (defaults 0x600).
                kotlin.jvm.functions.Function0 share = () -> C3.C_2.o(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null,
                        new app.album.ui.ShareVerifiedFileContinuation(viewModel, item, context, null), 3);
                kotlin.jvm.functions.Function0 link = () -> {
                    viewModel.createDownloadLink(java.util.Collections.singletonList(item));
                    return f3.q.a;
                };
                kotlin.jvm.functions.Function0 save = () -> {
                    viewModel.saveSingleFile(item);
                    return f3.q.a;
                };
                kotlin.jvm.functions.Function0 delete = () -> {
                    viewModel.deleteFiles(java.util.Collections.singletonList(item));
                    return onBack.a();
                };
                app.media2.MediaHelpers.mediaViewer(item, viewModel, (kotlin.jvm.functions.Function0) onBack, previous, next, share, link, save, delete, false, false, composer, 0, 0, 0x600);
            }
        }
        composer.q(false);
    }

    /**
     * Plays the video file at path through the app's video player (MediaHelpers.videoPlayer);
     * onStarted runs when its first frame shows. mirrored flips the picture horizontally (as
     * PlayerViewFactory does for a front-camera clip).
     */
    public static final void PlayerFromFile(String path, boolean mirrored, Y.p_2 modifier, s3.a_2 onStarted, M.p_2 composer, int changed) {
        composer.X(-1874911362);
        Y.p_2 playerModifier = mirrored ? androidx.compose.ui.graphics.a_2.b(modifier, -1.0F, 1.0F, null, false, 131068) : modifier;
        app.media2.MediaHelpers.videoPlayer(path, playerModifier, (kotlin.jvm.functions.Function0) onStarted, composer, 0);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.album.DelegatingAction(path, mirrored, modifier, onStarted, changed, 0);
        }
    }

    /** PlayerFromFile for a File: plays file's path. */
    public static final void FileVideoPlayer(java.io.File file, boolean mirrored, s3.a_2 onStarted, Y.p_2 modifier, M.p_2 composer, int changed) {
        composer.X(1150402816);
        PlayerFromFile(file.getPath(), mirrored, modifier, onStarted, composer, 0);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.album.DelegatingAction(file, mirrored, onStarted, modifier, changed, 3);
        }
    }

    /**
     * The album media grid (picker and collection screens): columns fixed columns over items, each
     * a media.MediaItemKt.MediaItem (LazyGridContentBuilder, AlbumItemContent). While selecting, a
     * tap toggles the item (onToggle); otherwise a tap opens it (onOpen) and a long press peeks it
     * (onPeek); the item whose id is peekId shows overlay. onBounds gets each item and its bounds.
     */
    public static final void AlbumGrid(app.album.LibraryViewModel viewModel, java.util.List items, int columns, u.v_2 state, Y.p_2 modifier, boolean selecting, java.util.Set selectedIds, String peekId, s3.c_2 onToggle, s3.c_2 onPeek, s3.e_2 onBounds, s3.c_2 onOpen, U.a_2 overlay, M.p_2 composer, int changed) {
        composer.X(-2047412019);
        app.album.ui.LazyGridContentBuilder content = new app.album.ui.LazyGridContentBuilder(items, selectedIds, selecting, onPeek, peekId, viewModel, onToggle, onOpen, onBounds, columns, overlay);
        f3.m_2.c(new u.b_2(columns), modifier, state, null, null, null, null, true, content, composer, 0, 0);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.album.ui.CollectionSectionContent(viewModel, items, columns, state, modifier, selecting, selectedIds, peekId, onToggle, onPeek, onBounds, onOpen, overlay, changed);
        }
    }

    /**
     * An album grid item's picture: bitmap cropped to modifier (an empty box until it arrives) and,
     * while selecting, a check mark on a selected item. defaults bit 32: modifier not given.
     */
    public static final void AlbumThumbnail(app.album.LibraryViewModel viewModel, app.library.ShareItem item, boolean selecting, boolean selected, android.graphics.Bitmap bitmap, Y.p_2 modifier, M.p_2 composer, int changed, int defaults) {
        composer.X(-1100745208);
        Y.p_2 thumbnailModifier = (defaults & 32) != 0 ? Y.m_2.a : modifier;
        s3.f_2 content = (boxScope, boxComposer, boxChanged) -> {
            runtime.Composer inner = (runtime.Composer) boxComposer;
            if (bitmap != null) {
                f3.c_2.b(new f0.h_2(bitmap), item.originalName, androidx.compose.foundation.layout.d_2.c, u0.i_2.a, inner, 0);
            } else {
                s.o_2.a(androidx.compose.foundation.layout.d_2.c, inner, 0);
            }
            if (selecting && selected) {
                I.L0_2.a(app.media2.MediaHelpers.checkIconVector(), "Selected", ((s.q) boxScope).a(Y.m_2.a, Y.b_2.f), 0L, inner, 48, 12);
            }
            return f3.q.a;
        };
        s.b_2.a(thumbnailModifier, null, content, composer, 0);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.album.ui.ThumbnailComposable(viewModel, item, selecting, selected, bitmap, thumbnailModifier, changed, defaults);
        }
    }

    /**
     * The Photos grid (PhotoBoxLayout; its restart is AlbumsSectionContent): a BoxWithConstraints
     * over modifier whose content is GridContent: zoom, kept within 2..10 and rounded up, is the
     * column count; the items fill rows of square cells (GridItemsContent), a LazyColumn on
     * listState with contentPadding, whose shown rows warm their thumbnails (GridScrollEffect). A
     * tap toggles the item while selecting (onToggle) and opens it otherwise (onOpen); a long press
     * peeks it (onPeek), except while selecting; the item whose id is peekId shows overlay.
     * onBounds gets each item with its bounds in the window.
     */
    public static final void showOpenableItems(app.album.LibraryViewModel viewModel, java.util.List items, float zoom, t.w_2 listState, Y.p_2 modifier,
            s.c0_2 contentPadding, boolean selecting, java.util.Set selectedIds, String peekId, s3.c_2 onToggle, s3.c_2 onPeek, s3.e_2 onBounds,
            s3.c_2 onOpen, U.a_2 overlay, M.p_2 composer, int changed) {
        composer.X(1148727341);
        insets.SurfaceComposable.box(modifier, null, new app.album.ui.GridContent(zoom, items, listState, viewModel, contentPadding, selectedIds, selecting, onToggle, peekId, overlay,
                onPeek, onOpen, onBounds), composer, 0);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.album.ui.AlbumsSectionContent(viewModel, items, zoom, listState, modifier, contentPadding, selecting, selectedIds, peekId,
                    onToggle, onPeek, onBounds, onOpen, overlay, changed);
        }
    }

    /**
     * Warms the view model's thumbnail cache around the shown items first..last: from behind items
     * before first to ahead items after last (kept within items): those whose thumbnail is neither
     * decoded at size px nor in a file (CacheMissPredicate) are warmed (app.album.WarmupRunner).
     */
    public static final void prefetchRange(app.album.LibraryViewModel viewModel, java.util.List items, int first, int last, int ahead, int behind, int size) {
        int from = Math.max(0, first - behind);
        int to = Math.min(items.size() - 1, last + ahead);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        // Only the items with neither a decoded thumbnail nor a thumbnail file are warmed (kind 1:
        // the 640 px thumbnail through the cache).
        app.album.CacheMissPredicate missing = new app.album.CacheMissPredicate(viewModel, viewModel.getAccountStore().accountId(), size);
        for (int index = from; index <= to; index++) {
            Object item = items.get(index);
            if (item != null && (Boolean) missing.b(item)) {
                C3.C_2.o(scope, null, new app.album.WarmupRunner(1, (app.library.ShareItem) item, viewModel), 3);
            }
        }
    }

    /**
     * A grid cell (its restart is FeaturedRowContent): the item's cell, media.MediaItemKt.MediaItem,
     * with the same arguments: a tap runs onClick, a long press onLongClick, onBounds gets the
     * item's bounds, columns is the grid's column count and overlay, when given, is drawn over the
     * thumbnail. defaults bit 128: modifier not given.
     */
    public static final void featuredRow(app.album.LibraryViewModel viewModel, app.library.ShareItem item, boolean selected, boolean selecting, s3.a_2 onClick, s3.a_2 onLongClick, s3.c_2 onBounds, Y.p_2 modifier, int columns, U.a_2 overlay, M.p_2 composer, int changed, int defaults) {
        composer.X(-1190336357);
        media.MediaItemKt.MediaItem(viewModel, item, selected, selecting, onClick, onLongClick, onBounds, modifier, columns, overlay, composer, changed, defaults);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.album.ui.FeaturedRowContent(viewModel, item, selected, selecting, onClick, onLongClick, onBounds, modifier, columns, overlay, changed, defaults);
        }
    }
}
