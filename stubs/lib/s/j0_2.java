// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name: a is
// the instance (an androidx.compose.foundation.layout.c_2), b(m, fill) weight(1f, fill).
package s;

public interface j0_2 {
    j0_2 a = androidx.compose.foundation.layout.c_2.SCOPE;

    /** weight(1f, fill) */
    androidx.compose.ui.Modifier b(Y.p_2 modifier, boolean fill);
}
