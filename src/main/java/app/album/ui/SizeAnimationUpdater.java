package app.album.ui;

import app.media.FileItemKt;
import M.FloatState;
import f3.Unit;
import s3.SuspendFunction2;

public final class SizeAnimationUpdater implements SuspendFunction2 {
    public final float startWidth;
    public final float startHeight;
    public final FloatState widthState;
    public final FloatState heightState;

    public SizeAnimationUpdater(float startWidth, float startHeight, FloatState widthState, FloatState heightState) {
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object g(Object scaleObj, Object second) {
        float scale = (Float) scaleObj;
        ((Float) second).floatValue();
        float width = this.startWidth * scale;
        FileItemKt.setAnimatedWidth(widthState, width);
        float height = startHeight * scale;
        FileItemKt.setAnimatedHeight(heightState, height);
        return Unit.INSTANCE;
    }
}
