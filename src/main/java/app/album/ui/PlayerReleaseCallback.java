/*
 * Callback that passes the error listener to the player's O method and, unless playWhenReady is
 * set, calls S(false).
 */
package app.album.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaseCallback implements M.G {
   public final ExoPlayer player;
   public final PlaybackErrorListener listener;
   public final boolean playWhenReady;

   public PlayerReleaseCallback(ExoPlayer player, PlaybackErrorListener listener, boolean playWhenReady) {
      this.player = player;
      this.listener = listener;
      this.playWhenReady = playWhenReady;
   }

   /**
    * O runs regardless of the flag. When playWhenReady is true, S is not called at all.
    */
   @Override
   public final void a() {
      PlaybackErrorListener listener = this.listener;
      ExoPlayer player = this.player;
      ((C1.H_2) player).O(listener);
      if (!this.playWhenReady) {
         ((C1.H_2) player).S(false);
      }
   }
}
