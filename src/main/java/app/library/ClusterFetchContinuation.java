/*
 * Holds what ShareClient.countItems needs to resume after it suspends: the value it was resumed
 * with and the label bits.
 */
package app.library;

import app.coroutines.BaseContinuation;

public final class ClusterFetchContinuation extends BaseContinuation {
    public int labelBits;
    public final ShareClient $this$countItems;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits before re-entering countItems with this same object, where
        // countItems can read it back.
        this.labelBits |= Integer.MIN_VALUE;
        return this.$this$countItems.countItems(null, null, this);
    }

    public ClusterFetchContinuation(ShareClient shareClient, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.$this$countItems = shareClient;
    }
}
