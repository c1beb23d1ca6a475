/*
 * Graphics layer block that blends three animated values into translation and uniform scale, with
 * fraction weighting the animated part against the fixed starting values.
 */
package app.album.ui;

import base.Unit;
import functions.ClickLambda;
import graphics.GraphicsLayerScope;
import jvm.Intrinsics;
import runtime.FloatState;

public final class PreviewGraphicsLayer implements ClickLambda {
   public final float startX;
   public final float fraction;
   public final float startY;
   public final float baseAlpha;
   public final FloatState xAnimation;
   public final FloatState yAnimation;
   public final FloatState alphaAnimation;

   public PreviewGraphicsLayer(float startX, float fraction, float startY, float baseAlpha, FloatState xAnimation, FloatState yAnimation, FloatState alphaAnimation) {
      this.startX = startX;
      this.fraction = fraction;
      this.startY = startY;
      this.baseAlpha = baseAlpha;
      this.xAnimation = xAnimation;
      this.yAnimation = yAnimation;
      this.alphaAnimation = alphaAnimation;
   }

   @Override
   public Object invoke(Object scopeArg) {
      GraphicsLayerScope scope = (GraphicsLayerScope)scopeArg;
      Intrinsics.checkNotNullParameter("$this$graphicsLayer", scope);
      // With fraction 0 the layer sits at (startX, startY); with fraction 1 the animated offset is
      // added in full.
      scope.setTranslationX(this.xAnimation.getFloatValue() * this.fraction + this.startX);
      scope.setTranslationY(this.yAnimation.getFloatValue() * this.fraction + this.startY);
      // Fraction 0.5, an animated value of 0.8 and baseAlpha 1 give (0.4 + 0.5) × 1 = 0.9 for both
      // axes.
      float scale = (this.alphaAnimation.getFloatValue() * this.fraction + (1.0F - this.fraction)) * this.baseAlpha;
      scope.setScaleX(scale);
      scope.setScaleY(scale);
      return Unit.INSTANCE;
   }
}
