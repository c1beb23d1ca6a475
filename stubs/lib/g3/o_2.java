// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its minified name.
package g3;

import java.util.Collection;

public final class o_2 {
    private o_2() {}

    /** collectionSizeOrDefault(default) */
    public static int H(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
