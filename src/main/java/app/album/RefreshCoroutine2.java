/*
 * Coroutine body that hands an upload request to the view model as its pending upload, but only
 * while the fence it was created for is still current in the session tracker.
 */
package app.album;

public final class RefreshCoroutine2 extends l3.i_2 implements s3.e_2 {
    public final LibraryViewModel picker;
    public final app.library.Fence target;
    public final app.library.UploadProgress request;

    public RefreshCoroutine2(LibraryViewModel picker, app.library.Fence target, app.library.UploadProgress request, j3.c_2 continuation) {
        super(2, continuation);
        this.picker = picker;
        this.target = target;
        this.request = request;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        C3.z_2 scope = (C3.z_2) p1;
        // g makes a fresh copy bound to the given continuation through i, then runs that copy's
        // body l directly with the unit value.
        RefreshCoroutine2 coroutine = (RefreshCoroutine2) i((j3.c_2) p2, scope);
        f3.q unit = f3.q.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object p2) {
        return new RefreshCoroutine2(this.picker, this.target, this.request, continuation);
    }

    @Override
    public final Object l(Object p1) {
        f3.m_2.C(p1);
        LibraryViewModel picker = this.picker;
        // Only apply the state if the target is still the current one
        if (picker.sessionTracker.isCurrent(this.target)) {
            // If the fence is no longer current, the request is dropped here and nothing else is
            // attempted.
            picker.setPendingUpload(this.request);
        }
        return f3.q.a;
    }
}
