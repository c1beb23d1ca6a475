/*
 * Update callback that brings an existing PlayerView in line with the current player, mirroring
 * flag and visibility flag; it can run repeatedly on the same view.
 */
package app.album;

import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import app.media.FileItemKt;

public final class PlayerViewUpdater implements s3.c_2 {
    public final ExoPlayer player;
    public final boolean mirrored;
    public final boolean visible;

    public PlayerViewUpdater(ExoPlayer exoPlayer, boolean z, boolean z2) {
        this.player = exoPlayer;
        this.mirrored = z;
        this.visible = z2;
    }

    @Override
    public final Object b(Object obj) {
        PlayerView playerView = (PlayerView) obj;
        t3.j_2.e("view", playerView);
        if (playerView.getPlayer() != this.player) {
            playerView.setPlayer(this.player);
        }
        View findTextureView = FileItemKt.findTextureViewInTree(playerView);
        if (findTextureView != null) {
            findTextureView.setScaleX(this.mirrored ? -1.0f : 1.0f);
        }
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden player still keeps its layout
        // space.
        playerView.setVisibility(this.visible ? 0 : 4);
        return f3.q.a;
    }
}
