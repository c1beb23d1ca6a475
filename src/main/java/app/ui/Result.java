/*
 * Offers two static UI entry points. openViewer pushes a new viewer onto a shared stack and
 * advances an id counter. ItemActions composes a share link's card around a remembered
 * LinkCardBitmap loader and registers its own restart. Neither keeps any state of its own between
 * calls.
 */
package app.ui;

/** Holds the application context under this name too: Result.context is AppContext.context. */
public class Result extends app.core.AppContext {

    /**
     * Opens the full-screen viewer for request: a new ViewerInstance (the next id from counter,
     * owned by the current account and session generation) goes on top of viewers; a viewer of the
     * Photos grid also marks its item as the current query item, which the viewer clears on exit.
     */
    public static void openViewer(W.s_2 viewers, app.album.LibraryViewModel viewModel, M.f0_2 counter, M.a0_2 queryState,
            app.album.ui.PhotosViewerRequest request, app.album.PhotoSource source) {
        t3.j_2.e("request", request);
        t3.j_2.e("source", source);
        // The new id is one more than counter.g(), and that same id is passed to counter.h. For
        // example, if counter.g() gives 4, this viewer's id is 5 and 5 goes to counter.h.
        long instanceId = counter.g() + 1;
        counter.h(instanceId);
        // Built once per open; the viewer keeps only its accountId and generation.
        app.library.Fence fence = viewModel.sessionTracker.buildFence();
        String itemId = request.item.itemId;
        // The item id is passed both on its own and inside the request, and the false flag is the
        // same for every viewer opened here.
        viewers.add(new app.album.ViewerInstance(instanceId, request, source, itemId, false, fence.accountId, fence.generation));
        // Viewers from any other source leave queryState as it was.
        if (source == app.album.PhotoSource.PHOTOS) {
            queryState.setValue(itemId);
        }
    }

    /**
     * A created link's card (its restart is ItemActionLambda): the preview of its first item
     * (LinkCardBitmap), its title, space, counts and expiry, and a row of three actions
     * (MediaItemContent's card), all disabled while busy.
     */
    public static void ItemActions(app.album.LibraryViewModel viewModel, app.library.ShareDownloadLinkRecord record, boolean busy, functions.ActionLambda first,
            functions.ActionLambda second, functions.ActionLambda third, runtime.Composer composerArg, int changed) {
        M.p_2 composer = (M.p_2) composerArg;
        composer.X(-1513722418);
        composer.W(-1633490746);
        // The non-short-circuit | makes both composer calls run every time.
        boolean keysChanged = composer.i(viewModel) | composer.g(record);
        Object loader = composer.L();
        // A new LinkCardBitmap is made only when keysChanged is true or the slot holds the M.l_2.a
        // marker; otherwise the remembered loader is reused.
        if (keysChanged || loader == M.l_2.a) {
            loader = new LinkCardBitmap(viewModel, record);
            composer.f0(loader);
        }
        composer.q(false);
        // record.id and record.previewUrl go in beside the loader. The resulting state is what
        // MediaItemContent receives as the preview.
        runtime.MutableState bitmap = (runtime.MutableState) M.d_2.R(null, record.id, record.previewUrl, (s3.e_2) loader, composer, 6);
        I.j1_2.c(androidx.compose.foundation.layout.d_2.a, null, null, null,
                U.f_2.b(-1513722419, new app.album.MediaItemContent(record, bitmap, first, busy, second, third), composer), composer, 196614, 30);
        // The restart keeps the same six arguments and the original changed flags, so the card can
        // be composed again with them.
        M.q0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new app.album.ui.ItemActionLambda(viewModel, record, busy, first, second, third, changed);
        }
    }
}
