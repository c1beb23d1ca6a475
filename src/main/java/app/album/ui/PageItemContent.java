/*
 * Builds one person entry for a list position. It reads the PersonProfile at index from items,
 * builds or reuses a click action and a launch action for that person, and passes both, with
 * owner, to PeopleScreens.PersonCard. onAction, onFirst and onSecond come from the caller and are
 * only captured inside those actions.
 */
package app.album.ui;

import app.actions.ItemActionLambda;
import app.album.ContextLaunchAction;
import app.album.LibraryViewModel;
import app.library.PersonProfile;
import app.ui2.PeopleScreens;

import java.util.List;

public final class PageItemContent extends t3.k_2 implements s3.g_2 {
   public final List items;
   public final LibraryViewModel owner;
   public final s3.c_2 onAction;
   public final M.a0_2 onFirst;
   public final M.a0_2 onSecond;

   public PageItemContent(List items, LibraryViewModel owner, s3.c_2 onAction, M.a0_2 onFirst, M.a0_2 onSecond) {
      super(4);
      this.items = items;
      this.owner = owner;
      this.onAction = onAction;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
   }

   @Override
   public final Object e(Object scope, Object index, Object composer, Object changed) {
      u.k_2 itemScope = (u.k_2)scope;
      int itemIndex = ((Number)index).intValue();
      M.p_2 composerImpl = (M.p_2)composer;
      int dirty = ((Number)changed).intValue();
      // The 6 and 48 masks are filled in only when the caller left them at zero. The scope check
      // through composerImpl.g adds 4 or 2, and the index check through composerImpl.e adds 32 or
      // 16.
      if ((dirty & 6) == 0) {
         int scopeBits;
         if (composerImpl.g(itemScope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         dirty |= scopeBits;
      }

      if ((dirty & 48) == 0) {
         int indexBits;
         if (composerImpl.e(itemIndex)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         dirty |= indexBits;
      }

      // Q() replaces the body only when the masked bits equal 146 and C() is true. With changed
      // 128 and both checks false, dirty is 128 | 2 | 16 = 146. With changed 0, dirty is 18, so
      // the body runs.
      if ((dirty & 147) == 146 && composerImpl.C()) {
         composerImpl.Q();
      } else {
         PersonProfile person = (PersonProfile)this.items.get(itemIndex);
         composerImpl.W(1426060939);
         composerImpl.W(-1633490746);
         s3.c_2 action = this.onAction;
         boolean actionChanged = composerImpl.g(action) | composerImpl.g(person);
         Object remembered = composerImpl.L();
         // Each action is rebuilt only when g reports a changed input or L returns M.l_2.a;
         // otherwise the stored instance is reused.
         if (actionChanged || remembered == M.l_2.a) {
            remembered = new ItemActionLambda(6, action, person);
            composerImpl.f0(remembered);
         }

         s3.a_2 onClick = (s3.a_2)remembered;
         composerImpl.q(false);
         composerImpl.W(-1746271574);
         boolean personChanged = composerImpl.g(person);
         Object rememberedLaunch = composerImpl.L();
         if (personChanged || rememberedLaunch == M.l_2.a) {
            rememberedLaunch = new ContextLaunchAction(person, this.onFirst, this.onSecond, 3);
            composerImpl.f0(rememberedLaunch);
         }

         s3.a_2 onLaunch = (s3.a_2)rememberedLaunch;
         composerImpl.q(false);
         PeopleScreens.PersonCard(this.owner, person, onClick, onLaunch, composerImpl, 0);
         composerImpl.q(false);
      }

      return f3.q.a;
   }
}
