// Stand-in for androidx.compose.ui.geometry.Rect under a readable name: a shapes.Rect.
package e0;

public class SortState extends shapes.Rect {

    public SortState(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
