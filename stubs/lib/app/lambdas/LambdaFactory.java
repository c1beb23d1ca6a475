// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name: create
// is rememberComposableLambda(key, block, composer).
package app.lambdas;

public final class LambdaFactory {
    private LambdaFactory() {}

    public static ComposableLambda create(int key, Object block, runtime.Composer composer) {
        return U.f_2.remember(key, block, composer, ComposableLambda.class, (k, b) -> new ComposableLambda(k, b, true));
    }
}
