// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under a readable name in the
// minified package: the superclass of u.v_2, a real-named LazyGridState.
package u;

public class UploadController extends androidx.compose.foundation.lazy.grid.LazyGridState {

    public UploadController(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
