// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: root is the empty
// modifier.
package app.pipeline;

public final class Modifiers {
    private Modifiers() {}

    public static final androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion.INSTANCE;
}
