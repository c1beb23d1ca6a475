// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name: x(scope,
// content, mask) is item(content) with its key and content type left to their defaults, y(count,
// key, contentType, itemContent) items. The scope object is an
// androidx.compose.foundation.lazy.LazyListIntervalContent.
package t;

public interface h_2 {

    /** items(count, key, contentType, itemContent) */
    void y(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content) with R8's default mask */
    static void x(h_2 scope, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListIntervalContent) scope).item(null, null, content);
    }
}
