// Stand-in for MapLibre's Projection under its minified name: a the map view, b fromScreenLocation
// (Web Mercator around the camera with 512 px tiles), the static a degrees to radians.
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public class F {
    public final D_2 a;
    final u_2 map;

    F(D_2 mapView, u_2 map) {
        this.a = mapView;
        this.map = map;
    }

    public static double a(double degrees) {
        return degrees * Math.PI / 180.0;
    }

    /**
     * Ignores bearing and tilt; MapLibre's projection goes through the native map, which applies
     * both.
     */
    public LatLng b(PointF point) {
        CameraPosition camera = map.c();
        double worldSize = 512.0 * Math.pow(2.0, camera.zoom);
        double centerX = (camera.target.longitude + 180.0) / 360.0 * worldSize;
        double sinLat = Math.sin(a(camera.target.latitude));
        double centerY = (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * worldSize;
        double x = centerX + point.x - a.getWidth() / 2.0;
        double y = centerY + point.y - a.getHeight() / 2.0;
        double longitude = x / worldSize * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / worldSize;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, longitude);
    }
}
