/*
 * Builds the content of a sheet that adds a shared photo to another collection. For switching 0,
 * the f method composes a column holding a title and one full-width button per personal album from
 * the view model, or a placeholder text when there are none. For any other value it composes a
 * title and one button per share space whose id differs from photo.spaceId. Each button's click
 * action is kept through composer.L and composer.f0 and is rebuilt only when one of its inputs
 * reports a change. The view model, photo and photoState are handed to those actions.
 */
package app.album;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.album.ui.ClickActionRunnable;
import app.common.SharedHelpers;
import app.library.ShareItem;
import app.library.PersonalAlbum;
import app.library.ShareSpace;

/**
 * switching 0 lists personal albums; any other value lists the share spaces other than the photo's
 * own. Both render a padded column under a title of 20 sp.
 */
public final class AlbumSheetContent implements s3.f_2 {
   public final int switching;
   public final LibraryViewModel viewModel;
   public final ShareItem photo;
   /**
    * Passed unchanged to every click action built below; neither branch reads it directly.
    */
   public final M.a0_2 photoState;

   public AlbumSheetContent(LibraryViewModel viewModel, ShareItem photo, M.a0_2 photoState, int switching) {
      this.switching = switching;
      this.viewModel = viewModel;
      this.photo = photo;
      this.photoState = photoState;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      switch(this.switching) {
      case 0: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The body is skipped only when changed & 17 equals 16 and composer.C() holds; for
         // example changed 16 or 18 gives 16 and may skip, while 17 gives 17 and always composes.
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            Y.m_2 modifierCompanion = Y.m_2.a;
            // The column starts from the same fill-width element d_2.a that the buttons use, with
            // 24 as its only non-zero padding argument.
            Y.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 0.0F, 0.0F, 0.0F, 24, 7);
            s.t_2 columnMeasurePolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            M.l0_2 localMap = composer.n();
            Y.p_2 modifier = Y.a_2.c(composer, paddedModifier);
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
               composer.m(nodeConstructor);
            } else {
               composer.i0();
            }

            M.d_2.a0(composer, columnMeasurePolicy, w0.j_2.f);
            M.d_2.a0(composer, localMap, w0.j_2.e);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The composite key hash is written only when composer.O holds or the value read by
            // composer.L() differs from it, so an unchanged hash is not written again.
            if (composer.O || !t3.j_2.a(composer.L(), compositeKeyHash)) {
               SharedHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            M.d_2.a0(composer, modifier, w0.j_2.d);
            long titleSize = a.a_2.m0(20);
            K0.k_2 titleWeight = K0.k_2.j;
            float padding = 16;
            // Both branches use the same title size of 20 sp and the same padding of 16 on the
            // modifier companion.
            I.A3_2.b("Add to Personal Album", androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding), 0L, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
            LibraryViewModel viewModel = this.viewModel;
            // An empty album list shows a fixed placeholder text instead of any buttons, tinted
            // with the s color read from composer.l(I.p0_2.a).
            if (viewModel.getPersonalAlbums().isEmpty()) {
               composer.W(-2039246023);
               I.A3_2.b("No Personal Albums", androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding), ((I.n0_2)composer.l(I.p0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
               composer.q(false);
            } else {
               composer.W(-2039076980);
               for (PersonalAlbum album : (List<PersonalAlbum>)viewModel.getPersonalAlbums()) {
                  FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                  composer.W(-1224400529);
                  // The stored action is rebuilt when composer.i(viewModel), composer.g(album) or
                  // composer.g(photo) reports a change, or when the value read by composer.L()
                  // equals M.l_2.a; otherwise the stored action is reused.
                  boolean changedInputs = composer.i(viewModel) | composer.g(album);
                  ShareItem photo = this.photo;
                  boolean invalid = changedInputs | composer.g(photo);
                  Object rememberedValue = composer.L();
                  if (invalid || rememberedValue == M.l_2.a) {
                     StateAction action = new StateAction(viewModel, album, photo, this.photoState, 3);
                     composer.f0(action);
                     rememberedValue = action;
                  }

                  s3.a_2 onClick = (s3.a_2)rememberedValue;
                  composer.q(false);
                  // Each album becomes a full-width button labelled by TextButtonContent(album,
                  // 0), which renders album.name.
                  I.j1_2.h(onClick, fillMaxWidth, false, null, null, null, U.f_2.b(-1768532362, new TextButtonContent(album, 0), composer), composer, 805306416, 508);
               }

               composer.q(false);
            }

            composer.q(true);
         }

         return f3.q.a;
      }
      default: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Same skip rule as case 0, written as its negation: composition runs unless changed & 17
         // is 16 and composer.C() holds.
         if ((changed & 17) != 16 || !composer.C()) {
            Y.m_2 modifierCompanion = Y.m_2.a;
            Y.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 0.0F, 0.0F, 0.0F, 24, 7);
            s.t_2 columnMeasurePolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            M.l0_2 localMap = composer.n();
            Y.p_2 modifier = Y.a_2.c(composer, paddedModifier);
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
               composer.m(nodeConstructor);
            } else {
               composer.i0();
            }

