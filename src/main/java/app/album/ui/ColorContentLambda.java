/*
 * Holds the arguments for one FileItemKt.showProgressBar call and replays them with the composer
 * it is invoked with, returning Unit.
 */
package app.album.ui;

import app.pipeline.Modifier;
import app.media.FileItemKt;
import core.Unit;
import functions.BinaryLambda;
import functions.ClickLambda;
import runtime.ComposeState;
import runtime.Composer;

public final class ColorContentLambda implements BinaryLambda {

    public final long backgroundColor;
    public final long contentColor;
    public final ClickLambda onDrawBackground;
    public final ClickLambda onDrawContent;
    public final ClickLambda onDrawOverlay;
    public final Modifier modifier;

    public ColorContentLambda(long backgroundColor, long contentColor, ClickLambda onDrawBackground, ClickLambda onDrawContent, ClickLambda onDrawOverlay, Modifier modifier, int changed) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onDrawBackground = onDrawBackground;
        this.onDrawContent = onDrawContent;
        this.onDrawOverlay = onDrawOverlay;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Every call forwards updateChangedFlags(1) as the changed flags, whatever value it
        // receives.
        int changedFlags = ComposeState.updateChangedFlags(1);

        ClickLambda clickLambda = this.onDrawOverlay;
        Modifier modifier = this.modifier;

        // The arguments follow showProgressBar's order: background color, content color, the
        // background, content and overlay callbacks, then the modifier.
        FileItemKt.showProgressBar(backgroundColor, contentColor, onDrawBackground, onDrawContent, clickLambda, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
