// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: a is the
// Composer.Empty sentinel, the same object as M.l_2.a. (The host's root composition is
// androidx.compose.runtime.Composition.)
package M;

public final class Composition {
    public static final EmptyState a = l_2.a;

    private Composition() {}
}
