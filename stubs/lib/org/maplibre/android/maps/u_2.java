// Stand-in for MapLibre's MapLibreMap under its minified name: c the projection, c() the camera
// position, e the camera change dispatcher, i the native map, a(update, ms) animateCamera (the
// camera moves at once, then the move and idle listeners are told).
package org.maplibre.android.maps;

import app.map.CameraTargetUpdate;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public class u_2 {
    public final F c;
    public final d_2 e = new d_2();
    public final Object i = new Object();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 1.0);

    public u_2(D_2 mapView) {
        this.c = new F(mapView, this);
    }

    public CameraPosition c() {
        return camera;
    }

    public void a(CameraTargetUpdate update, int durationMs) {
        LatLng target = update.target != null ? update.target : camera.target;
        double zoom = update.zoom != -1.0 ? update.zoom : camera.zoom;
        camera = new CameraPosition(target, zoom);
        for (r_2 listener : e.g) {
            listener.a();
        }
        for (s_2 listener : e.f) {
            listener.b();
        }
    }

    /** UiSettings */
    public final K_2 b = new K_2();
    /** The OnMapClickListeners added through f. */
    public final java.util.List<OnMapClickListener> clickListeners = new java.util.ArrayList<>();

    /** addOnMapClickListener */
    public void f(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    /** MapLibreMap.OnMapClickListener */
    public interface OnMapClickListener {
        void onMapClick(H_2 point);
    }
}
