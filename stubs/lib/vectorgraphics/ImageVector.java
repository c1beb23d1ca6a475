// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name; every image
// vector is an androidx.compose.ui.graphics.vector.ImageVector.
package vectorgraphics;

public interface ImageVector extends l0.e_2 {
}
