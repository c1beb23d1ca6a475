// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name: a
// D0.PreferenceKey.
package D0;

public class t_2 extends PreferenceKey {

    public t_2(String name) {
        super(name);
    }
}
