/*
 * Lays out the progress card's two texts and a bar for one UploadProgress and one fraction, both
 * fixed when the content is created.
 */
package app.album;

import app.library.UploadProgress;

/**
 * Content of the upload progress card: the file name and stage, then a bar at the given fraction.
 */
public final class ProgressContent implements s3.f_2 {
    public final float fraction;
    public final UploadProgress progress;

    public ProgressContent(float fraction, UploadProgress progress) {
        this.fraction = fraction;
        this.progress = progress;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // Here the mask is 17 and the test value is 16. A changed value of 16 or 48 has bit 16 set
        // and bit 1 clear, so with composer.C() true only composer.Q() is called.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return f3.q.a;
        }
        I.A3_2.b(this.progress.name, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
        I.A3_2.b(this.progress.stage, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
        // The fraction is copied into a final local so that the Function0 handed to I.F2_2.b
        // returns it each time it is called.
        final float value = this.fraction;
        I.F2_2.b((kotlin.jvm.functions.Function0<Object>) () -> Float.valueOf(value), null, 0L, 0L, 0, 0.0F, null, composer, 0);
        return f3.q.a;
    }
}
