// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY is the
// Composer.Empty sentinel, the same object as M.l_2.a.
package runtime;

public final class Sentinels {
    public static final EmptyState EMPTY = M.l_2.a;

    private Sentinels() {}
}
