/*
 * A suspend block asks the view model to load people only when canRefresh reports true. g creates
 * a fresh instance through i, bound to the given continuation, and runs its body l with the unit
 * value.
 */
package app.album;

public final class ShareRefreshSuspend extends l3.i_2 implements s3.e_2 {
   public final LibraryViewModel owner;

   public ShareRefreshSuspend(LibraryViewModel owner, j3.c_2 continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      C3.z_2 coroutineScope = (C3.z_2) scope;
      ShareRefreshSuspend next = (ShareRefreshSuspend) this.i((j3.c_2) continuation, coroutineScope);
      f3.q unit = f3.q.a;
      next.l(unit);
      return unit;
   }

   @Override
   public final j3.c_2 i(j3.c_2 continuation, Object value) {
      return new ShareRefreshSuspend(this.owner, continuation);
   }

   @Override
   public final Object l(Object result) {
      f3.m_2.C(result);
      LibraryViewModel owner = this.owner;
      // When canRefresh is false nothing is loaded, and the block still returns unit.
      if (owner.canRefresh()) {
         owner.loadPeopleIfNeeded();
      }

      return f3.q.a;
   }
}
