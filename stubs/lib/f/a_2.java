// Stand-in for kotlin.collections.CollectionsKt (listOf, lastIndex) under a minified name.
package f;

import java.util.List;

public final class a_2 {
    private a_2() {}

    /** listOf(vararg elements) */
    public static List v(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List u(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** lastIndex of a list */
    public static int r(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
