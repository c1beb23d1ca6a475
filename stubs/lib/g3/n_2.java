// Stand-in for kotlin.collections.CollectionsKt under its minified name; hands on to the real one.
package g3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    /** plus(collection, elements): the collection's elements, then the others, in a new list */
    public static java.util.ArrayList a0(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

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

    /** joinToString(separator, prefix, postfix, transform) with the default mask of the others */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String X(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** drop(n), as R8 outlined it with the count first */
    public static List P(int count, Iterable<?> items) {
        return CollectionsKt.drop(items, count);
    }

    /** toList(Iterable) */
    public static java.util.List h0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** firstOrNull */
    public static Object T(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** toCollection(iterable, destination) */
    public static java.util.Collection f0(Iterable items, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(items, destination);
    }

    /** contains(iterable, element) */
    public static boolean O(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** first(list): throws NoSuchElementException when empty */
    public static Object S(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** take(iterable, n) */
    public static List e0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** toSet(iterable) */
    public static java.util.Set k0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
