/*
 * Factory that builds a Media3 PlayerView for an ExoPlayer, with no on-screen controller and
 * optional horizontal mirroring. The constructor used fixes kind: (Context, boolean, ExoPlayer)
 * gives 0 and (Context, ExoPlayer, boolean) gives 1. The Context passed to b is only checked; the
 * view is built from the stored context.
 */
package app.album;

import android.content.Context;
import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import app.media.FileItemKt;

public final class PlayerViewFactory implements s3.c_2 {
    public final int kind;
    public final Context context;
    public final boolean flipped;
    public final ExoPlayer player;

    public PlayerViewFactory(Context context, boolean z, ExoPlayer exoPlayer) {
        this.kind = 0;
        this.context = context;
        this.flipped = z;
        this.player = exoPlayer;
    }

    public PlayerViewFactory(Context context, ExoPlayer exoPlayer, boolean z) {
        this.kind = 1;
        this.context = context;
        this.player = exoPlayer;
        this.flipped = z;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        Context context = (Context) obj;
        switch (i) {
            case 0:
                t3.j_2.e("it", context);
                PlayerView playerView = new PlayerView(this.context, null);
                playerView.setUseController(false);
                // Resize mode 0 is AspectRatioFrameLayout.RESIZE_MODE_FIT, and a shutter colour of
                // 0 is fully transparent.
                playerView.setResizeMode(0);
                playerView.setShutterBackgroundColor(0);
                playerView.setKeepContentOnPlayerReset(false);
                // Mirroring needs the TextureView inside the player view; when none is found, the
                // view is left unmirrored. A scaleX of -1 flips it left to right.
                View findTextureView = FileItemKt.findTextureViewInTree(playerView);
                if (findTextureView != null) {
                    findTextureView.setScaleX(this.flipped ? -1.0f : 1.0f);
                }
                playerView.setPlayer(this.player);
                return playerView;
            default:
                t3.j_2.e("it", context);
                PlayerView playerView2 = new PlayerView(this.context, null);
                playerView2.setUseController(false);
                playerView2.setResizeMode(0);
                playerView2.setShutterBackgroundColor(0);
                // Unlike kind 0, this path attaches the player before mirroring and leaves
                // keep-content-on-reset unchanged.
                playerView2.setPlayer(this.player);
                View findTextureViewInTree = FileItemKt.findTextureViewInTree(playerView2);
                if (findTextureViewInTree != null) {
                    findTextureViewInTree.setScaleX(this.flipped ? -1.0f : 1.0f);
                }
                return playerView2;
        }
    }
}
