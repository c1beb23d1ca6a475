// Stand-in for the point that MapLibre's OnMapClickListener receives (a LatLng) under its minified
// name.
package org.maplibre.android.maps;

import org.maplibre.android.geometry.LatLng;

public class H_2 extends LatLng {
    public H_2(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
