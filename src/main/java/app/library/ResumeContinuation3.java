/*
 * Keeps per-call state for ShareClient.recoverFromError in public fields, and l is the entry point
 * back into that method.
 */
package app.library;

public final class ResumeContinuation3 extends l3.c_2 {
    public Throwable exception;
    public int flags;
    public final ShareClient owner;
    public Object result;

    public Object pendingValue;
    public String tag;
    public UploadState uploadState;

    public ResumeContinuation3(ShareClient shareClient, l3.c_2 continuation) {
        super(continuation);
        this.owner = shareClient;
    }

    /**
     * Stores obj in result and sets the sign bit of flags. It then calls
     * owner.recoverFromError(null, null, this).
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.recoverFromError(null, null, this);
    }
}
