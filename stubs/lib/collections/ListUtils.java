// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable alias.
package collections;

public final class ListUtils {
    private ListUtils() {}

    public static int sizeOrDefault(Iterable<?> values, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }
}
