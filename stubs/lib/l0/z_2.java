// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its minified name: a is
// DefaultFillType (PathFillType.NonZero).
package l0;

public final class z_2 {
    private z_2() {}

    public static final int a = 0;
}
