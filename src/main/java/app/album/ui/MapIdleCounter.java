/*
 * Each call to b sets the shared counter to counter.g() + 1 through counter.h.
 */
package app.album.ui;

import org.maplibre.android.maps.s_2;

public final class MapIdleCounter implements s_2 {

    public final M.e0_2 counter;

    public MapIdleCounter(M.e0_2 intState) {
        this.counter = intState;
    }

    @Override
    public final void b() {
        M.e0_2 intState = this.counter;
        intState.h(intState.g() + 1);
    }
}
