// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name: a is
// the instance (a c_2), a(m, alignment) align.
package androidx.compose.foundation.layout;

public interface b_2 {
    c_2 a = c_2.SCOPE;

    /** align(alignment) */
    androidx.compose.ui.Modifier a(Y.p_2 modifier, Object alignment);
}
