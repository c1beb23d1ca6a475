// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name:
// rememberComposableLambda(key, block, composer) under two names; the objects are U.a_2.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return U.f_2.remember(key, block, composer, ComposableLambda.class, (k, b) -> new U.a_2(k, b, true));
    }

    public static ComposableLambda createComposableLambda(int key, Object block, runtime.Composer composer) {
        return U.f_2.remember(key, block, composer, ComposableLambda.class, (k, b) -> new U.a_2(k, b, true));
    }
}
