// Stand-in for androidx.compose.runtime.State under its minified name, as the decompiled Java and
// Kotlin files declare it: without a type argument, getValue returning Object. (M.a0_2 and the
// real-named androidx.compose.runtime.State are the generic forms.)
package M;

public interface W0_2 {

    Object getValue();
}
