/*
 * Zero-argument task that passes its fixed amount to target.h on every run and returns f3.q.a.
 */
package app.album;

public final class ScrollAmountTask implements s3.a_2 {
    public final long amount;
    public final M.f0_2 target;

    public ScrollAmountTask(long l, M.f0_2 longState) {
        this.amount = l;
        this.target = longState;
    }

    @Override
    public final Object a() {
        this.target.h(this.amount);
        return f3.q.a;
    }
}
