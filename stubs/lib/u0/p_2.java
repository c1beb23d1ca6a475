// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name: e is
// localToRoot (packed offsets). Composition.place hands each node one at the window's origin.
package u0;

public interface p_2 {

    long e(long relativeToLocal);
}
