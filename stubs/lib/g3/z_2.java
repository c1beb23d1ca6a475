// Stand-in for kotlin.collections.SetsKt under its minified name.
package g3;

import java.util.Set;

public final class z_2 {
    private z_2() {}

    /** setOf(vararg elements), in insertion order */
    @SafeVarargs
    public static <T> Set<T> n(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** minus(set, element) */
    public static <T> Set<T> l(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus(set, element) */
    public static <T> Set<T> m(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
