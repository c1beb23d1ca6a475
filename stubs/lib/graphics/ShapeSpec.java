// Stand-in for androidx.compose.ui.graphics.Shape under a readable name; every shape value is a
// y.d_2.
package graphics;

public interface ShapeSpec {
}
