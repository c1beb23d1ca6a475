// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name: e is
// localToRoot (packed offsets). No coordinates reach the stand-in: nothing is laid out.
package u0;

public interface p_2 {

    long e(long relativeToLocal);
}
