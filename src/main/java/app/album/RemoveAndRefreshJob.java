/*
 * Stores an upload progress value on the library view model, but only if the captured fence is
 * still current according to sessionTracker.
 */
package app.album;

import app.library.UploadProgress;
import app.library.Fence;

public final class RemoveAndRefreshJob extends l3.i_2 implements s3.e_2 {
    public final Fence item;
    public final LibraryViewModel viewModel;
    public final UploadProgress refreshAction;

    public RemoveAndRefreshJob(LibraryViewModel libraryViewModel, Fence fence, UploadProgress uploadProgress, j3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
        this.item = fence;
        this.refreshAction = uploadProgress;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C3.z_2 coroutineScope = (C3.z_2) obj;
        RemoveAndRefreshJob job = (RemoveAndRefreshJob) i((j3.c_2) obj2, coroutineScope);
        f3.q unit = f3.q.a;
        // The g method builds a fresh copy through i and runs l on it directly. Whatever l returns
        // is dropped, and f3.q.a is returned instead.
        job.l(unit);
        return unit;
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new RemoveAndRefreshJob(viewModel, item, refreshAction, continuation);
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        Fence fence = item;
        LibraryViewModel libraryViewModel = viewModel;
        // When isCurrent returns false nothing is written, so the view model keeps whatever
        // pending upload it already holds.
        if (libraryViewModel.sessionTracker.isCurrent(fence)) {
            libraryViewModel.setPendingUpload(refreshAction);
        }
        return f3.q.a;
    }
}
