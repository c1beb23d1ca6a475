/*
 * Applies one of five small transforms chosen by kind. Kinds 0 and 1 pass an M.d0_2 value minus or
 * plus amount to layer.s. Kinds 2 and 3 pass that value times amount to layer.c. The PointF
 * constructor's kind 4 returns an R0.h_2 position instead.
 */
package app.album.ui;

import android.graphics.PointF;

import app.media.util.MediaUtils;

public final class OffsetTransform implements s3.c_2 {
   public final int kind;
   public final float amount;
   public final Object source;

   /**
    * kind must be 0 to 3 here, because every other kind reaches the branch that casts source to
    * PointF.
    */
   public OffsetTransform(float amount, M.d0_2 source, int kind) {
      this.kind = kind;
      this.amount = amount;
      this.source = source;
   }

   public OffsetTransform(PointF source, float amount) {
      this.kind = 4;
      this.source = source;
      this.amount = amount;
   }

   @Override
   public final Object b(Object scope) {
      switch(this.kind) {
      case 0:
         f0.M_2 shiftedLayer = (f0.M_2)scope;
         t3.j_2.e("$this$graphicsLayer", shiftedLayer);
         float negated = -this.amount;
         shiftedLayer.s(((M.d0_2)this.source).g() + negated);
         return f3.q.a;
      case 1:
         f0.M_2 translatedLayer = (f0.M_2)scope;
         t3.j_2.e("$this$graphicsLayer", translatedLayer);
         translatedLayer.s(((M.d0_2)this.source).g() + this.amount);
         return f3.q.a;
      case 2:
         f0.M_2 fadedLayer = (f0.M_2)scope;
         t3.j_2.e("$this$graphicsLayer", fadedLayer);
         fadedLayer.c(((M.d0_2)this.source).g() * this.amount);
         return f3.q.a;
      case 3:
         f0.M_2 dimmedLayer = (f0.M_2)scope;
         t3.j_2.e("$this$graphicsLayer", dimmedLayer);
         dimmedLayer.c(((M.d0_2)this.source).g() * this.amount);
         return f3.q.a;
      default:
         R0.b_2 density = (R0.b_2)scope;
         t3.j_2.e("$this$offset", density);
         PointF point = (PointF)this.source;
         float x = point.x;
         float size = this.amount;
         // The point is moved back by half of amount on each axis before rounding, so point (100,
         // 60) with amount 40 gives (80, 40).
         float divisor = 2;
         return new R0.h_2(T3.d_2.b(MediaUtils.roundToInt(x - size / divisor), MediaUtils.roundToInt(point.y - size / divisor)));
      }
   }
}
