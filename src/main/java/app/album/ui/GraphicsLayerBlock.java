/*
 * graphicsLayer block. Each time b runs, it sets fixed scales on the GraphicsLayerScope along with
 * three values derived from progress. progress.g() is read separately for each of those three
 * values.
 */
package app.album.ui;

import f0.GraphicsLayerScope;
import f3.ResultUtils;
import f3.Unit;
import M.FloatState;
import s3.ClickLambda;
import t3.Intrinsics;

public final class GraphicsLayerBlock implements ClickLambda {
    public final float scaleX;
    public final float scaleY;
    public final float alphaFrom;
    public final float alphaTo;
    public final FloatState progress;

    public GraphicsLayerBlock(float scaleX, float scaleY, float alphaFrom, float alphaTo, FloatState progress) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alphaFrom = alphaFrom;
        this.alphaTo = alphaTo;
        this.progress = progress;
    }

    @Override
    public final Object b(Object scopeValue) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scopeValue;
        Intrinsics.e("$this$graphicsLayer", layer);
        layer.s(scaleX);
        layer.t(scaleY);
        // Interpolates from the start value towards 1 as progress grows.
        float alphaFrom = this.alphaFrom;
        FloatState progress = this.progress;
        // For example, alphaFrom 0.5 with progress 0.4 gives 0.4 × 0.5 + 0.5 = 0.7. A progress of
        // 1 gives 1 for any start value.
        layer.f(progress.g() * (1.0F - alphaFrom) + alphaFrom);
        float alphaTo = this.alphaTo;
        // Uses the same formula with alphaTo. alphaTo 0 with progress 0.25 gives 0.25.
        layer.h(progress.g() * (1.0F - alphaTo) + alphaTo);
        layer.c(ResultUtils.n(progress.g(), 0.05F, 1.0F));
        return Unit.INSTANCE;
    }
}
