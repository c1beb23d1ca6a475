// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under its minified name:
// x(count, key, contentType, itemContent) is items. The scope object is an
// androidx.compose.foundation.lazy.LazyListIntervalContent.
package u;

public interface i_2 {

    void x(int count, Object key, Object contentType, Object itemContent);
}
