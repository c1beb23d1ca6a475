/*
 * Clears a pending holder, then hands a file job for one ShareItem to C3.C_2.o with the stored
 * scope. Kind 0 builds a CopyVerifiedFileContinuation, and any other kind builds a
 * ShareVerifiedFileContinuation.
 */
package app.album.ui;

import android.content.Context;

import app.album.LibraryViewModel;
import app.library.ShareItem;

public final class LaunchAction implements s3.a_2 {
   public final int kind;
   public final ShareItem item;
   public final M.a0_2 pending;
   public final C3.z_2 scope;
   public final LibraryViewModel owner;
   public final Context context;

   public LaunchAction(ShareItem item, M.a0_2 pending, C3.z_2 scope, LibraryViewModel owner, Context context, int kind) {
      this.kind = kind;
      this.item = item;
      this.pending = pending;
      this.scope = scope;
      this.owner = owner;
      this.context = context;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         // pending is set to null before the job is handed off, so it is already null when
         // C3.C_2.o is reached, whatever the job does later.
         this.pending.setValue((Object)null);
         C3.C_2.o(this.scope, null, new CopyVerifiedFileContinuation(this.owner, this.item, this.context, null), 3);
         return f3.q.a;
      default:
         this.pending.setValue((Object)null);
         C3.C_2.o(this.scope, null, new ShareVerifiedFileContinuation(this.owner, this.item, this.context, null), 3);
         return f3.q.a;
      }
   }
}
