// Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name: the
// receiver that a DisposableEffect's effect is called with (also runtime.DisposableEffectScope).
package M;

public final class H_2 implements runtime.DisposableEffectScope {
    public static final H_2 INSTANCE = new H_2();

    private H_2() {}
}
