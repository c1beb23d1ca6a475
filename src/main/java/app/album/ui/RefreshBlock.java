/*
 * Suspendable block that may refresh a LibraryViewModel: g builds a fresh copy through i and runs
 * its l. That step calls loadPeopleIfNeeded when no library is loaded, and otherwise launches a
 * PhotosRefresher in the view model's scope.
 */
package app.album.ui;

import androidx.lifecycle.ViewModelKt;
import app.album.LibraryViewModel;
import app.album.PhotosRefresher;

public final class RefreshBlock extends l3.i_2 implements s3.e_2 {
    public final LibraryViewModel viewModel;

    public RefreshBlock(LibraryViewModel viewModel, j3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((RefreshBlock) i((j3.c_2) continuation, (C3.z_2) coroutineScope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new RefreshBlock(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        LibraryViewModel viewModel = this.viewModel;
        // When canRefresh() is false, neither branch runs.
        if (viewModel.canRefresh()) {
            if (viewModel.getLibrary() == null) {
                viewModel.loadPeopleIfNeeded();
            } else if (viewModel.canRefresh()) {
                long currentTimeMillis = System.currentTimeMillis();
                // Refresh when nothing is loaded yet or the last refresh is at least 30 seconds old.
                if (viewModel.getPersonAlbumRecords().isEmpty() || currentTimeMillis - viewModel.lastRefreshMillis >= 30000L) {
                    // The fence is built when the refresher is launched, not when it runs.
                    C3.C_2.o(ViewModelKt.getViewModelScope(viewModel), null, new PhotosRefresher(viewModel, viewModel.sessionTracker.buildFence(), null), 3);
                }
            }
        }
        return f3.q.a;
    }
}
