package app.album.ui;

import app.album.LibraryViewModel;
import app.album.PersonalAlbumLoader;
import app.library.Fence;

public final class ScheduledJob extends l3.i_2 implements s3.e_2 {
   public final LibraryViewModel owner;

   public ScheduledJob(LibraryViewModel owner, j3.c_2 completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final j3.c_2 i(j3.c_2 completion, Object value) {
      return new ScheduledJob(this.owner, completion);
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((ScheduledJob)this.i((j3.c_2)completion, (C3.z_2)scope)).l(f3.q.a);
   }

   /**
    * Each run takes the current fence from the owner's sessionTracker before launching, so the
    * PersonalAlbumLoader receives the session it started under.
    */
   @Override
   public final Object l(Object result) {
      f3.m_2.C(result);
      Fence session = this.owner.sessionTracker.buildFence();
      C3.C_2.o(androidx.lifecycle.N_2.g(this.owner), null, new PersonalAlbumLoader(this.owner, session, null), 3);
      return f3.q.a;
   }
}
