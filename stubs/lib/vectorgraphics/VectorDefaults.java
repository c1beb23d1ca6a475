// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under a readable name:
// defaultFillType (PathFillType.NonZero).
package vectorgraphics;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = l0.z_2.a;
}
