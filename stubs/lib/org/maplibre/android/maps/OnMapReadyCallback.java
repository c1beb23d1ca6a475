// Stand-in for MapLibre's OnMapReadyCallback: a is onMapReady(map).
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void a(u_2 map);
}
