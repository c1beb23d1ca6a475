/*
 * A job that, when run, opens a session through owner.sessionTracker.beginSession(). It then
 * passes a PeopleSyncJob built with that Fence to C3.C_2.o, using androidx.lifecycle.N_2.g(owner)
 * as the scope.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.album.PeopleSyncJob;
import app.library.Fence;

public final class LaunchPageJob extends l3.i_2 implements s3.e_2 {
   public final LibraryViewModel owner;

   public LaunchPageJob(LibraryViewModel owner, j3.c_2 completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final j3.c_2 i(j3.c_2 completion, Object value) {
      return new LaunchPageJob(this.owner, completion);
   }

   @Override
   public final Object g(Object scope, Object completion) {
      // The scope argument is cast but not kept. g builds a fresh copy through i and runs l on it
      // with f3.q.a.
      return ((LaunchPageJob)this.i((j3.c_2)completion, (C3.z_2)scope)).l(f3.q.a);
   }

   @Override
   public final Object l(Object result) {
      f3.m_2.C(result);
      Fence session = this.owner.sessionTracker.beginSession();
      C3.C_2.o(androidx.lifecycle.N_2.g(this.owner), null, new PeopleSyncJob(this.owner, session, null), 3);
      return f3.q.a;
   }
}
