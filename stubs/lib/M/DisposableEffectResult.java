// Stand-in for androidx.compose.runtime.DisposableEffectResult under a readable name in the
// minified package: dispose is M.G's a.
package M;

public interface DisposableEffectResult extends G {

    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
