/*
 * A map composable behind an interface with one shared DEFAULT implementation. Content remembers a
 * map view and several states, and starts an effect keyed on the view with DispatchLambda kind 5.
 * It hosts the view through AndroidView with AlbumListContent, then keys further effects on the
 * map held in mapState. Only once that map is non-null does it compose one clickable box per
 * cluster. Each box's click goes through ShareAction, and its content is the caller's
 * clusterContent for that cluster.
 */
package app.album.ui;

import android.content.Context;

import java.util.List;

import app.album.AlbumListContent;
import app.functions.ClickLambda;
import app.library.DispatchLambda;
import app.library.ShareAction;
import app.library.ShareMapper;
import app.library.SpaceUiAction;

/**
 * The map body of the Map screen: a MapLibre map view hosted in an AndroidView (started and stopped
 * with the composition, DispatchLambda kind 5), set up by MapSetup once the map is ready, its
 * camera fitted once to the clusters (FitMapToPhotos), its visible region reported as the viewport
 * (SpaceUiAction kind 6: VisibleRegionListener), and the clusters as the map's markers, each holding
 * its badge: a cluster of several photos zooms in, one photo goes to onClusterClick (ShareAction 12).
 */
public interface ClusterMapContent {
    ClusterMapContent DEFAULT = new ClusterMapContent() {
        @Override
        public void Content(List clusters, s3.c_2 onClusterClick, s3.c_2 onViewportChange, U.a_2 clusterContent, Y.p_2 modifier, M.p_2 composer, int changed) {
            composer.X(-1585214716);
            Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            R0.b_2 density = (R0.b_2) composer.l(x0.j0_2.f);
            // The view is made on the first composition and reused afterwards, so recompositions
            // keep the same map view and the states tied to it.
            org.maplibre.android.maps.D_2 mapView = (org.maplibre.android.maps.D_2) remember(composer, () -> new org.maplibre.android.maps.D_2(context));
            M.a0_2 mapEvent = (M.a0_2) remember(composer, () -> M.d_2.O(null, M.U_2.k));
            M.a0_2 mapState = (M.a0_2) remember(composer, () -> M.d_2.O(null, M.U_2.k));
            M.a0_2 touched = (M.a0_2) remember(composer, () -> M.d_2.O(Boolean.FALSE, M.U_2.k));
            M.a0_2 fitted = (M.a0_2) remember(composer, () -> M.d_2.O(Boolean.FALSE, M.U_2.k));
            M.e0_2 cameraChanges = (M.e0_2) remember(composer, () -> M.d_2.M(0));
            M.d_2.e(mapView, new DispatchLambda(5, mapView), composer);
            androidx.compose.ui.viewinterop.a_2.b(new AlbumListContent(mapView, mapEvent, mapState, touched, cameraChanges), modifier, new ShareMapper(25), composer, 0, 0);
            org.maplibre.android.maps.u_2 map = (org.maplibre.android.maps.u_2) mapState.getValue();
            // Read so that each camera change shows again.
            cameraChanges.g();
            M.a0_2 viewportCallback = (M.a0_2) M.d_2.W(onViewportChange, composer);
            M.a0_2 clickCallback = (M.a0_2) M.d_2.W((ClickLambda) onClusterClick::b, composer);
            M.d_2.e(map, new SpaceUiAction(mapState, cameraChanges, viewportCallback, 6), composer);
            composer.W(-1585214717);
            // ready starts as whether the map already exists, then latches. It turns true on the
            // first composition with a non-null map, and nothing here sets it back to false.
            M.a0_2 ready = (M.a0_2) remember(composer, () -> M.d_2.O(Boolean.valueOf(map != null), M.U_2.k));
            if (map != null && !((Boolean) ready.getValue())) {
                ready.setValue(Boolean.TRUE);
            }
            composer.q(false);
            // The fit effect is keyed on clusters, map and ready, so it restarts when any of them
            // changes. The fitted state is passed in alongside.
            M.d_2.h(clusters, map, ready.getValue(), new FitMapToPhotos(clusters, density, mapState, ready, fitted, null), composer);
            if (map != null) {
                for (Object cluster : clusters) {
                    // Each cluster's group is keyed by its hashCode.
                    composer.W(cluster.hashCode());
                    Y.p_2 clickable = androidx.compose.foundation.a_2.f(Y.m_2.a, false, null, new ShareAction(cluster, map, clickCallback, 12), 7);
                    s.b_2.a(clickable, null, new U.a_2(-1046195286, new ClusterBadge(clusterContent, cluster), false), composer, 0);
                    composer.q(false);
                }
            }
            composer.q(false);
        }
    };

    void Content(List clusters, s3.c_2 onClusterClick, s3.c_2 onViewportChange, U.a_2 clusterContent, Y.p_2 modifier, M.p_2 composer, int changed);

    /** remember { value() } in the current group. */
    private static Object remember(M.p_2 composer, java.util.function.Supplier<Object> value) {
        Object remembered = composer.L();
        if (remembered == M.l_2.a) {
            remembered = value.get();
            composer.f0(remembered);
        }
        return remembered;
    }

    /** The cluster's badge inside its box. */
    final class ClusterBadge implements s3.f_2 {
        final U.a_2 content;
        final Object cluster;

        ClusterBadge(U.a_2 content, Object cluster) {
            this.content = content;
            this.cluster = cluster;
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            // The box scope is not passed on. The caller's content receives the captured cluster
            // with flags 0.
            this.content.f(this.cluster, composer, 0);
            return f3.q.a;
        }
    }
}
