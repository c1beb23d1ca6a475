package app.album;

/**
 * State of one suspended loadItems call. Resuming re-enters loadItems with this object, which
 * carries the result.
 */
public final class SuspendContinuation extends l3.c_2 {
    public long timeOffset;
    public Object savedLocal;
    public Object result;
    public int flags;
    public final LibraryViewModel this$0;

    public SuspendContinuation(LibraryViewModel libraryViewModel, j3.c_2 continuation) {
        super(continuation);
        this.this$0 = libraryViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before calling back into the suspend method
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.loadItems(null, null, this);
    }
}
