/*
 * Runs as a coroutine body once per invocation. g builds a fresh instance through i and runs l on
 * it. l reads the current string from serverModeState, and only when it is non-null and the view
 * model's people mode is SERVER does it launch LoadPersonImage on the scope from
 * androidx.lifecycle.N_2.g(viewModel). The launch carries a fence built from the session tracker
 * and the value just read.
 */
package app.album;

import app.library.Fence;

public final class ServerModeSync extends l3.i_2 implements s3.e_2 {
    public final LibraryViewModel viewModel;
    public final M.a0_2 serverModeState;

    /**
     * The constructor takes the state before the view model, the reverse of the field order, and i
     * passes them back in the constructor's order.
     */
    public ServerModeSync(M.a0_2 mutableState, LibraryViewModel libraryViewModel, j3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
        this.serverModeState = mutableState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        C3.z_2 coroutineScope = (C3.z_2) scope;
        return ((ServerModeSync) i((j3.c_2) continuation, coroutineScope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object value) {
        return new ServerModeSync(this.serverModeState, this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        f3.m_2.C(result);
        String value = (String) this.serverModeState.getValue();
        // A null value, or any people mode other than SERVER, returns without launching.
        if (value != null) {
            LibraryViewModel libraryViewModel = this.viewModel;
            if (libraryViewModel.getPeopleMode() == MediaOrigin.SERVER) {
                // The fence and the value are captured together at the moment l runs, before the
                // launch, and are handed to LoadPersonImage as a pair.
                Fence fence = libraryViewModel.sessionTracker.buildFence();
                C3.C_2.o(androidx.lifecycle.N_2.g(libraryViewModel), null, new LoadPersonImage(fence, libraryViewModel, null, value), 3);
            }
        }
        return f3.q.a;
    }
}
