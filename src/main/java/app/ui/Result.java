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
        long instanceId = counter.g() + 1;
        counter.h(instanceId);
        app.library.Fence fence = viewModel.sessionTracker.buildFence();
        String itemId = request.item.itemId;
        viewers.add(new app.album.ViewerInstance(instanceId, request, source, itemId, false, fence.accountId, fence.generation));
        if (source == app.album.PhotoSource.PHOTOS) {
            queryState.setValue(itemId);
        }
    }
}
