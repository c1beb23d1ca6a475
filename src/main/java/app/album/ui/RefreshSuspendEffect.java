/*
 * Coroutine block that, when run, launches a people load on a scope derived from the view model,
 * but only if the view model allows a refresh.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.album.LoadPeopleCoroutine;
import app.library.Fence;

public final class RefreshSuspendEffect extends l3.i_2 implements s3.e_2 {
   public final LibraryViewModel viewModel;

   public RefreshSuspendEffect(LibraryViewModel viewModel, j3.c_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   /**
    * Builds a copy bound to the continuation through i and runs its body once with the unit value.
    */
   @Override
   public final Object g(Object scope, Object continuation) {
      C3.z_2 coroutineScope = (C3.z_2) scope;
      RefreshSuspendEffect effect = (RefreshSuspendEffect) this.i((j3.c_2) continuation, coroutineScope);
      f3.q unit = f3.q.a;
      effect.l(unit);
      return unit;
   }

   @Override
   public final j3.c_2 i(j3.c_2 continuation, Object value) {
      return new RefreshSuspendEffect(this.viewModel, continuation);
   }

   @Override
   public final Object l(Object result) {
      LibraryViewModel viewModel = this.viewModel;
      // When canRefresh returns false, nothing is launched and the block just returns.
      if (viewModel.canRefresh()) {
         // The fence is built before the launch, so it is taken at this point and not when
         // LoadPeopleCoroutine starts running.
         Fence fence = viewModel.sessionTracker.buildFence();
         C3.C_2.o(androidx.lifecycle.N_2.g(viewModel), null, new LoadPeopleCoroutine(viewModel, fence, null), 3);
      }

      return f3.q.a;
   }
}
