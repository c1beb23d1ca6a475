// Stand-in for kotlin.collections.CollectionsKt (addAll) under its minified name.
package g3;

import java.util.Collection;

public final class s_2 {
    private s_2() {}

    /** addAll(elements) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean J(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(predicate) on a mutable list */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean L(java.util.List list, Object predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) predicate);
    }

    /** removeAll(predicate) on a mutable iterable */
    public static boolean K(Iterable iterable, Object predicate) {
        return kotlin.collections.CollectionsKt.removeAll(iterable, (kotlin.jvm.functions.Function1) predicate);
    }
}
