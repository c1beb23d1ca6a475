/*
 * Draws a rounded bar whose width and placement come from three ints and the maximum width of a
 * BoxWithConstraints scope. value over max sets the bar width as a clamped fraction of the maximum
 * width. progress over the remaining count (max minus value, at least 1) scales the width left
 * over beside the bar. The bar is filled with the scheme's onSurface color at 0.34 alpha.
 */
package app.album;

import app.refresh.ColorScheme;
import app.refresh.ColorSchemeKt;
import base.Unit;
import base.Utils;
import checks.Intrinsics;
import functions.BoxWithConstraintsContent;
import graphics.Color;
import graphics.ColorValue;
import layout.BoxLayout;
import runtime.Composer;
import shapes.Shapes;
import unit.Constraints;
import unit.Density;

public final class ProgressBarContent implements BoxWithConstraintsContent {
    public final int value;
    public final int max;
    public final int progress;

    public ProgressBarContent(final int value, final int max, final int progress) {
        this.value = value;
        this.max = max;
        this.progress = progress;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        final Composer composer = (Composer) obj2;
        final int n = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((Object) boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the flags carry no state for the scope (n & 6 is 0), 4 is added when the scope
        // changed and 2 otherwise; the body is skipped only when the result masked with 0x13
        // equals 0x12 and the composer is skipping.
        if ((((n & 6) == 0 ? n | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : n) & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final int value = this.value;
            final int max = this.max;
            // The fraction is clamped to 0.08..0.62: value 20 of max 100 gives 0.2, value 0 gives
            // 0.08, and any value above 0.62 of max gives 0.62.
            final float fraction = Utils.coerceIn((float) value / max, 0.08f, 0.62f);
            final long constraints = boxWithConstraintsScope.b;
            final boolean bounded = Constraints.hasBoundedWidth(constraints);
            final Density density = boxWithConstraintsScope.a;
            // With a bounded 300 dp maximum and fraction 0.2 this is 60 dp; with unbounded width
            // it is infinite.
            final float barWidth = (bounded ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY) * fraction;
            // Width left beside the bar: 300 dp minus 60 dp gives 240 dp.
            final float remainingWidth = (Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY) - barWidth;
            int remaining = max - value;
            // Clamping to 1 keeps the later division finite when value reaches or passes max.
            if (remaining < 1) {
                remaining = 1;
            }
            // progress over remaining is clamped to 0..1 and scaled by the leftover width:
            // progress 40 with remaining 80 gives 0.5, or 120 dp of the 240.
            BoxLayout.box(androidx.compose.foundation.a_2.b(Y.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.i(Utils.coerceIn((float) this.progress / remaining, 0.0f, 1.0f) * remainingWidth), 3), barWidth), Shapes.roundedCorner(999)), ColorValue.withAlpha(0.34f, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface), Color.rectangleShape), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
