/*
 * Handles a map click by setting showInfoSheet to true, clearing selectedPlace to null and adding
 * one to clickCount; the clicked position itself is only checked, not stored.
 */
package app.album.ui;

public final class MapClickHandler implements org.maplibre.android.maps.u_2.OnMapClickListener {
    public final M.a0_2 showInfoSheet;
    public final M.a0_2 selectedPlace;
    public final M.e0_2 clickCount;

    public MapClickHandler(M.a0_2 showInfoSheet, M.a0_2 selectedPlace, M.e0_2 clickCount) {
        this.showInfoSheet = showInfoSheet;
        this.selectedPlace = selectedPlace;
        this.clickCount = clickCount;
    }

    @Override
    public final void onMapClick(org.maplibre.android.maps.H_2 latLng) {
        t3.j_2.e("it", latLng);
        this.showInfoSheet.setValue(Boolean.TRUE);
        this.selectedPlace.setValue(null);
        M.e0_2 intState = this.clickCount;
        // Reads the current count with g() and writes it back plus one with h(), so a count of 3
        // becomes 4.
        intState.h(intState.g() + 1);
    }
}
