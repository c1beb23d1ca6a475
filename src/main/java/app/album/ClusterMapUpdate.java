/*
 * Replays one ClusterMap call with the arguments it stored, taking only the composer from the
 * caller of g.
 */
package app.album;

import app.ui.ShareUiUtils;
import java.util.List;

/** Restart lambda of ShareUiUtils.ClusterMap (kind 3): the same clusters and modifier, the changed flags with bit 0 set. */
public final class ClusterMapUpdate implements s3.e_2 {
    public final int changed;
    public final int kind;
    public final List clusters;
    public final Y.p_2 modifier;

    public ClusterMapUpdate(int changed, int kind, List clusters, Y.p_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.clusters = clusters;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Stored flags of 4 become 5 here, and the same list and modifier instances are passed
        // back.
        ShareUiUtils.ClusterMap(this.clusters, this.modifier, (M.p_2) composerObj, M.d_2.e0(this.changed | 1));
        return f3.q.a;
    }
}
