/*
 * Adapts a two-argument call (composer, Integer) into a call to FileItemKt.d with the rows,
 * columns, spacing and modifier stored at construction. Both kinds run the same code.
 */
package app.album;

import app.media.FileItemKt;

public final class ClusterSection implements s3.e_2 {

    public final int kind;

    public final int rows;

    public final int columns;

    public final int spacing;

    public final Y.p_2 modifier;

    public ClusterSection(int safe, int snapshot, int inlineCode, Y.p_2 thumbnailKey,
                          int unused, int kind) {
        this.kind = kind;
        // The first four constructor arguments become rows, columns, spacing and modifier in that
        // order, whatever their parameter names say.
        this.rows = safe;
        this.columns = snapshot;
        this.spacing = inlineCode;
        this.modifier = thumbnailKey;
    }

    @Override
    public final Object g(Object a,
                          Object b) {
        switch (kind) {
            case 0: return initMode((M.p_2) a, (Integer) b);
            default: return tripMode((M.p_2) a, (Integer) b);
        }
    }

    private Object initMode(M.p_2 $composer, int $force) {
        // The mask sent on comes from M.d_2.e0(1) alone, independent of the caller's Integer.
        int mask = M.d_2.e0(1);
        FileItemKt.d(rows, columns, spacing, modifier, $composer, mask);
        return f3.q.a;
    }

    private Object tripMode(M.p_2 $composer, int $force) {
        int mask = M.d_2.e0(1);
        FileItemKt.d(rows, columns, spacing, modifier, $composer, mask);
        return f3.q.a;
    }
}
