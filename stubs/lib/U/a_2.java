// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name:
// new a_2(key, block, tracked). All the behaviour is lambdas.ComposableLambda's (see there), of
// which this is a subclass because the decompiled files pass a U.a_2 where that name is declared.
package U;

public class a_2 extends lambdas.ComposableLambda {

    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
