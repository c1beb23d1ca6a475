/*
 * Keeps per-call state for ShareClient.withSessionOperation2, and l is the entry point back into
 * that method.
 */
package app.library;

public final class WriteContinuation extends l3.c_2 {
    public Object result;
    public int flags;
    public final ShareClient owner;

    public WriteContinuation(ShareClient shareClient, l3.c_2 continuation) {
        super(continuation);
        this.owner = shareClient;
    }

    /**
     * Stores obj in result and sets the sign bit of flags, then calls
     * owner.withSessionOperation2(null, this).
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.withSessionOperation2(null, this);
    }
}
