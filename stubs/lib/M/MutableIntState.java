// Stand-in for androidx.compose.runtime.MutableIntState under a readable name in the minified
// package. The objects are M.e0_2.
package M;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
