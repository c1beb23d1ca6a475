/*
 * Builds one row of a lazy list. Given the item scope, index, composer and change bits, e either
 * skips the row or reads items.get(index), builds the row's click actions and passes them to a row
 * or card composable. Each action is stored through the composer and rebuilt only when one of the
 * objects it captures is reported by the composer or when nothing was stored yet.
 */
package app.album.ui;

import android.content.Context;

import app.album.ContextLaunchAction;
import app.album.LibraryViewModel;
import components.CollectionCards;
import app.library.ShareDownloadLinkRecord;
import app.library.PersonalAlbum;

import java.util.List;

/**
 * Item content for two lists. Kind 0 renders ShareDownloadLinkRecord rows and treats context as a Context; any
 * other kind renders PersonalAlbum cards and treats context as an s3.c_2 click handler.
 */
public final class ItemContentLambda extends t3.k_2 implements s3.g_2 {
   public final int kind;
   public final List items;
   public final LibraryViewModel viewModel;
   public final Object context;

   public ItemContentLambda(List items, LibraryViewModel viewModel, Object context, int kind) {
      // The 4 passed to the superclass matches the four parameters that e receives.
      super(4);
      this.kind = kind;
      this.items = items;
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            t.c_2 itemScope = (t.c_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // If bits 2 and 4 of changed are clear, dirty gains 4 when composer.g(itemScope) is
            // true and 2 otherwise. For example, changed 0 with g false gives dirty 2.
            if ((changed & 6) == 0) {
               dirty = (composer.g(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // Bits 32 or 16 from composer.e(index) are added the same way when bits 0x30 are
            // clear. The row is skipped only if the result masked with 0x93 equals 146 (128 + 16 +
            // 2) and composer.C() is true, so changed must already carry bit 128. Continuing the
            // example, dirty 2 becomes 18, which never equals 146, so the row renders.
            if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
               composer.Q();
            } else {
               // An index outside items makes get throw. An element that is not a
               // ShareDownloadLinkRecord makes the cast throw.
               ShareDownloadLinkRecord entry = (ShareDownloadLinkRecord) this.items.get(index);
               composer.W(441082309);
               LibraryViewModel viewModel = this.viewModel;
               // The selected flag comes from t3.j_2.a applied to the view model's current
               // statusText and this entry's id.
               boolean selected = t3.j_2.a((String) viewModel.statusText.getValue(), entry.id);
               composer.W(-1746271574);
               // Each invalidation check lists exactly the objects its action captures, here the
               // view model, the entry and the context. Dropping one would keep an old action
               // after that object changes.
               boolean dependenciesChanged = composer.i(viewModel) | composer.g(entry);
               Context context = (Context) this.context;
               boolean firstInvalid = dependenciesChanged | composer.i(context);
               Object firstRemembered = composer.L();
               M.U_2 empty = M.l_2.a;
               if (firstInvalid || firstRemembered == empty) {
                  // The first and second actions differ only in the kind value, 1 or 2, passed to
                  // ContextLaunchAction.
                  firstRemembered = new ContextLaunchAction(viewModel, entry, context, 1);
                  composer.f0(firstRemembered);
               }

               s3.a_2 firstAction = (s3.a_2) firstRemembered;
               composer.q(false);
               composer.W(-1746271574);
               boolean secondInvalid = composer.i(viewModel) | composer.g(entry) | composer.i(context);
               Object secondRemembered = composer.L();
               if (secondInvalid || secondRemembered == empty) {
                  secondRemembered = new ContextLaunchAction(viewModel, entry, context, 2);
                  composer.f0(secondRemembered);
               }

               s3.a_2 secondAction = (s3.a_2) secondRemembered;
               composer.q(false);
               composer.W(-1633490746);
               // The select action captures no Context, so only the view model and the entry are
               // checked.
               boolean thirdInvalid = composer.i(viewModel) | composer.g(entry);
               Object thirdRemembered = composer.L();
               if (thirdInvalid || thirdRemembered == empty) {
                  // Captures the entry id and the statusText holder, which is the same value the
                  // selected flag is computed from.
                  thirdRemembered = new app.actions.StateLambda(5, entry.id, (M.a0_2) viewModel.statusText);
                  composer.f0(thirdRemembered);
               }

               s3.a_2 selectAction = (s3.a_2) thirdRemembered;
               composer.q(false);
               // Passes the entry, view model, selected flag, a fixed false, the three actions in
               // order, and 0 as the changed bits.
               app.ui.ShareUiUtils.ShareLinkItem(entry, viewModel, selected, false, firstAction, secondAction, selectAction, composer, 0);
               composer.q(false);
            }

            return f3.q.a;
         }
         default: {
            u.k_2 itemScope = (u.k_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.g(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
               composer.Q();
            } else {
               PersonalAlbum album = (PersonalAlbum) this.items.get(index);
               composer.W(-624783485);
               String albumId = album.albumId;
               Long coverKey = album.updatedAt;
               int itemCount = album.itemCount;
               Integer boxedCount = itemCount;
               composer.W(-1633490746);
               LibraryViewModel viewModel = this.viewModel;
               // BitmapLoader2 captures the album and the view model, so only those two decide
               // when the producer is rebuilt.
               boolean producerInvalid = composer.i(viewModel) | composer.g(album);
               Object producerRemembered = composer.L();
               M.U_2 empty = M.l_2.a;
               if (producerInvalid || producerRemembered == empty) {
                  producerRemembered = new BitmapLoader2(album, viewModel);
                  composer.f0(producerRemembered);
               }

               kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) producerRemembered;
               composer.q(false);
               // The cover state is created by M.d_2.Q from the producer together with the album
               // id, updatedAt and the boxed item count.
               M.a0_2 coverState = M.d_2.Q(null, albumId, coverKey, boxedCount, producer, composer, 6);
               // For example, an itemCount of 12 gives the subtitle "12 items".
               String subtitle = itemCount + " items";
               composer.W(-1633490746);
               // In this branch, context must be an s3.c_2, or the cast throws.
               s3.c_2 onClick = (s3.c_2) this.context;
               boolean clickInvalid = composer.g(onClick) | composer.g(album);
               Object clickRemembered = composer.L();
               if (clickInvalid || clickRemembered == empty) {
                  clickRemembered = new app.actions.ItemActionLambda(7, onClick, album);
                  composer.f0(clickRemembered);
               }

               s3.a_2 cardClick = (s3.a_2) clickRemembered;
               composer.q(false);
               // caseIndex 5 sends SquareCardLambda to its default branch, which draws
               // coverState's bitmap or a placeholder icon.
               U.a_2 content = U.f_2.b(942496281, new SquareCardLambda(coverState, 5), composer);
               // Passes the album name, the subtitle, null, the cached click action and the card
               // content, with fixed values 24576 and 4.
               CollectionCards.CollectionSquareCard(album.name, subtitle, null, cardClick, content, composer, 24576, 4);
               composer.q(false);
            }

            return f3.q.a;
         }
      }
   }
}
