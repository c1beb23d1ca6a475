/*
 * Serves as the activity's root composable lambda: on each pass it either skips, or wraps the root
 * body built around the captured activity in the app theme.
 */
package X2;

import app.album.AppTheme;

/**
 * MainActivity's root content (tag 0, captured: the activity): the app's theme around the root
 * body, app.transfers.UiLambda 0 (the view model, the VIEW-intent import and notification effects,
 * and the home shell app.queue.TransferQueueKt.TransferQueueContent).
 */
public final class c_2 implements s3.e_2 {
    public final int tag;
    public final Object captured;

    public c_2(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        M.p_2 composer1 = (M.p_2) composer;
        // The body runs unless the low two bits of the flags equal 2 and composer.C() is true; in
        // that case composer.Q() is called and the theme call is not made.
        if ((((Number) flags).intValue() & 3) == 2 && composer1.C()) {
            composer1.Q();
            return f3.q.a;
        }
        AppTheme.ThemedContent(U.f_2.b(-1126491562, new app.transfers.UiLambda(0, this.captured), composer1), composer1, 6);
        return f3.q.a;
    }
}
