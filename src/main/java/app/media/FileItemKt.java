/*
 * Compose building blocks for the library's media screens: grid cells and list rows, the viewer
 * pane, video players and their scrubber, item menus and album sheets, plus a thumbnail prefetch
 * and a search of the view tree. Composables keep their state through remembered, which builds
 * each value once for its place in the composition. Each one ends by handing composer.u() an
 * object that carries all of its arguments. The viewer pane closes through loadAndSelect, guarded
 * by a shared closing flag. PlayerContent feeds showProgressBar, whose drags seek through one
 * ActionLambda, and FileItem pairs each row with its ContextMenu.
 */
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
        // Checked first, so a TextureView given directly is returned at once.
        if (view instanceof android.view.TextureView) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Depth-first in child order: all of child 0's subtree is searched before child 1. So
            // with one TextureView nested inside child 0 and another as child 1, the nested one is
            // returned.
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = findTextureViewInTree(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Also reached for a ViewGroup with no children or no TextureView below it, and for a null
        // view, because instanceof is false for null.
        return null;
    }

    /**
     * The detail overlay's banner: the item's thumbnail filling modifier (cropped), loaded when the
     * item, its preview revision or its time changes; an empty box until it arrives.
     */
    public static final void banner(app.album.LibraryViewModel viewModel, app.library.ShareItem item, Y.p_2 modifier, M.p_2 composer, int changed) {
        composer.W(-1529306411);
        // The bitwise | makes both composer.i and composer.g run every time, unlike ||. A new
        // ThumbnailLoader for the current item and viewModel is made when either returns true or
        // when the slot still holds M.l_2.a.
        boolean loaderChanged = composer.i(viewModel) | composer.g(item);
        Object remembered = composer.L();
        if (loaderChanged || remembered == M.l_2.a) {
            remembered = new app.album.ui.ThumbnailLoader(item, viewModel, null);
            composer.f0(remembered);
        }
        composer.q(false);
        // The initial value is null, which is why the empty-box branch below is needed until the
        // loader yields something.
        M.h0_2 thumbnail = runtime.ComposeUtils.produceState(null, item.itemId, item.previewRevision, item.browserMtime, (kotlin.jvm.functions.Function2) remembered, composer, 0);
        android.graphics.Bitmap bitmap = (android.graphics.Bitmap) thumbnail.getValue();
        // Any non-null value is cast to Bitmap above, so the loader must produce only a Bitmap or
        // null.
        if (bitmap != null) {
            f3.c_2.b(new f0.h_2(bitmap), item.originalName, modifier, u0.i_2.a, composer, 0);
        } else {
            s.o_2.a(modifier, composer, 0);
        }
    }

    /**
     * A viewer pane of GalleryScreen, opened on request's item: the topmost pane shows its current
     * item in the media viewer; paging moves the current item and tells the list (onSelect). Close
     * (and back) runs loadAndSelect: the pane is marked closing (onDismiss), returns to the item's
     * bounds in the grid and is closed (onClose); a vertical fling does the same
     * (animateVerticalVelocity), a short drag springs back. Delete removes the item, then closes.
     */
    public static final void showPreviewOverlay(app.album.LibraryViewModel viewModel, app.album.ui.PhotosViewerRequest request, java.util.ArrayList items, app.album.ui.AttributeMap bounds, s3.c_2 onSelect, s3.a_2 onDismiss, s3.a_2 onClose, boolean isTopmost, Y.p_2 modifier, M.p_2 composer, int changed) {
        composer.X(-1147325290);
        // Through remembered, current takes request.item from the first composition only. Paging
        // changes it later, but a different request passed to the same pane does not reset it.
        M.a0_2 current = (M.a0_2) remembered(composer, () -> M.d_2.O(request.item, M.U_2.k));
        M.a0_2 closing = (M.a0_2) remembered(composer, () -> M.d_2.O(Boolean.FALSE, M.U_2.k));
        M.a0_2 target = (M.a0_2) remembered(composer, () -> M.d_2.O(null, M.U_2.k));
        M.a0_2 preview = (M.a0_2) remembered(composer, () -> M.d_2.O(null, M.U_2.k));
        M.a0_2 gesture = (M.a0_2) remembered(composer, () -> M.d_2.O(null, M.U_2.k));
        // status starts IDLE, and dragX, dragY and progress start at 0, 0 and 1. Each is built
        // once for the pane's lifetime.
        M.a0_2 status = (M.a0_2) remembered(composer, () -> M.d_2.O(app.album.ui.GestureMode.IDLE, M.U_2.k));
        M.d0_2 dragX = (M.d0_2) remembered(composer, () -> M.d_2.L(0.0f));
        M.d0_2 dragY = (M.d0_2) remembered(composer, () -> M.d_2.L(0.0f));
        M.d0_2 progress = (M.d0_2) remembered(composer, () -> M.d_2.L(1.0f));
        H3.c_2 scope = ((M.x_2) remembered(composer, () -> new M.x_2(M.d_2.A(composer)))).f;
        app.library.ShareItem item = (app.library.ShareItem) current.getValue();
        // Linear search by itemId, compared with t3.j_2.a. index stays -1 when the current item is
        // no longer in items, and then the viewer is not drawn.
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            if (t3.j_2.a(((app.library.ShareItem) items.get(i)).itemId, item.itemId)) {
                index = i;
                break;
            }
        }
        // A pane that is not topmost, or is closing, draws nothing here; only its restart object
        // is registered below.
        if (isTopmost && index >= 0 && !((Boolean) closing.getValue())) {
            // at freezes this pass's index for previous and next, until the next composition
            // searches again.
            final int at = index;
            // At either end, paging skips page and returns f3.q.a. With three items and at = 2,
            // next does nothing and the current item stays.
            kotlin.jvm.functions.Function0 previous = () -> at > 0 ? page(items.get(at - 1), current, onSelect) : f3.q.a;
            kotlin.jvm.functions.Function0 next = () -> at < items.size() - 1 ? page(items.get(at + 1), current, onSelect) : f3.q.a;
            final android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // close, delete and the vertical-dismiss effect all get the same closing, target,
            // preview and progress states, so every way out acts on one set of pane state and one
            // closing flag.
            app.album.ui.ActionCallback close = new app.album.ui.ActionCallback(onDismiss, scope, closing, bounds, item, request, target, preview, onClose, progress, 0);
            // Share sends the verified original; the link and the gallery save act on this item.
            // Link and delete are enabled as the view model says (defaults 0x600).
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
            app.album.ui.RefreshAction delete = new app.album.ui.RefreshAction(viewModel, item, onDismiss, scope, (runtime.MutableState) closing, bounds, request, (runtime.MutableState) target, (runtime.MutableState) preview, onClose, progress);
            // A drag that ends (its velocity in gesture) dismisses or springs back.
            float height = context.getResources().getDisplayMetrics().heightPixels;
            M.d_2.g(composer, gesture.getValue(), new app.album.ui.VerticalDismissEffect(height, gesture, dragY, dragX, status, (kotlin.jvm.functions.Function0) onDismiss, scope, closing, bounds, item, request, target, preview, (kotlin.jvm.functions.Function0) onClose, progress));
            app.media2.MediaHelpers.mediaViewer(item, viewModel, (kotlin.jvm.functions.Function0) close, previous, next, share, link, save, (kotlin.jvm.functions.Function0) delete, false, false, composer, 0, 0, 0x600);
        }
        // Every composable below ends the same way: when composer.u() is non-null, an object
        // holding all of this call's arguments, changed included, is stored in its d field.
        M.q0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new app.album.ui.PanelInvoker(viewModel, request, items, bounds, onSelect, onDismiss, onClose, isTopmost, modifier, changed);
        }
    }

    /** Makes item the pane's current one and tells the list. */
    private static Object page(Object item, M.a0_2 current, s3.c_2 onSelect) {
        // current is updated before onSelect is called, and whatever onSelect returns is passed
        // back to the paging lambda.
        current.setValue(item);
        return onSelect.b(item);
    }

    /** The value remembered at this point of the composition, made by factory the first time. */
    private static Object remembered(M.p_2 composer, kotlin.jvm.functions.Function0 factory) {
        // The factory runs only when the stored value is M.l_2.a. Later passes return that first
        // value even when the factory would now build a different one, as with lambdas that
        // capture request.item or playWhenReady.
        Object value = composer.L();
        if (value == M.l_2.a) {
            value = factory.invoke();
            composer.f0(value);
        }
        return value;
    }

    /**
     * Closes a viewer pane once: marks it closing, sets the rectangle it returns to (the item's
     * bounds in the grid, else the one it was opened from) and drops its preview, tells the list
     * (onDismiss), then shrinks it (progress to 0) and closes it (onClose).
     */
    public static final void loadAndSelect(kotlin.jvm.functions.Function0 onDismiss, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState closing, app.album.ui.AttributeMap bounds, app.library.ShareItem item, app.album.ui.PhotosViewerRequest request, androidx.compose.runtime.MutableState target, androidx.compose.runtime.MutableState preview, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.MutableFloatState progress) {
        // Boolean.TRUE.equals treats null or any non-Boolean value as "not closing". Once closing
        // is set, a second close, such as the button and then back, returns here and does nothing.
        if (Boolean.TRUE.equals(closing.getValue())) {
            return;
        }
        // Set before any callback runs, so a close started from within onDismiss or onClose stops
        // at the check above.
        closing.setValue(Boolean.TRUE);
        // Looked up by itemId. With no entry for the item in bounds, the pane returns to
        // request.sourceRect instead.
        Object rect = bounds.get(item.itemId);
        target.setValue(rect != null ? rect : request.sourceRect);
        preview.setValue(null);
        // onDismiss sees target and preview already updated. It runs before the close animation is
        // launched, so onClose, which comes from CloseAnimation, always follows it.
        onDismiss.invoke();
        C3.C_2.o(scope, null, new app.album.ui.CloseAnimation(progress, onClose), 3);
    }

    /** Sets a drag's width offset. */
    public static final void applyPadding(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    /** Sets a drag's height offset. */
    public static final void applyOffset(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    /** A media3 player for the video file at path, made and prepared once for each path (remembered). */
    public static C1.H_2 rememberPlayer(String path, M.p_2 composer) {
        composer.W(-1529306413);
        // A new path builds a new player for that file, while the same path keeps the stored
        // player across recompositions.
        boolean pathChanged = composer.g(path);
        Object remembered = composer.L();
        if (pathChanged || remembered == M.l_2.a) {
            C1.H_2 created = new C1.H_2();
            // Uri.fromFile makes a file: Uri, so path must be a path on the local file system.
            created.m(v1.z_2.a(android.net.Uri.fromFile(new java.io.File(path))));
            created.M();
            remembered = created;
            composer.f0(remembered);
        }
        composer.q(false);
        return (C1.H_2) remembered;
    }

    /**
     * Plays the video file at path through media3's player, shown in a PlayerView
     * (PlayerViewFactory, PlayerBinding): the player is made for the path and prepared, set to
     * play when ready as playWhenReady says (VideoPlaybackEffect); its end clears the playing
     * state (ScreenStateListener), and it is released when it leaves (CleanupAction 0).
     */
    public static final void VideoPlayer(String path, Y.p_2 modifier, boolean playWhenReady, M.p_2 composer, int changed, int defaults) {
        composer.X(-1874911363);
        final C1.H_2 player = rememberPlayer(path, composer);
        // playing takes playWhenReady only on the first composition; a later change of the flag
        // does not reset it.
        final M.a0_2 playing = (M.a0_2) remembered(composer, () -> M.d_2.O(playWhenReady, M.U_2.k));
        M.d_2.i(player, playWhenReady, new app.album.ui.VideoPlaybackEffect(playWhenReady, player, null), composer);
        // The listener is made and added here, and that same instance goes to CleanupAction
        // together with player, so cleanup receives exactly the object that was added.
        M.d_2.e(player, (kotlin.jvm.functions.Function1) scope -> {
            app.album.ui.ScreenStateListener listener = new app.album.ui.ScreenStateListener(playing);
            player.addListener(listener);
            return new app.album.ui.CleanupAction(0, player, listener);
        }, composer);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.compose.ui.viewinterop.a_2.b(new app.album.PlayerViewFactory(context, false, player), modifier, new app.album.PlayerBinding(player, 1), composer, 48, 4);
        M.q0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new app.album.SectionHeaderComposable(path, modifier, playWhenReady, changed, defaults, 1);
        }
    }

    /**
     * The viewer's video player (its restart is PlayerContentLambda): player shown in a PlayerView
     * (PlayerViewFactory kind 1, PlayerViewUpdater), playing while the play state is set
     * (PlayWhenReadyEffect; it starts set), silent while muted (VolumeMuteEffect), repeating its
     * media when isLooping; its duration and position polled every 250 ms (pollPlaybackPosition).
     * Its end clears the play state, and the player is released when it leaves (DispatchLambda 7:
     * ScreenStateListener, CleanupAction 0). With showControls: Previous, play/pause and mute
     * (MenuIconContent 4 and 5), the position over the duration, and Next.
     */
    public static final void PlayerContent(androidx.media3.exoplayer.ExoPlayer player, boolean showControls, boolean isLooping, functions.ActionLambda onPrevious, functions.ActionLambda onNext, Y.p_2 modifier, runtime.Composer composerArg, int changed) {
        M.p_2 composer = (M.p_2) composerArg;
        composer.X(-1874911364);
        // playing starts as TRUE, so the viewer's video plays as soon as it shows; muted and
        // dragging start as FALSE.
        M.a0_2 playing = (M.a0_2) remembered(composer, () -> M.d_2.O(Boolean.TRUE, M.U_2.k));
        M.a0_2 muted = (M.a0_2) remembered(composer, () -> M.d_2.O(Boolean.FALSE, M.U_2.k));
        M.a0_2 dragging = (M.a0_2) remembered(composer, () -> M.d_2.O(Boolean.FALSE, M.U_2.k));
        // duration, position and shownPosition start at 0. All of them, plus dragging, are handed
        // to pollPlaybackPosition, and shownPosition is what the label and the bar display.
        M.f0_2 duration = (M.f0_2) remembered(composer, () -> M.d_2.N(0L));
        M.f0_2 position = (M.f0_2) remembered(composer, () -> M.d_2.N(0L));
        M.f0_2 shownPosition = (M.f0_2) remembered(composer, () -> M.d_2.N(0L));
        ((C1.H_2) player).setRepeatMode(isLooping ? 1 : 0);
        // The repeat mode set just above is applied on every composition. It uses media3's values:
        // 1 (REPEAT_MODE_ONE) replays the current media, and 0 (REPEAT_MODE_OFF) stops at its end.
        M.d_2.g(composer, playing.getValue(), new app.album.ui.PlayWhenReadyEffect(player, playing, null));
        M.d_2.g(composer, muted.getValue(), new app.album.ui.VolumeMuteEffect(player, muted, null));
        M.d_2.g(composer, player, (kotlin.jvm.functions.Function2) (scope, continuation) -> app.album.ui.PlaybackPositionPollerKt.pollPlaybackPosition(
                (kotlinx.coroutines.CoroutineScope) scope, player, duration, dragging, position, shownPosition, (kotlin.coroutines.Continuation) continuation));
        M.d_2.e(player, new app.gallery.DispatchLambda(7, player, playing), composer);
        final android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        s3.f_2 content = (boxScope, boxComposer, boxChanged) -> {
            M.p_2 inner = (M.p_2) boxComposer;
            androidx.compose.ui.viewinterop.a_2.b(new app.album.PlayerViewFactory(context, player, false), Y.m_2.a, new app.album.PlayerViewUpdater(player, false, true), inner, 48, 4);
            if (showControls) {
                textButton(onPrevious, "Previous", inner);
                I.j1_2.e(toggled(playing), null, true, null, U.f_2.b(-1874911365, new app.album.MenuIconContent(4, (Boolean) playing.getValue()), inner), inner, 0, 0);
                // Both times go through clock, so 65 s played of a 180 s clip shows "1:05 / 3:00".
                I.A3_2.b(clock(shownPosition.g()) + " / " + clock(duration.g()), null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, inner, 0, 3072, 122878);
                // One ActionLambda (kind 1) serves as both onSeek and onSeekEnd, so a move and a
                // release are handled the same way. It holds position and shownPosition as well as
                // the player.
                functions.ClickLambda seek = new app.library.ActionLambda(player, duration, position, shownPosition, 1)::invoke;
                // onDragging only records the flag in PlayerContent's dragging state, which is
                // also handed to the poll.
                showProgressBar(shownPosition.g(), duration.g(), value -> {
                    dragging.setValue(value);
                    return f3.q.a;
                }, seek, seek, (app.pipeline.Modifier) androidx.compose.foundation.layout.d_2.a, inner, 0);
                I.j1_2.e(toggled(muted), null, true, null, U.f_2.b(-1874911366, new app.album.MenuIconContent(5, (Boolean) muted.getValue()), inner), inner, 0, 0);
                textButton(onNext, "Next", inner);
            }
            return f3.q.a;
        };
        s.b_2.a(modifier, null, content, composer, 0);
        M.q0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new app.album.ui.PlayerContentLambda(player, showControls, isLooping, onPrevious, onNext, (app.pipeline.Modifier) modifier, changed);
        }
    }

    /**
     * The player's scrubber (its restart is ColorContentLambda): a track with its filled part and
     * thumb at position over duration (PlayIconDrawer), drawn on a Canvas; a horizontal drag seeks
     * (SeekGestureHandler over the bar's measured width: onDragging while it lasts, onSeek as it
     * moves, onSeekEnd at its end). While dragging, the bar shows the dragged position.
     */
    public static final void showProgressBar(long position, long duration, functions.ClickLambda onDragging, functions.ClickLambda onSeek, functions.ClickLambda onSeekEnd, app.pipeline.Modifier modifier, runtime.Composer composerArg, int changed) {
        M.p_2 composer = (M.p_2) composerArg;
        composer.X(-1874911367);
        // The gesture state, the measured size and the dragging flag are each made once and kept
        // for the bar's lifetime.
        app.album.ui.GestureState gesture = (app.album.ui.GestureState) remembered(composer, app.album.ui.GestureState::new);
        M.a0_2 size = (M.a0_2) remembered(composer, () -> M.d_2.O(new unit.IntSize(0L), M.U_2.k));
        M.a0_2 dragging = (M.a0_2) remembered(composer, () -> M.d_2.O(Boolean.FALSE, M.U_2.k));
        // shown starts at the first position. While not dragging, it is overwritten with each new
        // position; during a drag it keeps the value the handler set.
        M.f0_2 shown = (M.f0_2) remembered(composer, () -> M.d_2.N(position));
        if (!(Boolean) dragging.getValue()) {
            shown.h(position);
        }
        // A clamped fraction. 30,000 ms of 120,000 ms gives 0.25, and a position past the end
        // gives 1. A zero or negative duration gives 0, which also avoids dividing by it.
        float progress = duration > 0L ? Math.min(1.0F, Math.max(0.0F, shown.g() / (float) duration)) : 0.0F;
        // Rebuilt on every composition, so the handler sees the current duration and position. It
        // gets size, which the measure callback keeps up to date.
        app.album.ui.SeekGestureHandler handler = new app.album.ui.SeekGestureHandler(duration, gesture, onDragging, onSeek, 100.0F, onSeekEnd, position, (runtime.MutableState) size, (runtime.MutableState) dragging, shown);
        Y.p_2 barModifier = androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt.pointerInteropFilter(
                androidx.compose.ui.layout.a_2.e(androidx.compose.foundation.layout.d_2.f(modifier, 24), (kotlin.jvm.functions.Function1) measured -> {
                    size.setValue(measured);
                    return f3.q.a;
                }), handler);
        f.f_2.a(barModifier, new app.album.ui.PlayIconDrawer(progress), composer, 0);
        M.q0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new app.album.ui.ColorContentLambda(position, duration, onDragging, onSeek, onSeekEnd, modifier, changed);
        }
    }

    /**
     * A space's list row (ItemViews.ItemRow, ListItemsContent's; its restart is ScreenRenderer):
     * the thumbnail, the item's name and size; a tap selects the item while selecting (onSelect),
     * opens a folder (onOpenFolder) or shows the item (onOpen); a long press runs onLongClick (none
     * while selecting); the item's menu (ContextMenu) while menuOpen.
     */
    public static final void FileItem(app.library.ShareItem item, app.album.LibraryViewModel viewModel, boolean selected, boolean selecting, boolean menuOpen,
            boolean canLink, boolean canEdit, boolean hasPersonalAlbums, boolean hasOtherSpaces, boolean canSetCover, s3.a_2 onSelect, s3.a_2 onOpen,
            s3.a_2 onOpenFolder, s3.a_2 onLongClick, s3.a_2 onDismissMenu, s3.a_2 onCreateLink, s3.a_2 onMetadata, s3.a_2 onCopy, s3.a_2 onShare,
            s3.a_2 onSetCover, s3.a_2 onAddToOtherAlbum, s3.a_2 onAddToPersonalAlbum, s3.a_2 onDelete, M.p_2 composer, int changed) {
        composer.X(-1203441881);
        // Selecting takes precedence: a folder tapped while selecting is selected, not opened.
        // Outside selection, only kind "folder" opens a folder; every other kind, null included,
        // goes to onOpen.
        s3.a_2 onTap = selecting ? onSelect : "folder".equals(item.kind) ? onOpenFolder : onOpen;
        // The long-press handler is null while selecting, so the row then reacts only to taps.
        Y.p_2 rowModifier = androidx.compose.foundation.ClickableKt.combinedClickable(androidx.compose.foundation.layout.d_2.e(Y.m_2.a), true,
                selecting ? null : onLongClick, onTap);
        s3.f_2 row = (rowScope, rowComposer, rowChanged) -> {
            M.p_2 inner = (M.p_2) rowComposer;
            Y.p_2 thumbnail = androidx.compose.foundation.layout.d_2.m(Y.m_2.a, 48);
            // The thumbnail gets the same onTap and a bounds callback that ignores its rectangle.
            media.MediaItemKt.MediaItem(viewModel, item, selected, selecting, onTap, null, rect -> f3.q.a, thumbnail, 0, null, inner, 0, 0);
            I.A3_2.b(item.originalName, androidx.compose.foundation.layout.a_2.l(Y.m_2.a, 12, 0), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            I.A3_2.b(app.media.util.MediaUtils.formatFileSize(item.size), null, 0L, a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
            return f3.q.a;
        };
        s.b_2.a(rowModifier, null, row, composer, 0);
        // Called on every composition, open or not; ContextMenu itself draws nothing while
        // menuOpen is false.
        ContextMenu(menuOpen, canLink, canEdit, hasPersonalAlbums, hasOtherSpaces, canSetCover, onDismissMenu, onCreateLink, onMetadata, onCopy, onShare,
                onAddToOtherAlbum, onSetCover, onAddToPersonalAlbum, onDelete, composer, 0, 0);
        M.q0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new app.album.ScreenRenderer(item, viewModel, selected, selecting, menuOpen, canLink, canEdit, hasPersonalAlbums, hasOtherSpaces,
                    canSetCover, onSelect, onOpen, onOpenFolder, onLongClick, onDismissMenu, onCreateLink, onMetadata, onCopy, onShare, onSetCover,
                    onAddToOtherAlbum, onAddToPersonalAlbum, onDelete, changed);
        }
    }

    /**
     * A space item's menu while menuOpen (its restart is DetailsLayout), the first commit's
     * ViewerMenuContent: Create Download Link, Metadata, Copy, Share, Add to Personal Album and Add
     * to Other Album (on while there is one to add to), Set as Album Cover and Delete (only where
     * allowed); onDismissMenu closes it.
     */
    public static final void ContextMenu(boolean menuOpen, boolean canLink, boolean canEdit, boolean hasPersonalAlbums, boolean hasOtherSpaces, boolean canSetCover,
            s3.a_2 onDismissMenu, s3.a_2 onCreateLink, s3.a_2 onMetadata, s3.a_2 onCopy, s3.a_2 onShare, s3.a_2 onAddToOtherAlbum, s3.a_2 onSetCover,
            s3.a_2 onAddToPersonalAlbum, s3.a_2 onDelete, M.p_2 composer, int changed, int defaults) {
        composer.X(-1203441882);
        // While closed, only the restart object below is registered.
        if (menuOpen) {
            app.album.ViewerMenuContent menu = new app.album.ViewerMenuContent(canLink, onCreateLink, onMetadata, onCopy, onShare, onAddToPersonalAlbum,
                    hasPersonalAlbums, onAddToOtherAlbum, hasOtherSpaces, canSetCover, onSetCover, canEdit, onDelete);
            // Dismissing the popup runs onDismissMenu; whether the menu shows stays with the
            // caller's menuOpen.
            I.o_2.a(true, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, U.f_2.b(-1203441883, menu, composer), composer, 0);
        }
        M.q0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new app.album.DetailsLayout(menuOpen, canLink, canEdit, hasPersonalAlbums, hasOtherSpaces, canSetCover, onDismissMenu, onCreateLink,
                    onMetadata, onCopy, onShare, onAddToOtherAlbum, onSetCover, onAddToPersonalAlbum, onDelete, changed, defaults);
        }
    }

    /** A text button that runs onClick. */
    private static void textButton(kotlin.jvm.functions.Function0 onClick, String text, M.p_2 composer) {
        s3.e_2 label = (labelComposer, labelChanged) -> {
            I.A3_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (M.p_2) labelComposer, 0, 0, 131070);
            return f3.q.a;
        };
        I.j1_2.g(onClick, null, true, null, null, null, null, label, composer, 805306368, 506);
    }

    /** Flips a Boolean state. */
    private static kotlin.jvm.functions.Function0 toggled(M.a0_2 state) {
        return () -> {
            // The state is read at click time, not when the lambda is made, so two quick taps flip
            // it twice and end where they began.
            state.setValue(!((Boolean) state.getValue()));
            return f3.q.a;
        };
    }

    /** A time in ms as m:ss. */
    private static String clock(long ms) {
        // Negative times show as 0:00, and the division drops partial seconds, so 65,999 ms gives
        // 65 s.
        long seconds = Math.max(0L, ms) / 1000L;
        // Minutes are never wrapped into hours: 3,723 s gives "62:03". Seconds under 10 get a
        // leading zero, so 9 s is "0:09".
        return (seconds / 60) + ":" + (seconds % 60 < 10 ? "0" : "") + (seconds % 60);
    }

    /**
     * Plays the video file at path through the app's video player (MediaHelpers.videoPlayer);
     * onStarted runs when its first frame shows. mirrored flips the picture horizontally (as
     * PlayerViewFactory does for a front-camera clip).
     */
    public static final void PlayerFromFile(String path, boolean mirrored, Y.p_2 modifier, s3.a_2 onStarted, M.p_2 composer, int changed) {
        composer.X(-1874911362);
        // The -1.0F and 1.0F arguments flip only left and right; an unmirrored call passes
        // modifier on unchanged.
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
        // Forwards file.getPath() and passes 0 as changed, not this call's changed.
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
        // columns is used twice: in the content builder and as the grid's fixed column count.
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
        // When bit 32 is set, Y.m_2.a replaces modifier, and that replaced modifier is also what
        // the restart object receives.
        Y.p_2 thumbnailModifier = (defaults & 32) != 0 ? Y.m_2.a : modifier;
        s3.f_2 content = (boxScope, boxComposer, boxChanged) -> {
            runtime.Composer inner = (runtime.Composer) boxComposer;
            if (bitmap != null) {
                f3.c_2.b(new f0.h_2(bitmap), item.originalName, androidx.compose.foundation.layout.d_2.c, u0.i_2.a, inner, 0);
            } else {
                s.o_2.a(androidx.compose.foundation.layout.d_2.c, inner, 0);
            }
            // The check mark needs both flags, so a selected item loses its mark once selecting
            // ends.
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
     * column count; the items fill rows of square cells (AlbumListContent with its rows, AlbumRowContent), a LazyColumn on
     * listState with contentPadding, whose shown rows warm their thumbnails (GridScrollEffect). A
     * tap toggles the item while selecting (onToggle) and opens it otherwise (onOpen); a long press
     * peeks it (onPeek), except while selecting; the item whose id is peekId shows overlay.
     * onBounds gets each item with its bounds in the window.
     */
    public static final void showOpenableItems(app.album.LibraryViewModel viewModel, java.util.List items, float zoom, t.w_2 listState, Y.p_2 modifier,
            s.c0_2 contentPadding, boolean selecting, java.util.Set selectedIds, String peekId, s3.c_2 onToggle, s3.c_2 onPeek, s3.e_2 onBounds,
            s3.c_2 onOpen, U.a_2 overlay, M.p_2 composer, int changed) {
        composer.X(1148727341);
        // zoom reaches GridContent unrounded; there it is kept within 2..10 and rounded up, so 3.2
        // gives 4 columns.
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
        // Example: first 10, last 20, behind 3, ahead 5 over 22 items gives from 7 to 21; the
        // upper end is clamped to the last index.
        int from = Math.max(0, first - behind);
        int to = Math.min(items.size() - 1, last + ahead);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        // Only the items with neither a decoded thumbnail nor a thumbnail file are warmed (kind 1:
        // the 640 px thumbnail through the cache).
        app.album.CacheMissPredicate missing = new app.album.CacheMissPredicate(viewModel, viewModel.getAccountStore().accountId(), size);
        // An empty list makes to -1, and a range wholly past the end leaves from above to; in both
        // cases no item is warmed. The predicate above is built once for each call, so every item
        // in the range is judged for the same account and size.
        for (int index = from; index <= to; index++) {
            Object item = items.get(index);
            // Null entries are skipped. The cast means the predicate must return a Boolean for
            // every other item.
            if (item != null && (Boolean) missing.b(item)) {
                // Each missing item gets its own coroutine in the view model's scope, so the
                // warm-up is tied to the view model and not to the screen that asked for it.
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
        // changed and defaults go through unchanged, so a missing modifier (bit 128) is resolved
        // by MediaItem, not here.
        media.MediaItemKt.MediaItem(viewModel, item, selected, selecting, onClick, onLongClick, onBounds, modifier, columns, overlay, composer, changed, defaults);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.album.ui.FeaturedRowContent(viewModel, item, selected, selecting, onClick, onLongClick, onBounds, modifier, columns, overlay, changed, defaults);
        }
    }

    /**
     * Add to Personal Album for item (the space item menu's): a bottom sheet with the personal
     * albums (app.album.AlbumSheetContent 0); viewModel.albumTarget opens and closes it. Its restart
     * is AlbumSheetComposable 0.
     */
    public static final void AlbumActionsSheet(app.album.LibraryViewModel viewModel, app.library.ShareItem item, runtime.Composer composerArg, int changed) {
        M.p_2 composer = (M.p_2) composerArg;
        composer.X(-1806863583);
        // Dismissing sets albumTarget to null, and that closes the sheet.
        s3.a_2 onDismiss = () -> {
            viewModel.albumTarget.setValue(null);
            return f3.q.a;
        };
        I.P1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                U.f_2.b(-1806863585, new app.album.AlbumSheetContent(viewModel, item, (M.a0_2) viewModel.albumTarget, 0), composer), composer, 6, 4094);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.album.ui.AlbumSheetComposable(viewModel, item, changed, 0);
        }
    }

    /**
     * Add to Other Album for item: a bottom sheet with every space but the item's own
     * (app.album.ui.AlbumSheetContent 0, which copies it there); viewModel.otherAlbumsTarget opens
     * and closes it. Its restart is AlbumSheetComposable 1.
     */
    public static final void OtherAlbumsSheet(app.album.LibraryViewModel viewModel, app.library.ShareItem item, runtime.Composer composerArg, int changed) {
        M.p_2 composer = (M.p_2) composerArg;
        composer.X(-1806863582);
        // Rebuilt on every composition from viewModel.getSpaces().
        java.util.ArrayList otherSpaces = new java.util.ArrayList<>();
        for (app.library.ShareSpace space : viewModel.getSpaces()) {
            // Calls space.id.equals, so every space needs a non-null id. A null item.spaceId
            // matches no space and leaves every space in the list.
            if (!space.id.equals(item.spaceId)) {
                otherSpaces.add(space);
            }
        }
        s3.a_2 onDismiss = () -> {
            viewModel.otherAlbumsTarget.setValue(null);
            return f3.q.a;
        };
        I.P1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                U.f_2.b(-1806863584, new app.album.ui.AlbumSheetContent(otherSpaces, viewModel, item, (runtime.MutableState) viewModel.otherAlbumsTarget, 0), composer), composer, 6, 4094);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.album.ui.AlbumSheetComposable(viewModel, item, changed, 1);
        }
    }

    /**
     * A space's grid cell (the body is components.ItemViews.FileItemContent; TrackItemContent
     * reaches it through a.a_2.FileItemContent): the item with its eight flags (selected,
     * selecting, menu open, and what its menu offers) and its callbacks (bounds, tap, long press,
     * the menu's dismiss and entries). Its restart is AlbumScreenLambda.
     */
    public static final void albumScreen(app.library.ShareItem item, app.album.LibraryViewModel viewModel, boolean selected, boolean selecting, boolean menuOpen,
            boolean canLink, boolean canEdit, boolean hasPersonalAlbums, boolean hasOtherSpaces, boolean canSetCover, app.functions.ClickLambda onBounds,
            app.functions.ActionLambda onClick, app.functions.ActionLambda onLongClick, app.functions.ActionLambda onDismissMenu, app.functions.ActionLambda onCreateLink,
            app.functions.ActionLambda onMetadata, app.functions.ActionLambda onCopy, app.functions.ActionLambda onShare, app.functions.ActionLambda onAddToOtherAlbum,
            app.functions.ActionLambda onSetCover, app.functions.ActionLambda onAddToPersonalAlbum, app.functions.ActionLambda onDelete, M.p_2 composer, int changed) {
        composer.X(-1203441884);
        // Each app.functions callback is adapted with a method reference to apply or invoke. The
        // restart object gets the original callbacks, not these adapters.
        components.ItemViews.FileItemContent(item, viewModel, selected, selecting, menuOpen, canLink, canEdit, hasPersonalAlbums, hasOtherSpaces, canSetCover,
                onBounds::apply, onClick::invoke, onLongClick::invoke, onDismissMenu::invoke, onCreateLink::invoke, onMetadata::invoke, onCopy::invoke, onShare::invoke,
                onAddToOtherAlbum::invoke, onSetCover::invoke, onAddToPersonalAlbum::invoke, onDelete::invoke, composer, changed);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.album.AlbumScreenLambda(item, viewModel, selected, selecting, menuOpen, canLink, canEdit, hasPersonalAlbums, hasOtherSpaces, canSetCover,
                    onBounds, onClick, onLongClick, onDismissMenu, onCreateLink, onMetadata, onCopy, onShare, onAddToOtherAlbum, onSetCover, onAddToPersonalAlbum, onDelete, changed);
        }
    }
}
