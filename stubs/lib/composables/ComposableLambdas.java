// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name: remember
// is rememberComposableLambda(key, block, composer).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda remember(int key, Object block, runtime.Composer composer) {
        // The lambda is always tracked here, while rememberComposableLambda takes tracked as an
        // argument.
        return U.f_2.remember(key, block, composer, ComposableLambda.class, (k, b) -> new ComposableLambda(k, b, true));
    }
}
