// Stand-in for MapLibre's CameraChangeDispatcher under its minified name: f the camera-idle
// listeners, g the camera-move listeners.
package org.maplibre.android.maps;

import java.util.concurrent.CopyOnWriteArrayList;

public class d_2 {
    public final CopyOnWriteArrayList<s_2> f = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<r_2> g = new CopyOnWriteArrayList<>();
}
