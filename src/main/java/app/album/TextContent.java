/*
 * Builds a one-string body for a two-argument call: unless the low two change bits equal 0x2 and
 * composer.C() returns true, it passes resId and the composer to T3.d_2.L and hands the returned
 * string to I.A3_2.b.
 */
package app.album;

import f3.Unit;
import s3.Function2;

public final class TextContent implements Function2 {
    public final int resId;

    public TextContent(int resId) {
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final M.p_2 composerRef = (M.p_2) composer;
        final int bits = ((Number) changed).intValue();
        if ((bits & 0x3) == 0x2 && composerRef.C()) {
            composerRef.Q();
        } else {
            String value = T3.d_2.L(resId, composerRef);
            I.A3_2.b(value,
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerRef, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
