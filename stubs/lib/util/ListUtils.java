// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a readable alias.
package util;

public final class ListUtils {
    private ListUtils() {}

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
