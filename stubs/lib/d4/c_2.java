// Stand-in for MapLibre's CameraUpdateFactory.CameraBoundsUpdate under its minified name: a camera
// update that fits bounds with padding (left, top, right, bottom). With no layout here, the camera
// goes to the centre of the bounds, at the zoom whose world width (360 degrees at zoom 0) halves
// until the larger span of the bounds no longer fits.
package d4;

import app.map.CameraTargetUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public class c_2 extends CameraTargetUpdate {
    public final LatLngBounds bounds;

    public c_2(LatLngBounds bounds, int left, int top, int right, int bottom) {
        super(new LatLng((bounds.latitudeNorth + bounds.latitudeSouth) / 2.0, (bounds.longitudeEast + bounds.longitudeWest) / 2.0),
                -1.0, -1.0, -1.0, -1.0, -1.0, fitZoom(bounds), new double[] {left, top, right, bottom});
        this.bounds = bounds;
    }

    private static double fitZoom(LatLngBounds bounds) {
        // Padding and viewport size do not change this zoom, unlike MapLibre's fit, so a 90-degree
        // span gives floor(log2(360/90)) = 2.
        double span = Math.max(bounds.longitudeEast - bounds.longitudeWest, 2.0 * (bounds.latitudeNorth - bounds.latitudeSouth));
        if (span <= 0.0) {
            return -1.0;
        }
        return Math.max(0.0, Math.min(22.0, Math.floor(Math.log(360.0 / span) / Math.log(2.0))));
    }
}
