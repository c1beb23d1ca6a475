// Stand-in for androidx.compose.ui.Alignment under its minified name; every alignment value is a
// Y.b_2.
package Y;

public interface h_2 {
}
