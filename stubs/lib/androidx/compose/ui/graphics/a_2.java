// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its minified name:
// a(m, block) graphicsLayer { } and b(m, scaleX?, scaleY?, shape, clip, mask) graphicsLayer(...)
// (R8 kept the arguments its callers pass). Nothing is drawn: the block runs on a layer scope
// (f0.M_2) when the node takes the modifier, and a scale other than 1 that it sets shows on the
// node (its "scale").
package androidx.compose.ui.graphics;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** graphicsLayer(block) */
    public static Modifier a(Y.p_2 modifier, Function1<?, ?> block) {
        return Modifier.chain(modifier, new Modifier.Element("graphicsLayer", block) {
            @Override
            @SuppressWarnings("unchecked")
            public void applyTo(Node node) {
                f0.M_2 layer = new f0.M_2();
                ((Function1<Object, ?>) block).invoke(layer);
                if (layer.scaleX != 1f || layer.scaleY != 1f) {
                    node.extras.put("scale", layer.scaleX == layer.scaleY ? round(layer.scaleX) : round(layer.scaleX) + " x " + round(layer.scaleY));
                }
            }
        });
    }

    /** value to two decimals, as a person reads a scale */
    private static String round(float value) {
        return String.valueOf(Math.round(value * 100f) / 100f);
    }

    /** graphicsLayer(...) */
    public static Modifier b(Y.p_2 modifier, float first, float second, Object shape, boolean clip, int mask) {
        // Ignores first, second and mask, so unlike the block form no scale ever shows on the
        // node.
        return Modifier.chain(modifier, new Modifier.Element("graphicsLayer", shape, clip));
    }
}
