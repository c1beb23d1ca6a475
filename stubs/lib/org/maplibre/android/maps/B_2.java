// Stand-in for a MapLibre MapView change listener under its minified name (the map view's change
// receiver keeps them in f): a is called with the value of each change.
package org.maplibre.android.maps;

public interface B_2 {
    void a(Object value);
}
