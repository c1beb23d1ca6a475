/*
 * Action whose a() calls N on the captured player for every kind. The player must be a C1.H_2, or
 * the cast throws.
 */
package app.album;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStopAction implements M.G {

    public final int kind;
    public final ExoPlayer player;

    public PlayerStopAction(ExoPlayer player, int kind) {
        super();
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void a() {

        switch (this.kind) {

            case 0: {
                ((C1.H_2) player).N();
                return;
            }
            default: {
                ((C1.H_2) player).N();
            }
        }
    }
}
