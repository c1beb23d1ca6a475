// Stand-in for androidx.compose.runtime.MutableState under a readable name; the same objects as
// M.a0_2 (mutableStateOf makes M.h0_2).
package app.state;

public interface MutableState<T> extends runtime.MutableState<T> {
}
