// Stand-in for androidx.compose.ui.graphics.Canvas under its minified name; used only as a type.
package f0;

public interface d_2 {
}
