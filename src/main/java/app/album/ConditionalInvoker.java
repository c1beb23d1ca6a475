/*
 * Guards a dismiss callback with a busy flag fixed at construction: a passes through to onDismiss
 * only while that flag is false.
 */
package app.album;

/**
 * The dismiss request of the create-link dialog (kind 0) and of the created-link dialog (kind 1):
 * ignored while the dialog is busy, otherwise handed to onDismiss.
 */
public final class ConditionalInvoker implements s3.a_2 {
    /**
     * Captured when this instance was built, so a later busy change needs a new instance to take
     * effect.
     */
    public final boolean busy;
    public final s3.a_2 onDismiss;
    public final int kind;

    public ConditionalInvoker(boolean busy, s3.a_2 onDismiss, int kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.busy) {
            this.onDismiss.a();
        }
        return f3.q.a;
    }
}
