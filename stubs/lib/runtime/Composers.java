// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: Empty is the
// Composer.Empty sentinel, the same object as M.l_2.a.
package runtime;

public final class Composers {
    public static final EmptyState Empty = M.l_2.a;

    private Composers() {}
}
