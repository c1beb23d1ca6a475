// Stand-in for MapLibre's MapLibreMap.OnCameraIdleListener under its minified name: b is onCameraIdle.
package org.maplibre.android.maps;

public interface s_2 {
    void b();
}
