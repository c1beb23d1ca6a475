// Stand-in for kotlin.collections.CollectionsKt (sortWith) under its minified name.
package g3;

import java.util.Comparator;
import java.util.List;

public final class r_2 {
    private r_2() {}

    /** sortWith: sorts the list in place */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void I(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
