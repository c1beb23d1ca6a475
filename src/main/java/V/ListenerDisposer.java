/*
 * Takes two listeners back out of the map dispatcher's lists when called, undoing an earlier
 * registration on the same map.
 */
package V;

/**
 * What the map's DisposableEffect leaves behind (app.library.SpaceUiAction kind 6), chosen by kind.
 * Kind 1: the camera-idle counter and the visible-region listener come off the map's dispatcher.
 */
public final class ListenerDisposer implements M.G {
    public final Object map;
    public final Object first;
    public final Object second;
    public final int kind;

    public ListenerDisposer(Object map, Object first, Object second, int kind) {
        this.map = map;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void a() {
        org.maplibre.android.maps.d_2 dispatcher = ((org.maplibre.android.maps.u_2) this.map).e;
        // Each remove looks for the object itself, so first and second must be the very instances
        // that were registered earlier.
        dispatcher.f.remove((org.maplibre.android.maps.s_2) this.first);
        dispatcher.g.remove((org.maplibre.android.maps.r_2) this.second);
    }
}
