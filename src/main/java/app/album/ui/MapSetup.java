/*
 * Handles the MapLibre ready callback: a delegates to setupMap. setupMap publishes the map through
 * mapState, sets six flags on the map's b object to true, and registers a MapClickHandler built
 * from the photos, loaded and idle-counter states.
 */
package app.album.ui;

import org.maplibre.android.maps.K_2;
import org.maplibre.android.maps.u_2;

public final class MapSetup implements org.maplibre.android.maps.OnMapReadyCallback {

    public final M.a0_2 mapState;

    public final M.a0_2 photosState;

    public final M.a0_2 loadedState;

    public final M.e0_2 idleCounter;

    public MapSetup(M.a0_2 mutableState, M.a0_2 mutableState2, M.a0_2 mutableState3, M.e0_2 intState) {
        this.mapState = mutableState;
        this.photosState = mutableState2;
        this.loadedState = mutableState3;
        this.idleCounter = intState;
    }

    public final void setupMap(u_2 readyMap) {
        t3.j_2.e("readyMap", readyMap);
        this.mapState.setValue(readyMap);
        K_2 mapGestureDetector = readyMap.b;
        // mapState is written before these flags and the handler are set, so code reading mapState
        // can get the map before this setup has finished.
        mapGestureDetector.m = true;
        mapGestureDetector.l = true;
        mapGestureDetector.j = true;
        mapGestureDetector.k = true;
        mapGestureDetector.o = true;
        mapGestureDetector.p = true;
        readyMap.f(new MapClickHandler(this.photosState, this.loadedState, this.idleCounter));
    }

    @Override
    public final void a(u_2 readyMap) {
        setupMap(readyMap);
    }
}
