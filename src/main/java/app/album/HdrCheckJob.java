/*
 * Checks one Bitmap for HDR content and writes the answer into the shared hdrState holder through
 * setValue. g casts its scope, has i build a fresh HdrCheckJob around the given continuation, then
 * runs l on that copy and returns f3.q.a. l does the check and gives false when bitmap is null.
 */
package app.album;

import android.graphics.Bitmap;
import android.os.Build;

public final class HdrCheckJob extends l3.i_2 implements s3.e_2 {
    public final Bitmap bitmap;
    public final M.a0_2 hdrState;

    public HdrCheckJob(Bitmap bmp, M.a0_2 state, j3.c_2 cont) {
        super(2, cont);
        this.bitmap = bmp;
        this.hdrState = state;
    }

    @Override
    public final Object g(Object scope, Object cont) {
        C3.z_2 $this$invokeSuspend$lambda$0 = (C3.z_2) scope;
        HdrCheckJob job = (HdrCheckJob) i((j3.c_2) cont, $this$invokeSuspend$lambda$0);
        f3.q result = f3.q.a;
        job.l(result);
        return result;
    }

    @Override
    public final j3.c_2 i(j3.c_2 cont, Object scope) {
        // The copy keeps the same bitmap and hdrState references, so running l on it updates the
        // caller's holder.
        return new HdrCheckJob(bitmap, hdrState, cont);
    }

    @Override
    public final Object l(Object result) {
        f3.m_2.C(result);
        final Bitmap bitmap = this.bitmap;
        // A gain map (API 34+) or a half-float config marks the bitmap as HDR.
        Boolean value = bitmap != null
                && (Build.VERSION.SDK_INT >= 34 && bitmap.hasGainmap() || bitmap.getConfig() == Bitmap.Config.RGBA_F16);
        hdrState.setValue(value);
        return f3.q.a;
    }
}
