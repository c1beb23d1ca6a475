/*
 * Moves a MapLibre map so that a list of photo clusters is in view, and does so at most once while
 * the shared fitted flag stays true. g builds a fresh copy through i, carrying the same list,
 * density and three shared states, then runs l on that copy. l acts only when mapState holds a
 * map, mapReadyState is true and fittedFlag is false. It then sets the flag and calls map.a with
 * either a single-point update or a bounds update.
 */
package app.album.ui;

import java.util.List;

import app.library.LibraryMapCluster;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.u_2;

public final class FitMapToPhotos extends l3.i_2 implements s3.e_2 {

    public final List photoLocations;

    public final R0.b_2 density;

    public final M.a0_2 mapState;

    public final M.a0_2 mapReadyState;

    public final M.a0_2 fittedFlag;

    public FitMapToPhotos(List list, R0.b_2 density, M.a0_2 mutableState, M.a0_2 mutableState2, M.a0_2 mutableState3, j3.c_2 continuation) {
        super(2, continuation);
        this.photoLocations = list;
        this.density = density;
        this.mapState = mutableState;
        this.mapReadyState = mutableState2;
        this.fittedFlag = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g never runs l on this instance; it runs l on the copy returned by i, so the captured
        // fields are reused while the continuation is new.
        C3.z_2 scope = (C3.z_2) obj;
        FitMapToPhotos fitMapToPhotos = (FitMapToPhotos) i((j3.c_2) obj2, scope);
        f3.q unit = f3.q.a;
        fitMapToPhotos.l(unit);
        return unit;
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new FitMapToPhotos(this.photoLocations, this.density, this.mapState, this.mapReadyState, this.fittedFlag, continuation);
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        u_2 map = (u_2) this.mapState.getValue();
        f3.q unit = f3.q.a;
        // If any of the three checks fails, this run does nothing, because the states are read
        // only at this point; a later run is needed once the map exists and is ready.
        if (map != null && ((Boolean) this.mapReadyState.getValue()).booleanValue() && !((Boolean) this.fittedFlag.getValue()).booleanValue()) {
            List list = this.photoLocations;
            if (!list.isEmpty()) {
                // The flag is set only when the list has entries, so an empty list leaves it false
                // and a later run that has photos can still fit the map.
                this.fittedFlag.setValue(Boolean.TRUE);
                // With exactly one cluster, the update targets that cluster's latitude and
                // longitude, with 12.0 as the last numeric argument and -1.0 in the others, and
                // 450 is passed to map.a.
                if (list.size() == 1) {
                    LibraryMapCluster libraryMapCluster = (LibraryMapCluster) g3.n_2.S(list);
                    app.map.CameraTargetUpdate cameraUpdate = new app.map.CameraTargetUpdate(new LatLng(libraryMapCluster.latitude, libraryMapCluster.longitude), -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 12.0d, null);
                    map.a(cameraUpdate, 450);
                } else {
                    // With two or more clusters, every cluster's coordinates go into the builder,
                    // and the built LatLngBounds goes to d4.c_2 with 500 passed to map.a.
                    K1.d_2 boundsBuilder = new K1.d_2(4);
                    for (LibraryMapCluster libraryMapCluster2 : (List<LibraryMapCluster>) list) {
                        boundsBuilder.p(new LatLng(libraryMapCluster2.latitude, libraryMapCluster2.longitude));
                    }
                    LatLngBounds latLngBoundsI = boundsBuilder.i();
                    // The same density.g(64) value is used for all four sides of the bounds
                    // update.
                    int padding = this.density.g(64);
                    d4.c_2 boundsUpdate = new d4.c_2(latLngBoundsI, padding, padding, padding, padding);
                    map.a(boundsUpdate, 500);
                }
            }
        }
        return unit;
    }
}
