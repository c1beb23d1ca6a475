// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under a readable name in the
// minified package: TEXT.
package D0;

public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final t_2 TEXT = new t_2("Text");
}
