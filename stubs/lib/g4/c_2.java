// Stand-in for MapLibre's org.maplibre.android.geometry.VisibleRegion under its minified name: the
// four corners and j, the bounds.
package g4;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public class c_2 {
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLngBounds j;

    public c_2(LatLng farLeft, LatLng farRight, LatLng nearLeft, LatLng nearRight, LatLngBounds bounds) {
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.j = bounds;
    }
}
