/*
 * Coroutine block that, when run, calls loadMapGlobal(null) on the view model. g builds a fresh
 * copy bound to the given continuation through i and then runs that copy's body once.
 */
package app.album.ui;

import app.album.LibraryViewModel;

public final class ClearSelectionEffect extends l3.i_2 implements s3.e_2 {
   public final LibraryViewModel viewModel;

   public ClearSelectionEffect(LibraryViewModel viewModel, j3.c_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   /**
    * Casts the scope and makes a new instance through i, so this object's state is never reused,
    * then passes the unit value into l.
    */
   @Override
   public final Object g(Object scope, Object continuation) {
      C3.z_2 coroutineScope = (C3.z_2) scope;
      ClearSelectionEffect effect = (ClearSelectionEffect) this.i((j3.c_2) continuation, coroutineScope);
      f3.q unit = f3.q.a;
      effect.l(unit);
      return unit;
   }

   @Override
   public final j3.c_2 i(j3.c_2 continuation, Object value) {
      return new ClearSelectionEffect(this.viewModel, continuation);
   }

   /**
    * The result argument is ignored. null is the only value ever passed to loadMapGlobal here.
    */
   @Override
   public final Object l(Object result) {
      this.viewModel.loadMapGlobal(null);
      return f3.q.a;
   }
}
