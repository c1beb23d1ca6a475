// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name in the
// minified package: b is rememberComposableLambda(key, block, composer).
package U;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambda b(int key, Object block, M.p_2 composer) {
        return f_2.remember(key, block, composer, ComposableLambda.class, (k, b) -> new ComposableLambda(k, b, true));
    }
}
