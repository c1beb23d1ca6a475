/*
 * Sets layer values from two M.d0_2 offsets and one shared factor. layer.s gets startOffset.g() *
 * scale + left, and layer.t gets endOffset.g() * scale + top.
 */
package app.album.ui;

public final class GraphicsLayerScale implements s3.c_2 {
   public final float left;
   public final float scale;
   public final float top;
   public final float alpha;
   public final float fraction;
   public final M.d0_2 startOffset;
   public final M.d0_2 endOffset;

   public GraphicsLayerScale(float left, float scale, float top, float alpha, float fraction, M.d0_2 startOffset, M.d0_2 endOffset) {
      this.left = left;
      this.scale = scale;
      this.top = top;
      this.alpha = alpha;
      this.fraction = fraction;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final Object b(Object scope) {
      f0.M_2 layer = (f0.M_2)scope;
      t3.j_2.e("$this$graphicsLayer", layer);
      float start = this.startOffset.g();
      float progress = this.scale;
      layer.s(start * progress + this.left);
      layer.t(this.endOffset.g() * progress + this.top);
      // scale weights fraction against 1. With scale 0.5, fraction 0.2 and alpha 1, the factor is
      // (0.1 + 0.5) * 1 = 0.6. Scale 0 gives alpha, and scale 1 gives fraction * alpha.
      float layerScale = (progress * this.fraction + (1.0F - progress)) * this.alpha;
      layer.f(layerScale);
      layer.h(layerScale);
      return f3.q.a;
   }
}
