/*
 * Answers whether the sheet may move to a proposed value, judging by the busy state alone.
 */
package app.ui;

/** The transfer sheet's confirmValueChange: the sheet keeps its place while the job is busy. */
public final class StateSetter implements s3.c_2 {
    public final M.W0_2 busy;
    public final int tag;

    public StateSetter(M.W0_2 busy, int tag) {
        this.busy = busy;
        this.tag = tag;
    }

    @Override
    public final Object b(Object target) {
        // target is ignored. A busy value of true refuses every change, and false allows every
        // one.
        return !((Boolean) this.busy.getValue());
    }
}
