// Stand-in for kotlin.collections.EmptyList under a readable alias: EMPTY is the empty list.
package collections;

import java.util.List;

public final class LoadState {
    public static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private LoadState() {}
}
