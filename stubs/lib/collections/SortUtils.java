// Stand-in for kotlin.collections.CollectionsKt.sortedWith under a readable alias.
package collections;

import java.util.Comparator;
import java.util.List;

public final class SortUtils {
    private SortUtils() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Iterable values, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(values, comparator);
    }
}
