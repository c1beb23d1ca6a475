/*
 * Draws one library item full screen from state held by the caller. Every dialog, menu, zoom and
 * confirm flag lives in the M.a0_2 fields, and g only reads and writes them. Each pass builds a
 * remembered image loader, and also a video loader when controls are visible. produceState runs
 * each loader again when the item's keys change. Whether a player is shown decides the
 * keep-screen-on flag and whether the previous and next buttons appear. The action row and the
 * delete confirmation then act through the view model and the callbacks.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import app.album.LibraryViewModel;
import app.library.ShareItem;
import app.media2.MediaHelpers;
import kotlin.jvm.functions.Function0;

/**
 * The body of the full-screen media viewer: close, the item's name and the menu; the item's image
 * (zoomable), loaded as the detail banner loads it, or the share preview made for it; for a video or a playing Alive
 * video the screen stays on; previous and next; favorite and the metadata dialog; the actions (share metadata,
 * download link, save to the gallery, share, delete) and the delete confirmation.
 */
public final class MediaViewerContent implements s3.e_2 {
    public final boolean controlsVisible;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onDismiss;
    public final ShareItem item;
    /**
     * isAlive switches ViewerVideoLoader to an Alive item's video and is one of the video lookup's
     * keys.
     */
    public final boolean isAlive;
    public final M.a0_2 shareMetaState;
    public final M.a0_2 menuState;
    public final M.a0_2 deleteConfirmState;
    public final LibraryViewModel viewModel;
    public final M.a0_2 aliveVideoState;
    public final M.a0_2 infoState;
    /**
     * zoomState holds a Boolean that the image's scale callback sets and that is read to hide
     * previous and next.
     */
    public final M.a0_2 zoomState;
    /**
     * preview may be null; only a non-null image in it replaces the loaded thumbnail.
     */
    public final SharePreview preview;
    /**
     * view is used only to set keep-screen-on.
     */
    public final View view;
    public final Function0 onSaveGallery;
    public final boolean linkAllowed;
    public final Function0 onCreateDownloadLink;
    public final Function0 onDownload;
    public final boolean deleteAllowed;
    public final Function0 onDelete;

    public MediaViewerContent(boolean controlsVisible, Function0 onPrevious, Function0 onNext, Function0 onDismiss, ShareItem item,
            boolean isAlive, M.a0_2 shareMetaState, M.a0_2 menuState, M.a0_2 deleteConfirmState, LibraryViewModel viewModel,
            M.a0_2 aliveVideoState, M.a0_2 infoState, M.a0_2 zoomState, SharePreview preview, View view, Function0 onSaveGallery,
            boolean linkAllowed, Function0 onCreateDownloadLink, Function0 onDownload, boolean deleteAllowed, Function0 onDelete) {
        this.controlsVisible = controlsVisible;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onDismiss = onDismiss;
        this.item = item;
        this.isAlive = isAlive;
        this.shareMetaState = shareMetaState;
        this.menuState = menuState;
        this.deleteConfirmState = deleteConfirmState;
        this.viewModel = viewModel;
        this.aliveVideoState = aliveVideoState;
        this.infoState = infoState;
        this.zoomState = zoomState;
        this.preview = preview;
        this.view = view;
        this.onSaveGallery = onSaveGallery;
        this.linkAllowed = linkAllowed;
        this.onCreateDownloadLink = onCreateDownloadLink;
        this.onDownload = onDownload;
        this.deleteAllowed = deleteAllowed;
        this.onDelete = onDelete;
    }

