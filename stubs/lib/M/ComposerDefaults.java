// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: empty is the
// Composer.Empty sentinel, the same object as M.l_2.a.
package M;

public final class ComposerDefaults {
    public static final EmptyState empty = l_2.a;

    private ComposerDefaults() {}
}
