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
}
