/*
 * Sets fixed layer values: x goes to layer.s, y goes to layer.t, and the single alpha field goes
 * to both layer.f and layer.h.
 */
package app.album.ui;

public final class TranslationLayer implements s3.c_2 {
   public final float x;
   public final float y;
   public final float alpha;

   public TranslationLayer(float x, float y, float alpha) {
      this.x = x;
      this.y = y;
      this.alpha = alpha;
   }

   @Override
   public final Object b(Object scope) {
      f0.M_2 layer = (f0.M_2)scope;
      t3.j_2.e("$this$graphicsLayer", layer);
      layer.s(this.x);
      layer.t(this.y);
      float layerScale = this.alpha;
      layer.f(layerScale);
      layer.h(layerScale);
      return f3.q.a;
   }
}
