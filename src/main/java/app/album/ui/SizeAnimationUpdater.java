/*
 * Two-float callback that scales a fixed start size by its first argument and writes the width and
 * height into two float states through MediaUtils.setFloatValue. The second argument is only
 * unboxed.
 */
package app.album.ui;

import androidx.compose.runtime.MutableFloatState;
import app.media3.MediaUtils;
import f3.Unit;

public final class SizeAnimationUpdater implements s3.e_2 {
    public final float startWidth;
    public final float startHeight;
    public final MutableFloatState widthState;
    public final MutableFloatState heightState;

    public SizeAnimationUpdater(float startWidth, float startHeight, MutableFloatState widthState, MutableFloatState heightState) {
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object g(Object scaleObj, Object second) {
        float scale = (Float) scaleObj;
        ((Float) second).floatValue();
        // For example, a start size of 200 by 100 with scale 0.5 writes 100 and 50. A null first
        // argument throws on unboxing.
        float width = this.startWidth * scale;
        MediaUtils.setFloatValue(widthState, width);
        float height = startHeight * scale;
        MediaUtils.setFloatValue(heightState, height);
        return Unit.INSTANCE;
    }
}
