/*
 * A two-argument suspend block reads the view model's sync coordinator pending count and can move
 * the shared status holder to HomeSection.ALIVE. g builds a fresh instance through i, bound to the
 * given continuation, and runs that instance's body l directly with the unit value.
 */
package app.album;

import app.album.ui.HomeSection;

/**
 * Marks the home section as ALIVE when the sync coordinator's pending count is positive.
 */
public final class ShareAliveSuspend extends l3.i_2 implements s3.e_2 {
   public final LibraryViewModel owner;
   public final M.a0_2 status;

   public ShareAliveSuspend(M.a0_2 status, LibraryViewModel owner, j3.c_2 continuation) {
      super(2, continuation);
      this.owner = owner;
      this.status = status;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      C3.z_2 coroutineScope = (C3.z_2) scope;
      // Each invocation gets a new instance that keeps owner and status but takes the given
      // continuation.
      ShareAliveSuspend next = (ShareAliveSuspend) this.i((j3.c_2) continuation, coroutineScope);
      f3.q unit = f3.q.a;
      next.l(unit);
      return unit;
   }

   @Override
   public final j3.c_2 i(j3.c_2 continuation, Object value) {
      LibraryViewModel owner = this.owner;
      return new ShareAliveSuspend(this.status, owner, continuation);
   }

   @Override
   public final Object l(Object result) {
      f3.m_2.C(result);
      // A count of zero or below leaves status as it was, because this block never resets it.
      if (((Number) this.owner.syncCoordinator.pendingCount.getValue()).intValue() > 0) {
         HomeSection section = HomeSection.ALIVE;
         this.status.setValue(section);
      }

      return f3.q.a;
   }
}
