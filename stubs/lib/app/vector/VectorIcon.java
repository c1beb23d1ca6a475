// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name; every image
// vector is an androidx.compose.ui.graphics.vector.ImageVector.
package app.vector;

public interface VectorIcon extends l0.e_2 {
}
