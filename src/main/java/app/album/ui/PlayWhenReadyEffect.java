/*
 * A coroutine body that reads the playWhenReady state once and passes its value to S on the
 * player, which is cast to C1.H_2. g makes a fresh instance through i with the given continuation
 * and then runs l on it directly. Every invocation therefore reads the state anew.
 */
package app.album.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Applies the playWhenReady state to the player.
 */
public final class PlayWhenReadyEffect extends l3.i_2 implements s3.e_2 {
    public final ExoPlayer player;
    public final M.a0_2 playWhenReady;

    public PlayWhenReadyEffect(ExoPlayer player, M.a0_2 playWhenReady,
                               j3.c_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PlayWhenReadyEffect playWhenReadyEffect = (PlayWhenReadyEffect) i((j3.c_2) obj2, (C3.z_2) obj);
        f3.q unit = f3.q.a;
        playWhenReadyEffect.l(unit);
        return unit;
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        // The copy shares the same player and state; only the continuation differs.
        return new PlayWhenReadyEffect(this.player, this.playWhenReady, continuation);
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        // The state must hold a non-null Boolean, or unboxing fails. The player must also be a
        // C1.H_2, or the cast fails.
        boolean booleanValue = ((Boolean) this.playWhenReady.getValue()).booleanValue();
        W1.e_2 basePlayer = (W1.e_2) this.player;
        if (booleanValue) {
            C1.H_2 playerImpl = (C1.H_2) basePlayer;
            playerImpl.S(true);
        } else {
            C1.H_2 playerImpl = (C1.H_2) basePlayer;
            playerImpl.S(false);
        }
        return f3.q.a;
    }
}
