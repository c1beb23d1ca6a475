// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under a readable name in the
// minified package (u.i_2's items, x).
package u;

public interface LazyGridScope {

    void x(int count, Object key, Object contentType, Object itemContent);
}
