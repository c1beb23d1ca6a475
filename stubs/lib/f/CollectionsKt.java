// Stand-in for kotlin.collections.CollectionsKt (listOf, buildList) under a readable alias.
package f;

import java.util.Collections;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** createListBuilder: the list that buildList fills */
    public static h3.ListBuilder createListBuilder() {
        return new h3.ListBuilder();
    }

    /** build: the filled list, read-only */
    public static List build(h3.ListBuilder builder) {
        // A view. Kotlin's build freezes the builder itself instead, so later adds throw.
        return Collections.unmodifiableList(builder);
    }
}
