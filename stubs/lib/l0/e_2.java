// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name; every image
// vector is an androidx.compose.ui.graphics.vector.ImageVector.
package l0;

public interface e_2 {
}
