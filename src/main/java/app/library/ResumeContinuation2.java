/*
 * Saves the locals of a paused RetryPolicy.execute call, an Object and a K3.j_2. l() stores the
 * resumed value, sets the sign bit of resumeFlags and calls execute(null, this).
 */
package app.library;

public final class ResumeContinuation2 extends l3.c_2 {
    public Object L$0;
    public K3.j_2 L$1;
    public Object result;
    public int resumeFlags;
    public final RetryPolicy this$0;

    public ResumeContinuation2(RetryPolicy retryPolicy, l3.c_2 continuation) {
        super(continuation);
        this.this$0 = retryPolicy;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
