// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its minified name:
// a(m, block) graphicsLayer { } and b(m, scaleX?, scaleY?, shape, clip, mask) graphicsLayer(...)
// (R8 kept the arguments its callers pass). Inert: nothing is drawn, the block never runs.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** graphicsLayer(block) */
    public static Modifier a(Y.p_2 modifier, Function1<?, ?> block) {
        return Modifier.chain(modifier, new Modifier.Element("graphicsLayer", block));
    }

    /** graphicsLayer(...) */
    public static Modifier b(Y.p_2 modifier, float first, float second, Object shape, boolean clip, int mask) {
        return Modifier.chain(modifier, new Modifier.Element("graphicsLayer", shape, clip));
    }
}
