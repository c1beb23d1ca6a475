// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name in the
// minified package: a U.a_2.
package U;

public class ComposableLambda extends a_2 {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
