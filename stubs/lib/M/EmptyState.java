// Stand-in for the type of the Composer.Empty sentinel under a readable name (M.ComposerDefaults.empty,
// M.Composition.a). The sentinel object is M.l_2.a.
package M;

public interface EmptyState {
}
