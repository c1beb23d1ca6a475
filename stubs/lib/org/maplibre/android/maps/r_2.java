// Stand-in for MapLibre's MapLibreMap.OnCameraMoveListener under its minified name: a is onCameraMove.
package org.maplibre.android.maps;

public interface r_2 {
    void a();
}
