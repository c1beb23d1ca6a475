package app.album.ui;

import java.util.List;

/**
 * The map body of the Map screen: the clusters with their badges, a click on a cluster, and the
 * viewport as the user moves the map. DEFAULT stands where the app draws a MapLibre map: it lists
 * each cluster as a clickable node holding its badge, with no tiles, camera or viewport.
 */
public interface ClusterMapContent {
    ClusterMapContent DEFAULT = new ClusterMapContent() {
        @Override
        public void Content(List clusters, s3.c_2 onClusterClick, s3.c_2 onViewportChange, U.a_2 clusterContent, Y.p_2 modifier, M.p_2 composer, int changed) {
            composer.X(-1585214716);
            for (Object cluster : clusters) {
                composer.W(cluster.hashCode());
                Y.p_2 clickable = androidx.compose.foundation.a_2.f(Y.m_2.a, false, null, new ClusterClick(onClusterClick, cluster), 7);
                s.b_2.a(clickable, null, new U.a_2(-1046195286, new ClusterBadge(clusterContent, cluster), false), composer, 0);
                composer.q(false);
            }
            composer.q(false);
        }
    };

    void Content(List clusters, s3.c_2 onClusterClick, s3.c_2 onViewportChange, U.a_2 clusterContent, Y.p_2 modifier, M.p_2 composer, int changed);

    /** A click on one cluster. */
    final class ClusterClick implements s3.a_2 {
        final s3.c_2 onClick;
        final Object cluster;

        ClusterClick(s3.c_2 onClick, Object cluster) {
            this.onClick = onClick;
            this.cluster = cluster;
        }

        @Override
        public Object a() {
            this.onClick.b(this.cluster);
            return f3.q.a;
        }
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
            this.content.f(this.cluster, composer, 0);
            return f3.q.a;
        }
    }
}