            M.d_2.a0(composer, columnMeasurePolicy, w0.j_2.f);
            M.d_2.a0(composer, localMap, w0.j_2.e);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !t3.j_2.a(composer.L(), compositeKeyHash)) {
               SharedHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            M.d_2.a0(composer, modifier, w0.j_2.d);
            K0.k_2 titleWeight = K0.k_2.j;
            long titleSize = a.a_2.m0(20);
            I.A3_2.b("Add to Other Album", androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16), 0L, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
            composer.W(-414397456);
            LibraryViewModel viewModel = this.viewModel;
            // The filter below copies matching spaces into a new list, so the button loop never
            // iterates the view model's own list.
            ArrayList spaces = viewModel.getSpaces();
            // Every share space except the one the photo already belongs to.
            ArrayList otherSpaces = new ArrayList<>();
            Iterator iterator = spaces.iterator();
            ShareItem photo = this.photo;
            while (iterator.hasNext()) {
               Object element = iterator.next();
               // A space is kept only when its id differs from photo.spaceId, compared with
               // equals. Every space with another id is kept, and an empty result leaves only the
               // title, with no placeholder text.
               if (!((ShareSpace)element).id.equals(photo.spaceId)) {
                  otherSpaces.add(element);
               }
            }

            int size = otherSpaces.size();
            int index = 0;
            while (index < size) {
               Object element = otherSpaces.get(index);
               index++;
               ShareSpace space = (ShareSpace)element;
               FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
               composer.W(-1224400529);
               // The action is rebuilt when viewModel, photo or space reports a change, or when
               // the value read by composer.L() is M.l_2.a.
               boolean invalid = composer.i(viewModel) | composer.g(photo) | composer.g(space);
               Object rememberedValue = composer.L();
               if (invalid || rememberedValue == M.l_2.a) {
                  ClickActionRunnable action = new ClickActionRunnable(viewModel, photo, space, this.photoState, 0);
                  composer.f0(action);
                  rememberedValue = action;
               }

               s3.a_2 onClick = (s3.a_2)rememberedValue;
               composer.q(false);
               // The label comes from app.album.ui.TextButtonContent, a different class from this
               // package's TextButtonContent, built with the space.
               I.j1_2.h(onClick, fillMaxWidth, false, null, null, null, U.f_2.b(851314747, new app.album.ui.TextButtonContent(space, 0), composer), composer, 805306416, 508);
            }

            // Matches composer.W(-414397456) opened before the filter; composer.q(true) then
            // matches the node started at composer.Z().
            composer.q(false);
            composer.q(true);
         } else {
            composer.Q();
         }

         return f3.q.a;
      }
      }
   }
}
