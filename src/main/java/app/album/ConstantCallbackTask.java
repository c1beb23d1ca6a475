/*
 * Zero-argument task that hands a fixed value to the stored callback's b method and returns
 * f3.q.a: kind 0 sends Boolean.FALSE, kind 1 sends Boolean.TRUE, and any other kind sends
 * g3.w_2.f.
 */
package app.album;

public final class ConstantCallbackTask implements s3.a_2 {
    public final int kind;
    public final s3.c_2 callback;

    /**
     * The callback comes first and the kind second, which is the reverse of the field order.
     */
    public ConstantCallbackTask(s3.c_2 clickLambda, int n) {
        this.kind = n;
        this.callback = clickLambda;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Boolean value = Boolean.FALSE;
                this.callback.b(value);
                return f3.q.a;
            }
            case 1: {
                Boolean value = Boolean.TRUE;
                this.callback.b(value);
                return f3.q.a;
            }
            default: {
                g3.w_2 empty = g3.w_2.f;
                this.callback.b(empty);
                return f3.q.a;
            }
        }
    }
}
