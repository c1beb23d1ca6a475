// Stand-in for androidx.compose.ui.graphics.Shape under its minified name; every shape value is a
// y.d_2.
package Q2;

public interface e_2 {
}
