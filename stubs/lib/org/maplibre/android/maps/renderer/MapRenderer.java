// Stand-in for MapLibre's org.maplibre.android.maps.renderer.MapRenderer: its lifecycle calls, with
// nothing rendered.
package org.maplibre.android.maps.renderer;

public class MapRenderer {
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }
}
