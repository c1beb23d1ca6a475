/*
 * g binds a new AlbumLoadCoroutine to the given continuation through i and immediately runs l with
 * Unit. l builds a Fence from the view model's session tracker and hands it, together with the
 * captured ShareApiException, to LibraryViewModel.handleError.
 */
package app.album;

import app.library.Fence;
import app.library.ShareApiException;

/**
 * Runs handleError for one server error inside a coroutine.
 */
public final class AlbumLoadCoroutine extends l3.i_2 implements s3.e_2 {
    public final LibraryViewModel $viewModel;
    public final ShareApiException $item;

    public AlbumLoadCoroutine(LibraryViewModel albumViewModel, ShareApiException item, j3.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = albumViewModel;
        this.$item = item;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C3.z_2 coroutineScope = (C3.z_2) obj;
        // i creates a fresh instance carrying the same view model and exception, so each run has
        // its own continuation.
        AlbumLoadCoroutine coroutine = (AlbumLoadCoroutine) i((j3.c_2) obj2, coroutineScope);
        f3.q unit = f3.q.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new AlbumLoadCoroutine(this.$viewModel, this.$item, continuation);
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        LibraryViewModel albumViewModel = this.$viewModel;
        // The fence is built when l runs, not at construction, so it reflects the tracker's state
        // at the time the error is handled.
        Fence fence = albumViewModel.sessionTracker.buildFence();
        albumViewModel.handleError(this.$item, fence);
        return f3.q.a;
    }
}
