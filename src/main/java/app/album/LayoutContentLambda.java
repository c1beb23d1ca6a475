/*
 * Holds a content lambda and, depending on kind, runs it inside either a flow-row scope or a
 * box-with-constraints scope, passing the composer and change flags through. Kind 0 only invokes
 * the content. Any other kind picks a column count from the box's maximum width and derives a
 * per-item width from it. It then opens a horizontal row node with a fixed spacing and calls the
 * content with the row scope and that width.
 */
package app.album;

import app.util.ComposerUtils;

public final class LayoutContentLambda implements s3.f_2 {
   /**
    * Selects the branch in f: 0 for the flow-row body, any other value for the width-driven row
    * body.
    */
   public final int kind;
   public final U.a_2 content;

   public LayoutContentLambda(U.a_2 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object f(Object scope, Object composer, Object changed) {
      f3.q unit = f3.q.a;
      U.a_2 content = this.content;
      switch (this.kind) {
      case 0: {
         s.M_2 flowScope = (s.M_2) scope;
         M.p_2 xp = (M.p_2) composer;
         int flags = ((Number) changed).intValue();
         t3.j_2.e("$this$FlowRow", flowScope);
         // The content is skipped only when bits 0x01 and 0x10 of flags are exactly 0 and 1 and
         // xp.C() is true. For example, flags 16 gives 16 & 0x11 = 16, so only xp.Q() runs if
         // xp.C() holds.
         if ((flags & 0x11) == 16 && xp.C()) {
            xp.Q();
         } else {
            content.g(xp, 0);
         }

         return unit;
      }
      default: {
         androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
         M.p_2 xp = (M.p_2) composer;
         int flags = ((Number) changed).intValue();
         t3.j_2.e("$this$BoxWithConstraints", boxScope);
         int columns = 4;
         // If neither bit of 6 is set, bit 4 or bit 2 is added from xp.g(boxScope) before the 0x13
         // test. For example, flags 0 with g true becomes 4, and 4 & 0x13 = 0, so the content path
         // runs.
         if ((((flags & 6) == 0 ? flags | (xp.g(boxScope) ? 4 : 2) : flags) & 0x13) == 18 && xp.C()) {
            xp.Q();
         } else {
            float spacing = 10;
            float maxWidth = boxScope.b();
            // Thresholds are 600 and 840 on the box's maximum width. Ordinal 0 gives 3 columns,
            // ordinal 1 keeps the default of 4, ordinal 2 gives 5, and any other ordinal throws.
            int ordinal = (maxWidth < 600.0F ? WindowWidthClass.COMPACT : maxWidth < 840.0F ? WindowWidthClass.MEDIUM : WindowWidthClass.EXPANDED).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new C1.Q_2();
                  }

                  columns = 5;
               }
            } else {
               columns = 3;
            }

            // width of one cell after 16dp padding on each side and the gaps, capped at 88dp
            float cellWidth = (boxScope.b() - 32 - (columns - 1) * spacing) / columns;
            // Example: a 400-wide box takes 3 columns, so cellWidth is (400 - 32 - 2 * 10) / 3 =
            // 116 before it is combined with 88 by f3.m_2.l.
            R0.e_2 itemWidth = (R0.e_2) f3.m_2.l(new R0.e_2(cellWidth), new R0.e_2(88));
            Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(f3.f_2.q(androidx.compose.foundation.layout.d_2.a, f3.f_2.t(xp)), 16, 0.0F, 2);
            s.L_2 start = s.j_2.a;
            s.h0_2 rowPolicy = s.g0_2.b(new s.g_2(spacing), Y.b_2.o, xp, 6);
            // The key is read before the node is set up, so the later comparison with xp.L() can
            // decide whether the key setter runs.
            int key = xp.P;
            M.l0_2 locals = xp.n();
            Y.p_2 materialized = Y.a_2.c(xp, rowModifier);
            w0.k_2.e.getClass();
            w0.i_2 constructor = w0.j_2.b;
            xp.Z();
            if (xp.O) {
               xp.m(constructor);
            } else {
               xp.i0();
            }

            M.d_2.a0(xp, rowPolicy, w0.j_2.f);
            M.d_2.a0(xp, locals, w0.j_2.e);
            w0.h_2 setKey = w0.j_2.g;
            // The key is written when xp.O is set or when the stored slot value differs from key,
            // so an unchanged key is not rewritten.
            if (xp.O || !t3.j_2.a(xp.L(), key)) {
               ComposerUtils.updateCompositeKey(key, xp, key, setKey);
            }

            M.d_2.a0(xp, materialized, w0.j_2.d);
            // The content receives the row scope plus a fresh R0.e_2 holding the computed item
            // width, so its layout follows the column count chosen above.
            content.e(s.j0_2.a, new R0.e_2(itemWidth.f), xp, 6);
            xp.q(true);
         }

         return unit;
      }
      }
   }
}
