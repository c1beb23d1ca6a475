/*
 * Renders the body of one share-download-link card. It starts with a box sized from fillWidth and
 * the ratio 1.7777778 (16/9), which shows a progress indicator, the loaded bitmap or a fallback
 * thumbnail icon. A padded column follows, with the title and badge row, the space name, a file
 * and download summary, the expiry line and, optionally, a row of three action buttons.
 * previewState carries the preview result, where null means nothing has arrived yet. Every layout
 * node is built with the same steps: read the key, locals and materialised modifier, open the
 * node, then write the policy, locals, key and modifier.
 */
package app.album;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.library.DefaultValueSupplier;
import app.library.ShareDownloadLinkRecord;
import app.ui.ShareUiUtils;
import app.util.ComposerUtils;

public final class ShareLinkCard implements s3.f_2 {
   public final ShareDownloadLinkRecord record;
   /**
    * Holds a nullable f3.l_2. A null value means no result yet, and a held value of type f3.k_2 is
    * treated as having no bitmap.
    */
   public final M.a0_2 previewState;
   public final String expiry;
   /**
    * When false, the whole action row and all three buttons are left out of the card.
    */
   public final boolean showActions;
   public final String title;
   public final String badgeText;
   public final s3.a_2 onPrimaryAction;

   /**
    * Inverted once to give the single enabled flag that all three action buttons share.
    */
   public final boolean busy;
   public final s3.a_2 onSecondaryAction;
   public final s3.a_2 onTertiaryAction;
   /**
    * Passed to ButtonLabel, so the primary button's label varies with this flag.
    */
   public final boolean primaryActive;

   public ShareLinkCard(ShareDownloadLinkRecord record, M.a0_2 previewState, String expiry, boolean showActions, String title, String badgeText, s3.a_2 onPrimaryAction, boolean busy, s3.a_2 onSecondaryAction, s3.a_2 onTertiaryAction, boolean primaryActive) {
      this.record = record;
      this.previewState = previewState;
      this.expiry = expiry;
      this.showActions = showActions;
      this.title = title;
      this.badgeText = badgeText;
      this.onPrimaryAction = onPrimaryAction;
      this.busy = busy;
      this.onSecondaryAction = onSecondaryAction;
      this.onTertiaryAction = onTertiaryAction;
      this.primaryActive = primaryActive;
   }

