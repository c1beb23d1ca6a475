// Stand-in for androidx.compose.runtime.State under a readable name; the same objects as M.W0_2.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
