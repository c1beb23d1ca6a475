/*
 * Releases a map view when its DisposableEffect is disposed. a() treats target as the map view and
 * pauses, then stops, its renderer. If the view's u flag is set, it also drops one use of the
 * shared connectivity receiver, deactivates the file source and clears u.
 */
package app.refresh;

/**
 * What a DisposableEffect leaves behind, chosen by kind. Kind 6: the map view that
 * app.library.DispatchLambda kind 5 started is paused and stopped when the effect leaves, and the
 * connectivity receiver and file source it activated are let go.
 */
public final class RefreshLambda implements M.G {
    public final int kind;
    public final Object target;

    public RefreshLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        org.maplibre.android.maps.D_2 mapView = (org.maplibre.android.maps.D_2) this.target;
        // Pause then stop, each skipped while the renderer is null.
        org.maplibre.android.maps.renderer.MapRenderer mapRenderer = mapView.n;
        if (mapRenderer != null) {
            mapRenderer.onPause();
            mapRenderer.onStop();
        }
        if (mapView.u) {
            org.maplibre.android.net.b_2 receiver = org.maplibre.android.net.b_2.a(mapView.getContext());
            receiver.c--;
            // The receiver is unregistered when its last user stops.
            if (receiver.c == 0) {
                receiver.b.unregisterReceiver(receiver);
            }
            org.maplibre.android.storage.FileSource.b(mapView.getContext()).deactivate();
            // Clearing u makes a later a() skip the receiver decrement, so the count drops only
            // once for each activation.
            mapView.u = false;
        }
    }
}
