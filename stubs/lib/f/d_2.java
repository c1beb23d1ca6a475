// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under a minified name that R8 shared
// with kotlin.comparisons: b is LazyColumn (changed, mask, composer, ...) with its arguments in
// R8's order (the content, a Function1 of the LazyListScope, then every item: a layout node);
// e is compareValues.
package f;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.ui.Ui;

public final class d_2 {
    private d_2() {}

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content) */
    public static void b(int changed, int mask, runtime.Composer composer, Object horizontalAlignment, Y.p_2 modifier, Object flingBehavior,
            Object verticalArrangement, Object contentPadding, Object content, t.w_2 state, boolean reverseLayout) {
        // Alignment, fling behaviour, arrangement, padding and reverseLayout are ignored here,
        // unlike LazyColumn, which lays its items out by them.
        Ui.open(composer, null, modifier);
        LazyListIntervalContent items = LazyListIntervalContent.compose(content, composer);
        if (state != null) {
            state.shown(items.count());
        }
        composer.endNode();
    }

    /** compareValues(a, b) */
    public static int e(Comparable<?> a, Comparable<?> b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** createCoroutineUnintercepted(block, receiver, completion) */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> f(Object receiver, kotlin.coroutines.Continuation<?> completion,
            kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        return (kotlin.coroutines.Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) block, receiver, (kotlin.coroutines.Continuation) completion);
    }
}
