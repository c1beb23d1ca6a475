/*
 * Composes a row of action buttons for one shared photo. The buttons appear in a fixed order, each
 * behind its own condition: the live toggle when isLive, info and save when the photo is an image
 * or video or isLive, link when canShare, download always, and delete when canDelete. The click
 * actions for the live and info buttons are kept through composer.L and composer.f0 and are
 * rebuilt when their state inputs change. The save, link, download and delete buttons use the
 * callbacks passed in. The download icon is built lazily into the static MediaHelpers.downloadIcon
 * and then reused.
 */
package app.album;

import app.common.SharedHelpers;
import app.library.ShareItem;
import app.media.util.MediaUtils;
import app.media2.MediaHelpers;
import app.ui.ShareUiUtils;

public final class ItemActionsContent implements s3.e_2 {
   public final boolean isLive;
   public final M.a0_2 titleState;
   public final M.a0_2 descriptionState;
   public final M.a0_2 liveMutedState;
   public final M.a0_2 favoriteState;
   public final ShareItem photo;
   public final M.a0_2 showInfoSheetState;
   public final ShareSaveStatus saveStatus;
   public final s3.a_2 onSave;
   public final boolean canShare;
   public final s3.a_2 onShare;
   public final s3.a_2 onDownload;
   public final boolean canDelete;
   public final s3.a_2 onDelete;

   public ItemActionsContent(boolean isLive, M.a0_2 titleState, M.a0_2 descriptionState, M.a0_2 liveMutedState, M.a0_2 favoriteState, ShareItem photo, M.a0_2 showInfoSheetState, ShareSaveStatus saveStatus, s3.a_2 onSave, boolean canShare, s3.a_2 onShare, s3.a_2 onDownload, boolean canDelete, s3.a_2 onDelete) {
      this.isLive = isLive;
      this.titleState = titleState;
      this.descriptionState = descriptionState;
      this.liveMutedState = liveMutedState;
      this.favoriteState = favoriteState;
      this.photo = photo;
      this.showInfoSheetState = showInfoSheetState;
      this.saveStatus = saveStatus;
      this.onSave = onSave;
      this.canShare = canShare;
      this.onShare = onShare;
      this.onDownload = onDownload;
      this.canDelete = canDelete;
      this.onDelete = onDelete;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      // Skipped only when changedArg & 3 is 2 and composer.C() holds; for example 2 or 6 may skip,
      // while 3 always composes.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         // The row's modifier is the fill-width element passed through withPlatformFlagsA and then
         // padded with the values 6 and 8.
         Y.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(app.media3.MediaUtils.withPlatformFlagsA(composer, androidx.compose.foundation.layout.d_2.a), 6, 8);
         s.h0_2 rowMeasurePolicy = s.g0_2.b(s.j_2.a, Y.b_2.o, composer, 0);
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

         M.d_2.a0(composer, rowMeasurePolicy, w0.j_2.f);
         M.d_2.a0(composer, localMap, w0.j_2.e);
         w0.h_2 setCompositeKeyHash = w0.j_2.g;
         // Written only when composer.O holds or the value read by composer.L() differs from the
         // current hash.
         if (composer.O || !t3.j_2.a(composer.L(), compositeKeyHash)) {
            SharedHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         M.d_2.a0(composer, modifier, w0.j_2.d);
         // Each conditional button sits between a composer.W call with its own key and a
         // composer.q(false). Both calls run even when the condition is false, so the sequence of
         // calls is the same on every pass.
         composer.W(1925387013);
         M.U_2 emptyValue = M.l_2.a;
         boolean isLive = this.isLive;
         if (isLive) {
            l0.e_2 motionIcon = ShareUiUtils.getMotionPhotosOnIcon();
            M.a0_2 liveMutedState = this.liveMutedState;
            // The label is one of two fixed strings, chosen by the current value of
            // liveMutedState.
            String liveLabel = MediaUtils.getBoolean(liveMutedState) ? "\u7167\u7247" : "Alive";
            composer.W(-1224400529);
            M.a0_2 titleState = this.titleState;
            boolean titleChanged = composer.g(titleState);
            M.a0_2 descriptionState = this.descriptionState;
            // The live action is rebuilt when any of the four states reports a change through
            // composer.g, or when composer.L() returns M.l_2.a; StateAction receives all four
            // states.
            boolean changedInputs = titleChanged | composer.g(descriptionState) | composer.g(liveMutedState);
            M.a0_2 favoriteState = this.favoriteState;
            boolean invalid = changedInputs | composer.g(favoriteState);
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == emptyValue) {
               rememberedValue = new StateAction(titleState, descriptionState, liveMutedState, favoriteState);
               composer.f0(rememberedValue);
            }

            s3.a_2 onLiveClick = (s3.a_2)rememberedValue;
            composer.q(false);
            MediaHelpers.actionButton(motionIcon, liveLabel, onLiveClick, false, composer, 6, 8);
         }

         composer.q(false);
         composer.W(1925399971);
         ShareItem photo = this.photo;
         // Info and save share this same condition, so they appear or disappear together; a photo
         // that is not live and is neither an image nor a video shows neither.
         if (MediaUtils.isImageOrVideo(photo) || isLive) {
            l0.e_2 infoIcon = MediaHelpers.infoIconVector();
            composer.W(5004770);
            M.a0_2 showInfoSheetState = this.showInfoSheetState;
            boolean invalid = composer.g(showInfoSheetState);
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == emptyValue) {
               // Selector 17 is passed to StateAction with showInfoSheetState. The action is
               // rebuilt only when that state reports a change or composer.L() returns M.l_2.a.
               rememberedValue = new StateAction(showInfoSheetState, 17);
               composer.f0(rememberedValue);
            }

            s3.a_2 onInfoClick = (s3.a_2)rememberedValue;
            composer.q(false);
            MediaHelpers.actionButton(infoIcon, "Info", onInfoClick, false, composer, 390, 8);
         }

