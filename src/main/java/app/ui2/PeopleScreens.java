package app.ui2;

import app.album.LibraryViewModel;
import app.album.ui.MultiActionLambda;
import app.library.PersonProfile;
import app.ui.ShareUiUtils;
import components.ListLambdas;

/**
 * Composables of the people screens. PersonCard is one cell of the people grid: the person's
 * square card (cover, name, face count), which opens the person, and a Rename button below it.
 */
public abstract class PeopleScreens {

   public static final U.a_2 renameButtonContent = new U.a_2(-1486297634, new ListLambdas.ButtonLabel("Rename"), false);

   public static final void PersonCard(LibraryViewModel viewModel, PersonProfile person, s3.a_2 onClick, functions.ActionLambda onRename, M.p_2 $composer, int $changed) {
      $composer.X(-1215624081);
      int $dirty = $changed | ($composer.i(viewModel) ? 4 : 2) | ($composer.g(person) ? 32 : 16) | ($composer.i(onClick) ? 256 : 128) | ($composer.i(onRename) ? 2048 : 1024);
      if (($dirty & 0x493) == 1170 && $composer.C()) {
         $composer.Q();
      } else {
         ShareUiUtils.PersonItem(viewModel, person, Y.m_2.a, onClick, $composer, $dirty & 0x7e | ($dirty << 3) & 0x1c00);
         I.j1_2.h(onRename, Y.m_2.a, false, null, null, null, renameButtonContent, $composer, 805306368, 508);
      }
      M.q0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new MultiActionLambda(viewModel, person, onClick, (core.Callback) onRename, $changed, 4);
      }
   }
}
