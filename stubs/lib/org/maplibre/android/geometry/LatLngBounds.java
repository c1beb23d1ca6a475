// Stand-in for MapLibre's org.maplibre.android.geometry.LatLngBounds: from(north, east, south, west).
package org.maplibre.android.geometry;

public class LatLngBounds {
    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    LatLngBounds(double north, double east, double south, double west) {
        this.latitudeNorth = north;
        this.longitudeEast = east;
        this.latitudeSouth = south;
        this.longitudeWest = west;
    }

    public static LatLngBounds from(double north, double east, double south, double west) {
        // No checks; MapLibre's from rejects invalid latitudes or north below south.
        return new LatLngBounds(north, east, south, west);
    }
}
