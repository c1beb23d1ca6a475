// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a readable name in the minified
// package: a u0.p_2.
package u0;

public interface LayoutCoordinates extends p_2 {
}
