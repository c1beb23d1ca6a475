/*
 * Player listener for one video file. It calls onFinished on state 4, clears a retry counter in r,
 * and on an error either reloads the file and plays it from the start or calls onFinished.
 */
package app.album.ui;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;

public final class PlaybackErrorListener implements v1.M_2 {
   public final s3.a_2 onFinished;
   /**
    * Its field f counts the retries used since the last r call. The object comes from the caller,
    * so the caller can see the count too.
    */
   public final t3.s_2 retryState;
   public final boolean shouldRetry;
   public final ExoPlayer player;
   public final File videoFile;

   public PlaybackErrorListener(s3.a_2 onFinished, t3.s_2 retryState, boolean shouldRetry, ExoPlayer player, File videoFile) {
      this.onFinished = onFinished;
      this.retryState = retryState;
      this.shouldRetry = shouldRetry;
      this.player = player;
      this.videoFile = videoFile;
   }

   @Override
   public final void c(int state) {
      // Only state 4 triggers onFinished, and every other state is ignored.
      if (state == 4) {
         this.onFinished.a();
      }
   }

   @Override
   public final void r() {
      // Resetting the counter lets a later run of errors use its full retries again.
      this.retryState.f = 0;
   }

   @Override
   public final void s(v1.H_2 error) {
      // With shouldRetry false, an error does nothing. Tracing f: 0 retries and becomes 1, 1
      // retries and becomes 2, and 2 falls through to onFinished.
      boolean shouldRetry = this.shouldRetry;
      if (shouldRetry) {
         t3.s_2 retryState = this.retryState;
         int retries = retryState.f;
         if (retries < 2) {
            // Stop, reload the file and play it again from the start; at most two retries.
            retryState.f = retries + 1;
            C1.H_2 impl = (C1.H_2) this.player;
            impl.c0();
            impl.X(null);
            Object emptyGroup = x1.c_2.b;
            J2.X_2 emptyList = J2.X_2.j;
            long position = impl.n0.s;
            // d0 is replaced by a new x1.c_2 over the empty list before the media item is set
            // again.
            impl.d0 = new x1.c_2(emptyList);
            ExoPlayer player = this.player;
            v1.z_2 mediaItem = v1.z_2.a(Uri.fromFile(this.videoFile));
            ((W1.e_2) player).m(mediaItem);
            ((C1.H_2) this.player).M();
            ((W1.e_2) this.player).i(0L, 5);
            ((C1.H_2) this.player).S(true);
            return;
         }
      }

      if (shouldRetry) {
         this.onFinished.a();
      }
   }
}
