// Stand-in for androidx.compose.runtime.MutableState under its minified name. The state objects
// (M.h0_2) are also the real-named MutableState and every readable alias, so a state made by the
// Java files passes into the Kotlin files' MutableState<T> parameters. runtime.MutableState <:
// M.a0_2 <: M.MutableState, the way the Java files pass them.
package M;

public interface a0_2<T> extends MutableState<T> {
}
