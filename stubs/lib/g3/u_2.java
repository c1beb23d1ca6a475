// Stand-in for kotlin.collections.EmptyList under its minified name: f is the empty list.
package g3;

import java.util.List;

public final class u_2 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {}
}
