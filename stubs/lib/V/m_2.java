// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its minified name:
// a is LocalSaveableStateRegistry (default null; the ComposeView stand-in provides one).
package V;

public final class m_2 {
    private m_2() {}

    public static final M.X0_2 a = new M.X0_2(() -> null);
}
