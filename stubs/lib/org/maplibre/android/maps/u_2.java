// Stand-in for MapLibre's MapLibreMap under its minified name: c the projection, c() the camera
// position, e the camera change dispatcher, i the native map, a(update, ms) animateCamera (the
// camera moves at once, then the move and idle listeners are told; a bounds update takes the zoom at
// which the bounds, less the padding, fit the map view).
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

    /**
     * The duration is ignored and the camera jumps; MapLibre animates over durationMs, reporting
     * moves as it goes and idle once it ends.
     */
    public void a(CameraTargetUpdate update, int durationMs) {
        LatLng target = update.target != null ? update.target : camera.target;
        double zoom = update instanceof d4.c_2 ? fitZoom(((d4.c_2) update).bounds, update.padding) : update.zoom;
        if (zoom == -1.0) {
            zoom = camera.zoom;
        }
        camera = new CameraPosition(target, zoom);
        for (r_2 listener : e.g) {
            listener.a();
        }
        for (s_2 listener : e.f) {
            listener.b();
        }
    }

    private double fitZoom(org.maplibre.android.geometry.LatLngBounds bounds, double[] padding) {
        double width = c.a.getWidth() - padding[0] - padding[2];
        double height = c.a.getHeight() - padding[1] - padding[3];
        double spanX = (bounds.longitudeEast - bounds.longitudeWest) / 360.0;
        double spanY = Math.abs(mercatorY(bounds.latitudeNorth) - mercatorY(bounds.latitudeSouth));
        double zoom = Math.min(Math.log(width / (512.0 * spanX)), Math.log(height / (512.0 * spanY))) / Math.log(2.0);
        return Double.isNaN(zoom) ? -1.0 : Math.max(0.0, Math.min(22.0, zoom));
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /** UiSettings */
    public final K_2 b = new K_2();
    /** The OnMapClickListeners added through f. */
    public final java.util.List<OnMapClickListener> clickListeners = new java.util.ArrayList<>();

    /** addOnMapClickListener */
    public void f(OnMapClickListener listener) {
        // Nothing here calls the listeners; MapLibre calls them on taps.
        clickListeners.add(listener);
    }

    /** MapLibreMap.OnMapClickListener */
    public interface OnMapClickListener {
        void onMapClick(H_2 point);
    }
}
