/*
 * Composable lambda that calls MediaUtils.updateWindowEffect again with the captured enabled flag
 * and the composer it receives.
 */
package app.album;

import app.media3.MediaUtils;

public final class ComposableCaller implements s3.e_2 {
    public final boolean $enabled;
    public final int $$changed;

    public ComposableCaller(int changed, boolean enabled) {
        $enabled = enabled;
        $$changed = changed;

    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured change mask is set before the mask is passed through M.d_2.e0.
        int changedN = M.d_2.e0($$changed | 1);
        MediaUtils.updateWindowEffect(changedN, composer, $enabled);

        return f3.q.a;
    }
}
