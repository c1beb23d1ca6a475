// Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name; every alignment
// value is a Y.b_2.
package Y;

public interface f_2 {
}