    /**
     * Builds a slot that draws fixed text for button labels and dialog titles.
     */
    private static s3.e_2 label(String text) {
        return (composer, changed) -> {
            I.A3_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (M.p_2) composer, 0, 0, 131070);
            return f3.q.a;
        };
    }

    /**
     * Each call of the returned action inverts the Boolean state once, so More both opens and
     * closes the menu.
     */
    private static Function0 toggle(M.a0_2 state) {
        return () -> {
            state.setValue(!((Boolean) state.getValue()));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return f3.q.a;
        }
        // The close button is drawn first on every pass.
        I.j1_2.g(this.onDismiss, null, true, null, null, null, null, TransferTexts.closeContent, composer, 805306368, 506);
        I.A3_2.b(this.item.originalName, null, 0L, 0L, K0.k_2.j, 0L, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122846);
        I.j1_2.g(toggle(this.menuState), null, true, null, null, null, null, label("More"), composer, 805306368, 506);
        // zoomed is read once here, so the hide test below uses this pass's value even if the
        // scale callback changes the state later.
        boolean zoomed = (Boolean) this.zoomState.getValue();
        // The item's image as the detail banner loads it (ThumbnailLoader in produceState), again
        // when the item, its preview revision or its time changes; a share preview made for this
        // item is shown in its place.
        composer.W(-1529306411);
        // The non-short-circuit | makes both composer.i and composer.g run on every pass, and
        // either result alone replaces the loader.
        boolean loaderChanged = composer.i(this.viewModel) | composer.g(this.item);
        Object remembered = composer.L();
        if (loaderChanged || remembered == M.l_2.a) {
            remembered = new app.album.ui.ThumbnailLoader(this.item, this.viewModel, null);
            composer.f0(remembered);
        }
        composer.q(false);
        M.h0_2 thumbnail = runtime.ComposeUtils.produceState(null, this.item.itemId, this.item.previewRevision, this.item.browserMtime, (kotlin.jvm.functions.Function2) remembered, composer, 0);
        // Example: a preview whose image is null falls back to the thumbnail. The thumbnail is
        // null until the loader sets it, so no image is drawn yet.
        Bitmap image = this.preview != null && this.preview.image != null ? this.preview.image : (Bitmap) thumbnail.getValue();
        if (image != null) {
            M.a0_2 zoom = this.zoomState;
            // Scale 2.0 sets zoomState true; 1.0 or below sets it false.
            MediaHelpers.zoomableImage(image, this.item.originalName, Y.m_2.a, scale -> {
                zoom.setValue(((Number) scale).floatValue() > 1.0f);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        // A video, or the video of an Alive item that is playing, plays from its verified local
        // file once it is there (ViewerVideoLoader), with the controls flag as its showControls.
        boolean playerShown = false;
        // With controls hidden, no video loader or player is composed, so playerShown stays false.
        if (this.controlsVisible) {
            composer.W(-1529306412);
            boolean videoChanged = composer.i(this.viewModel) | composer.g(this.item);
            Object videoLoader = composer.L();
            if (videoChanged || videoLoader == M.l_2.a) {
                videoLoader = new app.album.ui.ViewerVideoLoader(this.item, this.viewModel, this.isAlive);
                composer.f0(videoLoader);
            }
            composer.q(false);
            // isAlive is one of the keys, so a change of isAlive restarts the lookup.
            M.h0_2 video = runtime.ComposeUtils.produceState(null, this.item.itemId, this.isAlive, this.item.browserMtime, (kotlin.jvm.functions.Function2) videoLoader, composer, 0);
            String path = (String) video.getValue();
            // path stays null until the loader sets it, and meanwhile the previous and next
            // buttons are drawn.
            if (path != null) {
                // A player for the file, prepared; PlayerContent plays it with its controls, which
                // take over previous and next.
                C1.H_2 player = app.media.FileItemKt.rememberPlayer(path, composer);
                Function0 previous = this.onPrevious;
                Function0 next = this.onNext;
                // previous::invoke and next::invoke adapt the Function0 callbacks to the types
                // PlayerContent takes.
                app.media.FileItemKt.PlayerContent(player, this.controlsVisible, false, previous::invoke, next::invoke, Y.m_2.a, composer, 0);
                playerShown = true;
            }
        }
        // A playing video keeps the screen on.
        this.view.setKeepScreenOn(playerShown);
        // While zoomed in, the image keeps the swipe area, so previous and next are hidden; a
        // playing video's controls hold them.
        if (!zoomed && !playerShown) {
            // Example: not zoomed and no player draws both buttons; zoomed, or a player shown,
            // draws neither.
            I.j1_2.g(this.onPrevious, null, true, null, null, null, null, label("Previous"), composer, 805306368, 506);
            I.j1_2.g(this.onNext, null, true, null, null, null, null, label("Next"), composer, 805306368, 506);
        }
        // The favorite toggle and the info button (ArchiveContent kind 2); info opens the item's
        // metadata dialog (MediaUtils.showItemDialog) until it is dismissed.
        // Keyed by the item: the buttons' remembered actions hold this item's states.
        ((runtime.Composer) composer).startMovableGroup(53758270, this.item.itemId);
        new app.album.ArchiveContent(this.viewModel, this.item, this.infoState, 2).g(composer, 0);
        composer.q(false);
        if ((Boolean) this.infoState.getValue()) {
            app.media3.MediaUtils.showItemDialog(this.viewModel, this.item, new app.album.ui.StateAction(this.infoState, 2), (runtime.Composer) composer, 0);
        }
        // Share metadata sets shareMetaState first and then closes the menu, so one click does
        // both.
        if ((Boolean) this.menuState.getValue()) {
            MediaHelpers.actionButton(MediaHelpers.checkIconVector(), "Share metadata", (Function0<kotlin.Unit>) () -> {
                this.shareMetaState.setValue(true);
                this.menuState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, true, composer, 0, 0);
        }
        // The action row (the first commit's ItemActionsContent): the Alive/照片 toggle of an alive
        // item (which closes the info dialog and the share sheet), Info, 相册 (save to the gallery,
        // disabled while this item's save runs), 链接, 下载 and Delete, which asks first.
        app.album.ShareSaveStatus saveStatus = (app.album.ShareSaveStatus) this.viewModel.shareLinkState.getValue();
        // Example: a save running for item A leaves saveStatus null while item B is shown, so B's
        // save button is not held back by A's save.
        if (saveStatus != null && !saveStatus.itemId.equals(this.item.itemId)) {
            saveStatus = null;
        }
        Function0 saveGallery = this.onSaveGallery;
        Function0 createLink = this.onCreateDownloadLink;
        Function0 download = this.onDownload;
        new app.album.ItemActionsContent(this.isAlive, this.infoState, this.shareMetaState, this.aliveVideoState, this.menuState,
            this.item, this.infoState, saveStatus, saveGallery::invoke, this.linkAllowed, createLink::invoke, download::invoke,
            this.deleteAllowed, () -> {
                this.deleteConfirmState.setValue(true);
                return f3.q.a;
            }).g(composer, 0);
        if ((Boolean) this.deleteConfirmState.getValue()) {
            Function0 closeConfirm = () -> {
                this.deleteConfirmState.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            s3.a_2 confirmDelete = new s3.a_2() {
                @Override
                public Object a() {
                    // The confirmation is closed before onDelete runs, and each confirm click runs
                    // onDelete once.
                    MediaViewerContent.this.deleteConfirmState.setValue(false);
                    MediaViewerContent.this.onDelete.invoke();
                    return f3.q.a;
                }
            };
            s3.e_2 confirmButton = (buttonComposer, buttonChanged) -> {
                I.j1_2.g(confirmDelete, null, true, null, null, null, null, label("Delete"), (M.p_2) buttonComposer, 805306368, 506);
                return f3.q.a;
            };
            s3.e_2 dismissButton = (buttonComposer, buttonChanged) -> {
                I.j1_2.g(closeConfirm, null, true, null, null, null, null, TransferTexts.cancelContent, (M.p_2) buttonComposer, 805306368, 506);
                return f3.q.a;
            };
            // closeConfirm is passed both as the dialog's first argument and inside Cancel, so
            // either path only clears deleteConfirmState.
            I.j1_2.a(closeConfirm, confirmButton, null, dismissButton, null, label("Delete this item?"),
                label(this.item.originalName + " is deleted from the library."), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        return f3.q.a;
    }
}
