/*
 * Holds the arguments for one FileItemKt.PlayerContent call (an ExoPlayer, two flags, previous and
 * next actions, and a modifier) and replays them with the composer it receives, returning Unit.
 */
package app.album.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.pipeline.Modifier;
import app.media.FileItemKt;
import core.Unit;
import functions.ActionLambda;
import functions.BinaryLambda;
import runtime.ComposeState;
import runtime.Composer;

public final class PlayerContentLambda implements BinaryLambda {

    public final ExoPlayer player;
    public final boolean showControls;
    public final boolean isLooping;
    public final ActionLambda onPrevious;
    public final ActionLambda onNext;
    public final Modifier modifier;

    public PlayerContentLambda(ExoPlayer exoPlayer, boolean showControls, boolean isLooping, ActionLambda onPrevious, ActionLambda onNext, Modifier modifier, int changed) {
        this.player = exoPlayer;
        this.showControls = showControls;
        this.isLooping = isLooping;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // The changed flags forwarded are always updateChangedFlags(1).
        int changedFlags = ComposeState.updateChangedFlags(1);
        ActionLambda actionLambda = this.onNext;
        Modifier modifier = this.modifier;

        // showControls comes before isLooping, and onPrevious before onNext, as PlayerContent
        // takes them. Each pair shares a type, so swapped arguments would still compile.
        FileItemKt.PlayerContent(this.player, this.showControls, this.isLooping, this.onPrevious, actionLambda, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
