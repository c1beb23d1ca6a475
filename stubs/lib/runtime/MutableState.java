// Stand-in for androidx.compose.runtime.MutableState under a readable name; the same objects as
// M.a0_2 (mutableStateOf makes M.h0_2). A subtype of M.a0_2, as the Java files pass it where
// M.a0_2 is declared.
package runtime;

public interface MutableState<T> extends M.a0_2<T>, State<T> {
}
