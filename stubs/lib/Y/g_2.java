// Stand-in for androidx.compose.ui.Alignment.Vertical under its minified name; every alignment
// value is a Y.b_2.
package Y;

public interface g_2 {
}
