/*
 * Draws the Collections screens' square tile. CollectionSquareCard resolves the optional modifier,
 * makes it clickable and hands a CardContent to a card. CardContent lays out the thumbnail box,
 * the title and the subtitle. Restart carries the same arguments, so the card is composed again
 * with bit 0 set in changed.
 */
package components;

import androidx.compose.foundation.layout.FillElement;

/**
 * The square tile of the Collections screens: a clickable card with the thumbnail slot in a square
 * box, then the title and the subtitle.
 */
public abstract class CollectionCards {

   public static final void CollectionSquareCard(String title, String subtitle, Y.p_2 modifier, s3.a_2 onClick, U.a_2 thumbnail, M.p_2 $composer, int $changed, int $default) {
      $composer.X(1312840315);
      // Bit 4 of $default means the caller left the modifier out.
      Y.p_2 cardModifier = ($default & 4) != 0 ? Y.m_2.a : modifier;
      // Clickability wraps the resolved modifier with a constant true enabled flag, so the card
      // takes clicks whenever it is shown.
      Y.p_2 clickableCard = androidx.compose.foundation.a_2.f(cardModifier, true, null, onClick, 6);
      I.j1_2.c(clickableCard, null, null, null, U.f_2.b(-1566106093, new CardContent(title, subtitle, thumbnail), $composer), $composer, 196608, 30);
      M.q0_2 scope = $composer.u();
      if (scope != null) {
         // Restart gets the already resolved cardModifier plus the original $default. With bit 4
         // set, the rerun resolves to Y.m_2.a again, so both passes match.
         scope.d = new Restart(title, subtitle, cardModifier, onClick, thumbnail, $changed, $default);
      }
   }

   /** The card's column: the square thumbnail box, the title on one line, the subtitle. */
   public static final class CardContent implements s3.f_2 {
      public final String title;
      public final String subtitle;
      public final U.a_2 thumbnail;

      public CardContent(String title, String subtitle, U.a_2 thumbnail) {
         this.title = title;
         this.subtitle = subtitle;
         this.thumbnail = thumbnail;
      }

      @Override
      public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
         M.p_2 composer = (M.p_2) composerArg;
         // Mask 17 keeps bits 0 and 4. A changedArg of 16 with composer.C() true takes the Q path
         // and draws nothing; 17 or 0 always draws.
         if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return f3.q.a;
         }
         FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
         s.b_2.a(androidx.compose.foundation.layout.a_2.d(fillMaxWidth, 1.0F), null, this.thumbnail, composer, 3078);
         I.A3_2.b(this.title, androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 8), 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 48, 3072, 122876);
         // Unlike the title, the subtitle passes a colour (field s of the value composer.l returns
         // for I.p0_2.a) and the size a.a_2.m0(12).
         I.A3_2.b(this.subtitle, androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 8), ((I.n0_2) composer.l(I.p0_2.a)).s, a.a_2.m0(12), null, 0L, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122864);
         return f3.q.a;
      }
   }

   /** Restart lambda: composes CollectionSquareCard again with the captured arguments. */
   public static final class Restart implements s3.e_2 {
      public final String title;
      public final String subtitle;
      public final Y.p_2 modifier;
      public final s3.a_2 onClick;
      public final U.a_2 thumbnail;
      public final int changed;
      public final int defaults;

      public Restart(String title, String subtitle, Y.p_2 modifier, s3.a_2 onClick, U.a_2 thumbnail, int changed, int defaults) {
         this.title = title;
         this.subtitle = subtitle;
         this.modifier = modifier;
         this.onClick = onClick;
         this.thumbnail = thumbnail;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public final Object g(Object composerArg, Object changedArg) {
         // changed | 1 sets bit 0 before M.d_2.e0; defaults passes through unchanged, so the same
         // optional arguments are resolved again.
         CollectionSquareCard(this.title, this.subtitle, this.modifier, this.onClick, this.thumbnail, (M.p_2) composerArg, M.d_2.e0(this.changed | 1), this.defaults);
         return f3.q.a;
      }
   }
}
