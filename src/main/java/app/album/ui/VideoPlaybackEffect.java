/*
 * Coroutine block that starts or stops the given player according to playWhenReady, calling i(0L,
 * 5) on it in both cases.
 */
package app.album.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class VideoPlaybackEffect extends l3.i_2 implements s3.e_2 {
   public final boolean playWhenReady;
   public final ExoPlayer player;

   public VideoPlaybackEffect(boolean playWhenReady, ExoPlayer player, j3.c_2 continuation) {
      super(2, continuation);
      this.playWhenReady = playWhenReady;
      this.player = player;
   }

   /**
    * Builds a copy bound to the continuation through i and runs its body once with the unit value.
    */
   @Override
   public final Object g(Object scope, Object continuation) {
      C3.z_2 coroutineScope = (C3.z_2) scope;
      VideoPlaybackEffect effect = (VideoPlaybackEffect) this.i((j3.c_2) continuation, coroutineScope);
      f3.q unit = f3.q.a;
      effect.l(unit);
      return unit;
   }

   @Override
   public final j3.c_2 i(j3.c_2 continuation, Object value) {
      return new VideoPlaybackEffect(this.playWhenReady, this.player, continuation);
   }

   @Override
   public final Object l(Object result) {
      ExoPlayer player = this.player;
      // impl and base are the same player object under two casts, so S is called twice with the
      // same value. When playing, M runs first only if D() returns 1, then i(0L, 5), then S(true).
      // When not playing, S(false) comes before i(0L, 5).
      if (this.playWhenReady) {
         C1.H_2 impl = (C1.H_2) player;
         if (impl.D() == 1) {
            impl.M();
         }

         W1.e_2 base = (W1.e_2) player;
         base.i(0L, 5);
         impl.S(true);
         ((C1.H_2) base).S(true);
      } else {
         ((C1.H_2) player).S(false);
         W1.e_2 base = (W1.e_2) player;
         ((C1.H_2) base).S(false);
         base.i(0L, 5);
      }

      return f3.q.a;
   }
}
