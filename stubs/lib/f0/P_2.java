// Stand-in for androidx.compose.ui.graphics.Shape under its minified name; every shape value is a
// y.d_2.
package f0;

public interface P_2 {
}
