// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under a readable name in the
// minified package: the superclass of u.v_2.
package u;

public class UploadController {
}