         composer.q(false);
         composer.W(1925406141);
         if (MediaUtils.isImageOrVideo(photo) || isLive) {
            l0.e_2 libraryIcon = app.media3.MediaUtils.getPhotoLibraryIcon();
            ShareSaveStatus saveStatus = this.saveStatus;
            // A null saveStatus counts as not running, so the button shows its idle label and
            // stays enabled.
            String saveLabel = saveStatus != null && saveStatus.running ? "\u4fdd\u5b58\u4e2d" : "\u76f8\u518c";
            // Saving is disabled while a save is in progress.
            boolean enabled = !(saveStatus != null && saveStatus.running);
            MediaHelpers.actionButton(libraryIcon, saveLabel, this.onSave, enabled, composer, 6, 0);
         }

         composer.q(false);
         composer.W(1925418831);
         if (this.canShare) {
            MediaHelpers.actionButton(MediaUtils.getLinkIcon(), "\u94fe\u63a5", this.onShare, false, composer, 390, 8);
         }

         composer.q(false);
         // Outlined download icon, built once and cached.
         l0.e_2 downloadIcon = MediaHelpers.downloadIcon;
         // Built only on the first pass that finds the static field null, and later passes reuse
         // the stored vector. The path is made of three subpaths, each closed by path.j().
         if (downloadIcon == null) {
            l0.d_2 iconBuilder = new l0.d_2("Outlined.Download", false);
            int defaultFillType = l0.z_2.a;
            f0.S_2 fill = new f0.S_2(f0.u_2.b);
            K1.d_2 path = new K1.d_2(5);
            path.s(19.0F, 9.0F);
            path.o(-4.0F);
            path.q(15.0F, 3.0F);
            path.q(9.0F, 3.0F);
            path.y(6.0F);
            path.q(5.0F, 9.0F);
            path.r(7.0F, 7.0F);
            path.r(7.0F, -7.0F);
            path.j();
            path.s(11.0F, 11.0F);
            path.q(11.0F, 5.0F);
            path.o(2.0F);
            path.y(6.0F);
            path.o(1.17F);
            path.q(12.0F, 13.17F);
            path.q(9.83F, 11.0F);
            path.q(11.0F, 11.0F);
            path.j();
            path.s(5.0F, 18.0F);
            path.o(14.0F);
            path.y(2.0F);
            path.q(5.0F, 20.0F);
            path.j();
            l0.d_2.a(iconBuilder, path.f, fill);
            downloadIcon = iconBuilder.b();
            MediaHelpers.downloadIcon = downloadIcon;
         }

         // Download has no condition and is always shown.
         MediaHelpers.actionButton(downloadIcon, "\u4e0b\u8f7d", this.onDownload, false, composer, 390, 8);
         composer.W(1925426810);
         if (this.canDelete) {
            l0.e_2 deleteIcon = ShareUiUtils.getDeleteOutlineIcon();
            // Delete uses a fixed color constant and its own colored button helper.
            long deleteColor = f0.K_2.d(4294919482L);
            MediaHelpers.actionButtonColored(deleteIcon, "\u5220\u9664", this.onDelete, deleteColor, false, composer, 24966, 16);
         }

         composer.q(false);
         // Matches the node started at composer.Z(), after the last button group.
         composer.q(true);
      }

      return f3.q.a;
   }
}
