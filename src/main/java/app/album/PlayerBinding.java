/*
 * One-argument callback bound to an ExoPlayer, with kind selecting its role. Kind 0 and any kind
 * above 1 receive an M.H_2 scope and return a PlayerStopAction for the player, with mode 0 or 1
 * respectively. Kind 1 receives a PlayerView and attaches the player to it.
 */
package app.album;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class PlayerBinding implements s3.c_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerBinding(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                M.H_2 disposableEffectScope = (M.H_2) obj;
                t3.j_2.e("$this$DisposableEffect", disposableEffectScope);
                return new PlayerStopAction(this.player, 0);
            case 1:
                PlayerView playerView = (PlayerView) obj;
                t3.j_2.e("view", playerView);
                // Attaches only when the view holds a different player, so repeated calls with the
                // same player leave the view untouched.
                if (playerView.getPlayer() != this.player) {
                    playerView.setPlayer(this.player);
                }
                return f3.q.a;
            default:
                t3.j_2.e("$this$DisposableEffect", (M.H_2) obj);
                return new PlayerStopAction(this.player, 1);
        }
    }
}
