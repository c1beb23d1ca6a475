// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY and Empty
// are the Composer.Empty sentinel, the same object as M.l_2.a.
package runtime;

public final class Composition {
    public static final EmptyState EMPTY = M.l_2.a;
    public static final EmptyState Empty = M.l_2.a;

    private Composition() {}
}
