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
}
