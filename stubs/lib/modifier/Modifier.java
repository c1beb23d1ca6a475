// Stand-in for androidx.compose.ui.Modifier under a readable name: a Y.p_2; every modifier value
// (androidx.compose.ui.Modifier) is also one of these.
package modifier;

public interface Modifier extends Y.p_2 {
    /** The empty modifier. */
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion.INSTANCE;

}
