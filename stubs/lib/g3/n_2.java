// Stand-in for kotlin.collections.CollectionsKt under its minified name; hands on to the real one.
package g3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    /** toList */
    public static List c0(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }

    /** sortedWith */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List d0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** getOrNull(index) */
    public static Object U(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
