// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under a readable name in the
// minified package: a semantics.SemanticsKey.
package D0;

public class PreferenceKey extends semantics.SemanticsKey {

    public PreferenceKey(String name) {
        super(name);
    }
}
