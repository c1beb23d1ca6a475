/*
 * Two-argument callback that takes an UploadResult and does no work with it. g builds a fresh
 * instance through i, which ignores that argument, then runs l with f3.q.a. l only passes its
 * input to f3.m_2.C and returns f3.q.a.
 */
package app.album;

import app.library.UploadResult;

public final class PauseJob extends l3.i_2 implements s3.e_2 {
    @Override
    public final Object g(Object obj, Object obj2) {
        PauseJob job = (PauseJob) i((j3.c_2) obj2, (UploadResult) obj);
        f3.q unit = f3.q.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final j3.c_2 i(j3.c_2 completion, Object obj) {
        return new PauseJob(2, completion);
    }

    @Override
    public final Object l(Object $result) {
        f3.m_2.C($result);
        return f3.q.a;
    }

    public PauseJob(int argCount, j3.c_2 completion) {
        super(argCount, completion);
    }
}
