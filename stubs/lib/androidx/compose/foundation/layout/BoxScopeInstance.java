// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its real name: INSTANCE
// (a c_2), align.
package androidx.compose.foundation.layout;

public interface BoxScopeInstance {
    c_2 INSTANCE = c_2.SCOPE;

    androidx.compose.ui.Modifier align(Y.p_2 modifier, Object alignment);
}
