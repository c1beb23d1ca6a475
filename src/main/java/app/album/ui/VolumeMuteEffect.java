/*
 * A coroutine body that maps the muted state to a volume and passes it to W on the player, which
 * is cast to C1.H_2. g builds a fresh instance through i and runs l directly, so each invocation
 * reads muted anew.
 */
package app.album.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Sets the player volume to 0 while muted, else to 1.
 */
public final class VolumeMuteEffect extends l3.i_2 implements s3.e_2 {
    public final ExoPlayer player;
    public final M.a0_2 muted;

    public VolumeMuteEffect(ExoPlayer player, M.a0_2 muted,
            j3.c_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.muted = muted;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        VolumeMuteEffect volumeMuteEffect = (VolumeMuteEffect) i(
                (j3.c_2) obj2, (C3.z_2) obj);
        f3.q unit = f3.q.a;
        volumeMuteEffect.l(unit);
        return unit;
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new VolumeMuteEffect(this.player, this.muted, continuation);
    }

    @Override
    public final Object l(Object obj) {
        float volume;
        f3.m_2.C(obj);
        // There is no value in between: muted true gives 0.0f, false gives 1.0f, and a null value
        // fails on unboxing.
        if (((Boolean) this.muted.getValue()).booleanValue()) {
            volume = 0.0f;
        } else {
            volume = 1.0f;
        }
        C1.H_2 playerImpl = (C1.H_2) this.player;
        playerImpl.W(volume);
        return f3.q.a;
    }
}
