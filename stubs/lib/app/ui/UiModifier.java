// Stand-in for androidx.compose.ui.Modifier under a readable name: a Y.p_2; every modifier value
// (androidx.compose.ui.Modifier) is also one of these.
package app.ui;

public interface UiModifier extends Y.p_2 {
}
