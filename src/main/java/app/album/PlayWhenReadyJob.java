/*
 * Job that applies a play-when-ready flag to an ExoPlayer by calling i(0L, 5) and S with that
 * flag, in an order that depends on the flag. g runs a fresh copy made by i.
 */
package app.album;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayWhenReadyJob extends l3.i_2 implements s3.e_2 {
    public final boolean $playWhenReady;

    public final ExoPlayer player;

    public PlayWhenReadyJob(boolean playWhenReady, ExoPlayer exoPlayer,
                     j3.c_2 continuation) {
        super(2, continuation);
        $playWhenReady = playWhenReady;
        this.player = exoPlayer;

    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PlayWhenReadyJob) i((j3.c_2) obj2, (C3.z_2) obj)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new PlayWhenReadyJob($playWhenReady, player, continuation);
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);

        var exoPlayer = player;

        // With true, i runs before S(true); with false, S(false) runs first. The player must also
        // be a W1.e_2 and a C1.H_2, or the casts throw.
        if ($playWhenReady) {
            ((W1.e_2) exoPlayer).i(0L, 5);
            ((C1.H_2) exoPlayer).S(true);

        } else {
            ((C1.H_2) exoPlayer).S(false);
            ((W1.e_2) exoPlayer).i(0L, 5);
        }
        return f3.q.a;
    }
}
