/*
 * g binds a new coroutine to the continuation through i and runs l with Unit. i also stores its
 * receiver argument in scope. l hands a method reference to
 * LibraryViewModel.clearPresentationMemoryCaches to the view model's thumbnailGeneration.post and
 * returns Unit without waiting, so the clearing happens wherever thumbnailGeneration runs posted
 * work.
 */
package app.album;

import app.refs.MethodRefAction;

public final class ClearCachesCoroutine extends l3.i_2 implements s3.e_2 {
    public java.lang.Object scope;
    public final app.album.LibraryViewModel $viewModel;

    public ClearCachesCoroutine(app.album.LibraryViewModel albumViewModel, j3.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = albumViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C3.z_2 coroutineScope = (C3.z_2) obj;
        ClearCachesCoroutine clearCachesCoroutine = (ClearCachesCoroutine) i((j3.c_2) obj2, coroutineScope);
        f3.q unit = f3.q.a;
        clearCachesCoroutine.l(unit);
        return unit;
    }

    @Override
    public final j3.c_2 i(j3.c_2 completion, Object obj) {
        ClearCachesCoroutine clearCachesCoroutine = new ClearCachesCoroutine(this.$viewModel, completion);
        // The receiver passed to i is kept in scope so that l can read it back after resumption.
        clearCachesCoroutine.scope = obj;
        return clearCachesCoroutine;
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        C3.z_2 coroutineScope = (C3.z_2) this.scope;
        app.album.LibraryViewModel albumViewModel = this.$viewModel;
        // A Throwable from posting is passed to f3.m_2.s instead of propagating, and l still
        // returns Unit.
        try {
            albumViewModel.thumbnailGeneration.post(new MethodRefAction(0, albumViewModel, app.album.LibraryViewModel.class, "clearPresentationMemoryCaches", "clearPresentationMemoryCaches()V", 0, 10));
        } catch (java.lang.Throwable th) {
            f3.m_2.s(th);
        }
        return f3.q.a;
    }
}
