// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name; the objects are
// M.l0_2 (composer.currentCompositionLocalMap()).
package runtime;

public interface LocalMap {
}
