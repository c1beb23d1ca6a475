// Stand-in for MapLibre's CameraUpdateFactory.CameraPositionUpdate (a camera update to a target and
// zoom); a value of -1 (or a null target) leaves that part of the camera as it is.
package app.map;

import org.maplibre.android.geometry.LatLng;

public class CameraTargetUpdate {
    public final LatLng target;
    public final double bearing;
    public final double tilt;
    public final double paddingLeft;
    public final double paddingTop;
    public final double paddingRight;
    public final double zoom;
    public final double[] padding;

    public CameraTargetUpdate(LatLng target, double bearing, double tilt, double paddingLeft, double paddingTop,
            double paddingRight, double zoom, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.zoom = zoom;
        this.padding = padding;
    }
}
