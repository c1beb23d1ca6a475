/*
 * Supplies five composable content lambdas through one three-argument entry point, f, with the
 * kind fixed per instance. Each render method checks its receiver with t3.j_2.e and works out a
 * changed mask. It then either calls $composer.Q or draws its content from owner state: settings,
 * the cluster map, a cluster badge, or a button label.
 */
package app.album;

import app.media2.MediaHelpers;
import app.library.LibraryMapCluster;
import app.ui.ShareUiUtils;

/* Composable content lambdas, picked by kind:
 *   0 = settings content with padding applied
 *   1 = cluster map inside a collection card
 *   2 = cluster badge
 *   3 = "Clear Cache" button label
 *   default = "Index Now" button label
 */
public final class CacheScreenContent
        implements s3.f_2 {

    /**
     * Fixed at construction; f casts its three arguments to the types the method chosen by this
     * value expects.
     */
    public final int kind;

    public final LibraryViewModel owner;

    public CacheScreenContent(LibraryViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object f(Object a,
                          Object b,
                          Object c) {
        // The third argument arrives boxed as a Number and is narrowed with intValue to the
        // changed mask that each render method tests.
        switch (kind) {
            case 0: return renderSettings((s.b0_2) a,
                    (M.p_2) b,
                    ((Number) c).intValue());
            case 1: return renderMap((s.q) a,
                    (M.p_2) b,
                    ((Number) c).intValue());
            case 2: return renderBadge((LibraryMapCluster) a,
                    (M.p_2) b,
                    ((Number) c).intValue());
            case 3: return renderReact((s.i0_2) a,
                    (M.p_2) b,
                    ((Number) c).intValue());
            default: return renderCompact((s.i0_2) a,
                    (M.p_2) b,
                    ((Number) c).intValue());
        }
    }

    private Object renderSettings(s.b0_2 padding,
                                  M.p_2 $composer,
                                  int $changed) {
        int dirty = $changed;
        t3.j_2.e("padding", padding);
        // When the caller's mask says nothing about padding (bits 2 and 4 both clear), $composer.g
        // decides. For example, with $changed 16 this makes dirty 20 or 18.
        if ((dirty & 6) == 0) dirty |= $composer.g(padding) ? 4 : 2;
        // Only a mask whose bits 1, 2 and 16 come out exactly as 18, together with $composer.C()
        // returning true, leads to Q. With dirty 20 the test gives 16, so the content is drawn.
        if ((dirty & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            Y.p_2 pad = androidx.compose.foundation.layout.a_2.j(
                    Y.m_2.a,
                    padding);
            MediaHelpers.transferSettings(owner, pad, $composer, 0);
        }
        return f3.q.a;
    }

    private Object renderMap(s.q $this$CollectionSquareCard,
                             M.p_2 $composer,
                             int $changed) {
        int dirty = $changed;
        t3.j_2.e("$this$CollectionSquareCard", $this$CollectionSquareCard);
        // The receiver's bits are never probed here. Only bit 16 set with bit 1 clear can lead to
        // Q, and each draw re-reads owner.mapClusters.
        if ((dirty & 17) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            ShareUiUtils.ClusterMap((java.util.List) owner.mapClusters.getValue(),
                    androidx.compose.foundation.layout.d_2.c,
                    $composer,
                    48);
        }
        return f3.q.a;
    }

    private Object renderBadge(LibraryMapCluster cluster,
                               M.p_2 $composer,
                               int $changed) {
        int dirty = $changed;
        t3.j_2.e("cluster", cluster);
        if ((dirty & 6) == 0) dirty |= $composer.g(cluster) ? 4 : 2;
        if ((dirty & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            ShareUiUtils.ClusterBadge(owner,
                    cluster,
                    $composer,
                    (dirty << 3) & 112);
        }
        return f3.q.a;
    }

    private Object renderReact(s.i0_2 $this$Button,
                               M.p_2 $composer,
                               int $changed) {
        int dirty = $changed;
        t3.j_2.e("$this$Button", $this$Button);
        if ((dirty & 17) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            // The label follows owner.clearingCache, switching to the ellipsis text while that
            // flag is true.
            boolean isRefreshing = ((Boolean) owner.clearingCache.getValue()).booleanValue();
            String label = isRefreshing ? "Clearing Cache\u2026" : "Clear Cache";
            I.A3_2.b(label, null, 0L, 0L, null, 0L,
                    0L, 0, false, 0, 0, null, $composer, 0, 0, 0x1FFFE);
        }
        return f3.q.a;
    }

    private Object renderCompact(s.i0_2 $this$Button,
                                 M.p_2 $composer,
                                 int $changed) {
        int dirty = $changed;
        t3.j_2.e("$this$Button", $this$Button);
        if ((dirty & 17) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            // The label reads "Indexing…" while the server processes people (the button is
            // disabled then), else "Index Now".
            String label = owner.isPeopleProcessing() ? "Indexing\u2026" : "Index Now";
            I.A3_2.b(label, null, 0L, 0L, null, 0L,
                    0L, 0, false, 0, 0, null, $composer, 0, 0, 0x1FFFE);
        }
        return f3.q.a;
    }
}
