// Stand-in for androidx.compose.ui.geometry.Rect as a readable type that the files' attribute map
// holds; every Rect (e0.d_2) is one.
package geometry;

public interface Attribute {
}