   @Override
   public final Object f(Object scope, Object composer, Object changed) {
      s.u_2 card = (s.u_2) scope;
      M.p_2 xp = (M.p_2) composer;
      int flags = ((Number) changed).intValue();
      t3.j_2.e("$this$Card", card);
      // Uses the same skip test as the other bodies: bits 0x01 and 0x10 must be exactly 0 and 1
      // and xp.C() must be true.
      if ((flags & 0x11) == 16 && xp.C()) {
         xp.Q();
      } else {
         Y.m_2 modifierCompanion = Y.m_2.a;
         FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
         Y.p_2 ratioModifier = androidx.compose.foundation.layout.a_2.d(fillWidth, 1.7777778F);
         M.X0_2 themeLocal = I.p0_2.a;
         Y.p_2 boxModifier = androidx.compose.foundation.a_2.b(ratioModifier, ((I.n0_2) xp.l(themeLocal)).r, f0.K_2.a_3);
         u0.F boxPolicy = s.o_2.e(Y.b_2.j, false);
         int boxKey = xp.P;
         M.l0_2 boxLocals = xp.n();
         Y.p_2 boxMaterialized = Y.a_2.c(xp, boxModifier);
         w0.k_2.e.getClass();
         w0.i_2 constructor = w0.j_2.b;
         xp.Z();
         if (xp.O) {
            xp.m(constructor);
         } else {
            xp.i0();
         }

         w0.h_2 setPolicy = w0.j_2.f;
         M.d_2.a0(xp, boxPolicy, setPolicy);
         w0.h_2 setLocals = w0.j_2.e;
         M.d_2.a0(xp, boxLocals, setLocals);
         w0.h_2 setKey = w0.j_2.g;
         if (xp.O || !t3.j_2.a(xp.L(), boxKey)) {
            ComposerUtils.updateCompositeKey(boxKey, xp, boxKey, setKey);
         }

         w0.h_2 setModifier = w0.j_2.d;
         M.d_2.a0(xp, boxMaterialized, setModifier);
         M.W0_2 state = this.previewState;
         f3.l_2 result = (f3.l_2) state.getValue();
         Bitmap bitmap = null;
         Object loaded = null;
         // The bitmap is unwrapped only when result exists and its f is not an f3.k_2. Otherwise
         // loaded stays null, and the box falls back to the thumbnail icon.
         if (result != null) {
            Object value = result.f;
            if (!(value instanceof f3.k_2)) {
               loaded = value;
            }

            bitmap = (Bitmap) loaded;
            loaded = bitmap;
         }

         // The state is read a second time to choose the preview branch. A record whose previewUrl
         // is null never shows the loading indicator and goes straight to the thumbnail icon when
         // no bitmap is present.
         f3.l_2 current = (f3.l_2) state.getValue();
         ShareDownloadLinkRecord item = this.record;
         if (current == null && item.previewUrl != null) {
            // preview still loading
            xp.W(2081380389);
            I.F2_2.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 22), 0L, 2, 0L, 0, xp, 390, 26);
            xp.q(false);
         } else if (loaded != null) {
            // The three preview branches use distinct group keys, so switching between loading,
            // bitmap and icon replaces the group instead of reusing it.
            xp.W(2081383679);
            f3.c_2.b(new f0.h_2(bitmap), null, androidx.compose.foundation.layout.d_2.c, u0.i_2.a, xp, 25008);
            xp.q(false);
         } else {
            xp.W(2081387392);
            ShareUiUtils.LinkThumbnailIcon(item, xp, 0);
            xp.q(false);
         }

