// Stand-in for androidx.compose.runtime.MutableState under a readable name in the minified
// package: the topmost of the decompiled MutableState names (runtime.MutableState <: M.a0_2 <:
// M.MutableState), as the Java files pass each lower one where a higher one is declared. The
// objects are M.h0_2.
package M;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, W0_2 {

    @Override
    T getValue();

    @Override
    void setValue(T value);
}
