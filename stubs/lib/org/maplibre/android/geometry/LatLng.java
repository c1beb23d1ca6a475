// Stand-in for MapLibre's org.maplibre.android.geometry.LatLng: a is getLatitude, b getLongitude.
package org.maplibre.android.geometry;

public class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * No range check, unlike MapLibre's, which throws on latitude outside ±90.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double a() {
        return latitude;
    }

    public double b() {
        return longitude;
    }
}
