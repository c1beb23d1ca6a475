/*
 * Coroutine body that records whether a bitmap is HDR into hasHdrState. g builds a fresh copy
 * through i with the given completion and runs its l with Unit at once. l computes the flag and
 * writes it to the state.
 */
package app.album;

import android.graphics.Bitmap;
import android.os.Build;

public final class GainmapCheckContinuation extends l3.i_2 implements s3.e_2 {
   public final Bitmap bitmap;
   public final M.a0_2 hasHdrState;

   public GainmapCheckContinuation(Bitmap bitmap, M.a0_2 hasHdrState, j3.c_2 completion) {
      super(2, completion);
      this.bitmap = bitmap;
      this.hasHdrState = hasHdrState;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      C3.z_2 coroutineScope = (C3.z_2)scope;
      GainmapCheckContinuation continuation = (GainmapCheckContinuation)this.i((j3.c_2)completion, coroutineScope);
      f3.q unit = f3.q.a;
      continuation.l(unit);
      return unit;
   }

   @Override
   public final j3.c_2 i(j3.c_2 completion, Object value) {
      return new GainmapCheckContinuation(this.bitmap, this.hasHdrState, completion);
   }

   @Override
   public final Object l(Object result) {
      f3.m_2.C(result);
      Bitmap bitmap = this.bitmap;
      // HDR when the bitmap carries a gainmap (API 34+) or uses half-float pixels.
      Boolean hasHdr = bitmap != null
              && (Build.VERSION.SDK_INT >= 34 && bitmap.hasGainmap() || bitmap.getConfig() == Bitmap.Config.RGBA_F16);
      this.hasHdrState.setValue(hasHdr);
      return f3.q.a;
   }
}