         xp.q(true);
         // The column, the title row and the action row reuse the constructor and setter
         // references fetched for the preview box, so only the policies, locals and modifiers
         // differ.
         Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 14);
         s.L_2 start = s.j_2.a;
         s.t_2 columnPolicy = s.r_2.a(new s.g_2(5), Y.b_2.r, xp, 6);
         int columnKey = xp.P;
         M.l0_2 columnLocals = xp.n();
         Y.p_2 columnMaterialized = Y.a_2.c(xp, columnModifier);
         xp.Z();
         if (xp.O) {
            xp.m(constructor);
         } else {
            xp.i0();
         }

         M.d_2.a0(xp, columnPolicy, setPolicy);
         M.d_2.a0(xp, columnLocals, setLocals);
         if (xp.O || !t3.j_2.a(xp.L(), columnKey)) {
            ComposerUtils.updateCompositeKey(columnKey, xp, columnKey, setKey);
         }

         M.d_2.a0(xp, columnMaterialized, setModifier);
         Y.g_2 topAlignment = Y.b_2.p;
         s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, topAlignment, xp, 48);
         int rowKey = xp.P;
         M.l0_2 rowLocals = xp.n();
         Y.p_2 rowMaterialized = Y.a_2.c(xp, modifierCompanion);
         xp.Z();
         if (xp.O) {
            xp.m(constructor);
         } else {
            xp.i0();
         }

         M.d_2.a0(xp, rowPolicy, setPolicy);
         M.d_2.a0(xp, rowLocals, setLocals);
         if (xp.O || !t3.j_2.a(xp.L(), rowKey)) {
            ComposerUtils.updateCompositeKey(rowKey, xp, rowKey, setKey);
         }

         M.d_2.a0(xp, rowMaterialized, setModifier);
         K0.k_2 fontWeight = K0.k_2.j;
         // The weight must be positive. The constant 1.0 always passes, so the title takes the
         // row's remaining width with fill set to true.
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         I.A3_2.b(this.title, element, 0L, 0L, fontWeight, 0L, 0L, 0, false, 1, 0, null, xp, 196608, 3072, 122844);
         xp.W(1849434622);
         // The badge click handler is created only when the slot holds M.l_2.a. It is then stored
         // with f0, so later passes reuse the same DefaultValueSupplier(7) instance.
         Object remembered = xp.L();
         if (remembered == M.l_2.a) {
            remembered = new DefaultValueSupplier(7);
            xp.f0(remembered);
         }

         s3.a_2 onBadgeClick = (s3.a_2) remembered;
         xp.q(false);
         // The badge label is a TextLabelContent of kind 0 built from badgeText and wrapped under
         // a fixed key.
         I.l0_2.a(onBadgeClick, U.f_2.b(-1324823381, new TextLabelContent(0, this.badgeText), xp), null, false, null, null, null, null, xp, 3126);
         xp.q(true);
         I.A3_2.b(item.spaceName, null, ((I.n0_2) xp.l(themeLocal)).s, a.a_2.m0(12), null, 0L, 0L, 0, false, 1, 0, null, xp, 3072, 3072, 122866);
         int itemCount = item.itemCount;
         // The singular form is used only for exactly one item. For example, 1 gives "1 file",
         // while 0 or 3 give "0 files" or "3 files".
         String unit = itemCount == 1 ? "file" : "files";
         // The summary is assembled from itemCount, the unit word and a separator literal, which
         // are then passed with downloadCount and " downloads" to B2.d_2.l.
         I.A3_2.b(B2.d_2.l(new StringBuilder().append(itemCount).append(" ").append(unit).append(" \u00b7 "), item.downloadCount, " downloads"), null, ((I.n0_2) xp.l(themeLocal)).s, a.a_2.m0(11), null, 0L, 0L, 0, false, 0, 0, null, xp, 3072, 0, 131058);
         I.A3_2.b("Expires " + this.expiry, null, ((I.n0_2) xp.l(themeLocal)).s, a.a_2.m0(11), null, 0L, 0L, 0, false, 0, 0, null, xp, 3072, 0, 131058);
         xp.W(1378093982);
         // The group around this check is opened even when showActions is false, so the closing
         // call after it stays balanced on both paths.
         if (this.showActions) {
            s.h0_2 actionsPolicy = s.g0_2.b(s.j_2.b, Y.b_2.o, xp, 6);
            int actionsKey = xp.P;
            M.l0_2 actionsLocals = xp.n();
            Y.p_2 actionsMaterialized = Y.a_2.c(xp, fillWidth);
            xp.Z();
            if (xp.O) {
               xp.m(constructor);
            } else {
               xp.i0();
            }

            M.d_2.a0(xp, actionsPolicy, setPolicy);
            M.d_2.a0(xp, actionsLocals, setLocals);
            if (xp.O || !t3.j_2.a(xp.L(), actionsKey)) {
               ComposerUtils.updateCompositeKey(actionsKey, xp, actionsKey, setKey);
            }

            M.d_2.a0(xp, actionsMaterialized, setModifier);
            boolean enabled = !this.busy;
            // The primary label is built per pass from ButtonLabel kind 1 and primaryActive, while
            // the secondary and tertiary buttons use fixed singleton labels.
            U.a_2 primaryLabel = U.f_2.b(1029436630, new ButtonLabel(1, this.primaryActive), xp);
            I.j1_2.h(this.onPrimaryAction, null, enabled, null, null, null, primaryLabel, xp, 805306368, 506);
            lambdas.ComposableLambda secondaryLabel = ComposableSingletons.lambda15;
            I.j1_2.h(this.onSecondaryAction, null, enabled, null, null, null, secondaryLabel, xp, 805306368, 506);
            lambdas.ComposableLambda tertiaryLabel = ComposableSingletons.lambda3;
            I.j1_2.h(this.onTertiaryAction, null, enabled, null, null, null, tertiaryLabel, xp, 805306368, 506);
            xp.q(true);
         }

         xp.q(false);
         xp.q(true);
      }

      return f3.q.a;
   }
}
