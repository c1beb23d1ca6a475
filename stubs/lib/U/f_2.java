// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name:
// b is rememberComposableLambda(key, block, composer): one U.a_2 per call site, its block
// replaced on every pass.
package U;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, M.p_2 composer) {
        return remember(key, block, composer, a_2.class, (k, b) -> new a_2(k, b, true));
    }

    /** How a readable alias makes its lambda object. */
    public interface Maker<T extends lambdas.ComposableLambda> {
        T make(int key, Object block);
    }

    /** The lambda kept in the next slot (made by maker when there is none of type), with block. */
    public static <T extends lambdas.ComposableLambda> T remember(int key, Object block, runtime.Composer composer, Class<T> type, Maker<T> maker) {
        Object slot = composer.rememberedValue();
        if (type.isInstance(slot)) {
            T lambda = type.cast(slot);
            lambda.update(block);
            return lambda;
        }
        T lambda = maker.make(key, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
