// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name: a
// FillWholeMaxWidth, c FillWholeMaxSize, and the size modifiers (inert but m, whose size its node
// shows): c(m, fraction) fillMaxSize, d fillMaxHeight, e fillMaxWidth, f height, m size, q width,
// h heightIn, r widthIn (with R8's default masks).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {}

    /** FillWholeMaxWidth */
    public static final FillElement a = new FillElement("MaxWidth", 1f);
    /** FillWholeMaxHeight */
    public static final FillElement b = new FillElement("MaxHeight", 1f);
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement("MaxSize", 1f);

    /** fillMaxSize(fraction) */
    public static Modifier c(Y.p_2 modifier, float fraction) {
        return Modifier.chain(modifier, fraction == 1f ? c : new FillElement("MaxSize", fraction));
    }

    /** fillMaxHeight() */
    public static Modifier d(Y.p_2 modifier) {
        return Modifier.chain(modifier, b);
    }

    /** fillMaxWidth() */
    public static Modifier e(Y.p_2 modifier) {
        return Modifier.chain(modifier, a);
    }

    /** height(dp) */
    public static Modifier f(Y.p_2 modifier, float height) {
        return Modifier.chain(modifier, new Modifier.Element("height", height));
    }

    /** size(dp) */
    public static Modifier m(Y.p_2 modifier, float size) {
        return Modifier.chain(modifier, new Modifier.Element("size", size) {
            @Override
            public void applyTo(androidx.compose.runtime.Node node) {
                node.extras.put("size", Math.round(size * 10f) / 10f + "dp");
            }
        });
    }

    /** width(dp) */
    public static Modifier q(Y.p_2 modifier, float width) {
        return Modifier.chain(modifier, new Modifier.Element("width", width));
    }

    /** heightIn(min, max) */
    public static Modifier h(Y.p_2 modifier, float min, float max, int mask) {
        // mask is ignored here and in r, so a defaulted bound keeps whatever value was passed,
        // while the library uses Dp.Unspecified for it.
        return Modifier.chain(modifier, new Modifier.Element("heightIn", min, max));
    }

    /** widthIn(min, max) */
    public static Modifier r(Y.p_2 modifier, float min, float max, int mask) {
        return Modifier.chain(modifier, new Modifier.Element("widthIn", min, max));
    }
}
