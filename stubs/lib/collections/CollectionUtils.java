// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable alias.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }
}
