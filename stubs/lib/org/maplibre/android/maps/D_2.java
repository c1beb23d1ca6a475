// Stand-in for MapLibre's MapView under its minified name: a plain view (nothing is drawn) with u
// isStarted, j the map and n the renderer.
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;

import org.maplibre.android.maps.renderer.MapRenderer;

public class D_2 extends FrameLayout {
    public boolean u;
    public u_2 j;
    public MapRenderer n;

    public D_2(Context context) {
        super(context);
    }

    /** The map change receiver: f its listeners. */
    public final ChangeReceiver f = new ChangeReceiver();
    /** The map callback: a the OnMapReadyCallbacks waiting for the map. */
    public final MapCallback g = new MapCallback();

    public static final class ChangeReceiver {
        public final java.util.List<B_2> f = new java.util.ArrayList<>();
    }

    public static final class MapCallback {
        public final java.util.List<OnMapReadyCallback> a = new java.util.ArrayList<>();
    }
}
