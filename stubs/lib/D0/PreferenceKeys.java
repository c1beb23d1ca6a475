// Stand-in for androidx.compose.ui.semantics.SemanticsActions under a readable name in the minified
// package: TRANSLATE_ACTION (ShowTextSubstitution's neighbour, the force-translate action).
package D0;

public final class PreferenceKeys {
    private PreferenceKeys() {}

    public static final t_2 TRANSLATE_ACTION = new t_2("SetTextSubstitution");
}
