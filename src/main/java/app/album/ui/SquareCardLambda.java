/*
 * Three-argument composable body whose behaviour is chosen by caseIndex. Cases 0 to 3 and the
 * default draw the bitmap in bitmapState, and case 4 shows a "Done" or "Select" label. Case 0
 * draws nothing when there is no bitmap. The receiver is cast to an s.q scope only in cases 1 to 3
 * and the default, where it sizes the placeholder.
 */
package app.album.ui;

import I.A3_2;

import android.graphics.Bitmap;

import helpers.CollectionUiHelpers;

public final class SquareCardLambda implements s3.f_2 {
   /**
    * Values 0 to 4 pick fixed cases. Any other value, such as 5, takes the default branch.
    */
   public final int caseIndex;
   /**
    * Holds a Bitmap or null for the drawing cases. Case 4 reads it through
    * CollectionUiHelpers.getBoolean instead.
    */
   public final M.a0_2 bitmapState;

   public SquareCardLambda(M.a0_2 bitmapState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.bitmapState = bitmapState;
   }

   // Shows the loaded bitmap, or a placeholder icon while there is none.
   @Override
   public final Object f(Object receiver, Object composerArg, Object changedArg) {
      switch (this.caseIndex) {
         case 0: {
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The draw is skipped only when changed masked with 0x11 equals 16 and composer.C() is
            // true. For example, changed 17 renders, while changed 16 may skip.
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               // A null value leaves the slot empty, unlike the drawing cases that take the
               // receiver.
               Bitmap value = (Bitmap) this.bitmapState.getValue();
               if (value != null) {
                  f3.c_2.b(new f0.h_2(value), null, androidx.compose.foundation.layout.d_2.c, u0.i_2.a, composer, 25008);
               }
            }

            return f3.q.a;
         }
         case 1: {
            s.q scope = (s.q) receiver;
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // If bits 2 and 4 of changed are clear, 4 or 2 is added depending on
            // composer.g(scope). The draw is skipped only if the result masked with 0x13 equals
            // 18. For example, changed 16 with g false gives 18 and may skip, while g true gives
            // 20 and renders.
            if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
               composer.Q();
            } else {
               M.W0_2 state = this.bitmapState;
               // The state is read twice. The bitmap that gets drawn comes from the second read,
               // after the non-null check.
               if ((Bitmap) state.getValue() != null) {
                  composer.W(-1039039946);
                  Bitmap value = (Bitmap) state.getValue();
                  t3.j_2.b(value);
                  f3.c_2.b(new f0.h_2(value), null, androidx.compose.foundation.layout.d_2.c, u0.i_2.a, composer, 25008);
                  composer.q(false);
               } else {
                  composer.W(-1039035533);
                  // The placeholder is sized through scope.a with Y.m_2.a and Y.b_2.j, and
                  // coloured with field a of the I.n0_2 returned by composer.l(I.p0_2.a).
                  I.L0_2.a(CollectionUiHelpers.getPlaceholderIcon(), null, scope.a(Y.m_2.a, Y.b_2.j), ((I.n0_2) composer.l(I.p0_2.a)).a, composer, 48, 0);
                  composer.q(false);
               }
            }

            return f3.q.a;
         }
         case 2: {
            s.q scope = (s.q) receiver;
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Uses the same skip test and the same bitmap-or-placeholder choice as case 1. Only
            // the W keys differ.
            if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
               composer.Q();
            } else {
               M.W0_2 state = this.bitmapState;
               if ((Bitmap) state.getValue() != null) {
                  composer.W(349567813);
                  Bitmap value = (Bitmap) state.getValue();
                  t3.j_2.b(value);
                  f3.c_2.b(new f0.h_2(value), null, androidx.compose.foundation.layout.d_2.c, u0.i_2.a, composer, 25008);
                  composer.q(false);
               } else {
                  composer.W(349571330);
                  I.L0_2.a(CollectionUiHelpers.getPlaceholderIcon(), null, scope.a(Y.m_2.a, Y.b_2.j), ((I.n0_2) composer.l(I.p0_2.a)).a, composer, 48, 0);
                  composer.q(false);
               }
            }

            return f3.q.a;
         }
         case 3: {
            s.q scope = (s.q) receiver;
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Uses the same skip test as cases 1 and 2.
            if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
               composer.Q();
            } else {
               M.W0_2 state = this.bitmapState;
               if ((Bitmap) state.getValue() != null) {
                  composer.W(-391418294);
                  Bitmap value = (Bitmap) state.getValue();
                  t3.j_2.b(value);
                  f3.c_2.b(new f0.h_2(value), null, androidx.compose.foundation.layout.d_2.c, u0.i_2.a, composer, 25008);
                  composer.q(false);
               } else {
                  composer.W(-391414774);
                  // Case 3 differs from cases 1, 2 and the default only in using the shared-album
                  // fallback icon and colour field f instead of a.
                  I.L0_2.a(T3.d_2.u(), null, scope.a(Y.m_2.a, Y.b_2.j), ((I.n0_2) composer.l(I.p0_2.a)).f, composer, 48, 0);
                  composer.q(false);
               }
            }

            return f3.q.a;
         }
         case 4: {
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Shows "Done" when getBoolean(bitmapState) is true and "Select" otherwise. The
               // remaining arguments are zeros, nulls, false and the mask 131070.
               A3_2.b(CollectionUiHelpers.getBoolean(this.bitmapState) ? "Done" : "Select", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return f3.q.a;
         }
         default: {
            // ItemContentLambda's album cards reach this branch with caseIndex 5. It uses the same
            // logic as case 1.
            s.q scope = (s.q) receiver;
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
               composer.Q();
            } else {
               M.W0_2 state = this.bitmapState;
               if ((Bitmap) state.getValue() != null) {
                  composer.W(-499171976);
                  Bitmap value = (Bitmap) state.getValue();
                  t3.j_2.b(value);
                  f3.c_2.b(new f0.h_2(value), null, androidx.compose.foundation.layout.d_2.c, u0.i_2.a, composer, 25008);
                  composer.q(false);
               } else {
                  composer.W(-499168075);
                  I.L0_2.a(CollectionUiHelpers.getPlaceholderIcon(), null, scope.a(Y.m_2.a, Y.b_2.j), ((I.n0_2) composer.l(I.p0_2.a)).a, composer, 48, 0);
                  composer.q(false);
               }
            }

            return f3.q.a;
         }
      }
   }
}
