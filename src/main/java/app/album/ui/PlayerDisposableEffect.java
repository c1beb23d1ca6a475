/*
 * Runs as the body of a DisposableEffect. It attaches a new PlaybackErrorListener to the player
 * and returns a PlayerReleaseCallback holding the same player, listener and autoPlay flag.
 */
package app.album.ui;

import androidx.media3.exoplayer.ExoPlayer;
import functions.ActionLambda;
import functions.ClickLambda;
import internal.Intrinsics;
import runtime.DisposableEffectScope;

import java.io.File;

public final class PlayerDisposableEffect implements ClickLambda {

    public final ExoPlayer player;
    public final ActionLambda onFinished;
    public final boolean autoPlay;
    public final File cacheFile;

    public PlayerDisposableEffect(ExoPlayer exoPlayer, ActionLambda actionLambda, boolean autoPlay, File file) {
        this.player = exoPlayer;
        this.onFinished = actionLambda;
        this.autoPlay = autoPlay;
        this.cacheFile = file;
    }

    @Override
    public final Object invoke(Object scope) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) scope;
        Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);

        // A fresh t3.s_2 is made each time the effect starts, and only this effect's listener
        // receives it.
        t3.s_2 objectRef = new t3.s_2();
        ExoPlayer exoPlayer = this.player;
        File file = this.cacheFile;
        ActionLambda actionLambda = this.onFinished;
        boolean autoPlay = this.autoPlay;

        // The player must be a C1.H_2 (ExoPlayerImpl), because the listener is added straight to its listener
        // list.
        PlaybackErrorListener listener = new PlaybackErrorListener((s3.a_2) actionLambda, objectRef, autoPlay, exoPlayer, file);
        ((C1.H_2) exoPlayer).listeners.add(listener);

        // The returned object receives the exact listener instance that was added, not a new one.
        return new PlayerReleaseCallback(exoPlayer, listener, autoPlay);
    }
}
