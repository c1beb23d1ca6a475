// Stand-in for androidx.compose.runtime.DisposableEffectScope under a readable name; the object is
// M.H_2.INSTANCE.
package runtime;

public interface DisposableEffectScope {
}
