// Stand-in for kotlin.collections.CollectionsKt (sorted, sortedWith) under a readable alias.
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedValues(Iterable values) {
        return kotlin.collections.CollectionsKt.sorted(values);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Iterable values, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(values, comparator);
    }

    /** collectionSizeOrDefault: the size of a collection, or the default for other iterables */
    public static int collectionSizeOrDefault(Iterable values, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    /** toList: a new list of the values, in iteration order */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List toList(Iterable values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }
}
