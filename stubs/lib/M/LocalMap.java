// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name in the minified
// package; the objects are M.l0_2.
package M;

public interface LocalMap {
}
