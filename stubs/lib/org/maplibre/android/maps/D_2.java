// Stand-in for MapLibre's MapView under its minified name: a plain view (nothing is drawn) with u
// isStarted, j the map (ready at once) and n the renderer. It takes the Compose stand-in's fixed phone size, and its
// content description tells what the map shows: the camera's target and zoom.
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
        layout(0, 0, androidx.compose.foundation.layout.c_2.PHONE_WIDTH_PX, androidx.compose.foundation.layout.c_2.PHONE_HEIGHT_PX);
        // The map exists at once; MapLibre's MapView creates it asynchronously and delivers it
        // through getMapAsync.
        j = new u_2(this);
    }

    @Override
    public CharSequence getContentDescription() {
        // Ignores setContentDescription, unlike View.
        org.maplibre.android.camera.CameraPosition camera = j.c();
        return String.format(java.util.Locale.ROOT, "MapView camera %.4f,%.4f zoom %.1f",
                camera.target.latitude, camera.target.longitude, camera.zoom);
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
