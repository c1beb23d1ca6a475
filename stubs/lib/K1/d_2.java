// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the minified name that R8
// shared with MapLibre's LatLngBounds.Builder: new d_2(capacity); each call
// adds a PathNode to f: s moveTo, q lineTo, r lineToRelative, n horizontalLineTo, o
// horizontalLineToRelative, x verticalLineTo, y verticalLineToRelative, k curveTo, l
// curveToRelative, t reflectiveCurveTo, u reflectiveCurveToRelative, j close. As the bounds
// builder: p include (the point goes to f), i build.
package K1;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class d_2 {
    public final ArrayList<Object> f;

    public d_2(int capacity) {
        this.f = new ArrayList<>(capacity);
    }

    private d_2 add(String command, float... values) {
        f.add(new PathNode(command, values));
        return this;
    }

    /** moveTo */
    public final d_2 s(float x, float y) {
        return add("MoveTo", x, y);
    }

    /** lineTo */
    public final d_2 q(float x, float y) {
        return add("LineTo", x, y);
    }

    /** lineToRelative */
    public final d_2 r(float dx, float dy) {
        return add("RelativeLineTo", dx, dy);
    }

    /** horizontalLineTo */
    public final d_2 n(float x) {
        return add("HorizontalTo", x);
    }

    /** horizontalLineToRelative */
    public final d_2 o(float dx) {
        return add("RelativeHorizontalTo", dx);
    }

    /** verticalLineTo */
    public final d_2 x(float y) {
        return add("VerticalTo", y);
    }

    /** verticalLineToRelative */
    public final d_2 y(float dy) {
        return add("RelativeVerticalTo", dy);
    }

    /** curveTo */
    public final d_2 k(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public final d_2 l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo */
    public final d_2 t(float x1, float y1, float x2, float y2) {
        return add("ReflectiveCurveTo", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public final d_2 u(float dx1, float dy1, float dx2, float dy2) {
        return add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    /** close */
    public final d_2 j() {
        return add("Close");
    }

    /** LatLngBounds.Builder.include */
    public final d_2 p(org.maplibre.android.geometry.LatLng latLng) {
        f.add(latLng);
        return this;
    }

    /** LatLngBounds.Builder.build: the smallest bounds holding every included point (two at least). */
    public final org.maplibre.android.geometry.LatLngBounds i() {
        if (f.size() < 2) {
            // MapLibre's build throws InvalidLatLngBoundsException with this message, while this
            // stub throws a plain RuntimeException.
            throw new RuntimeException("Cannot create a LatLngBounds from " + f.size() + " items");
        }
        double north = -90.0, south = 90.0, east = -180.0, west = 180.0;
        for (Object point : f) {
            org.maplibre.android.geometry.LatLng latLng = (org.maplibre.android.geometry.LatLng) point;
            north = Math.max(north, latLng.latitude);
            south = Math.min(south, latLng.latitude);
            east = Math.max(east, latLng.longitude);
            west = Math.min(west, latLng.longitude);
        }
        return org.maplibre.android.geometry.LatLngBounds.from(north, east, south, west);
    }
}
