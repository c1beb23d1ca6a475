// Stand-in for androidx.compose.foundation.layout.PaddingKt (and its neighbours) under its
// minified name: the padding modifiers (inert), with R8's default masks: k(m, all), l(m,
// horizontal, vertical), m(m, horizontal, vertical, mask), n(m, start, top, end, bottom), o(m,
// start, top, end, bottom, mask), j(m, paddingValues); c(all) PaddingValues(all); d(m, ratio)
// aspectRatio; i(fraction) fillMaxWidth(fraction) of the empty modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    private static Modifier padding(Y.p_2 modifier, float start, float top, float end, float bottom) {
        // Negative values are taken here, while the library's padding throws
        // IllegalArgumentException for a negative value.
        return Modifier.chain(modifier, new Modifier.Element("padding", start, top, end, bottom));
    }

    /** padding(all) */
    public static Modifier k(Y.p_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier l(Y.p_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults */
    public static Modifier m(Y.p_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier n(Y.p_2 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static Modifier o(Y.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues) */
    public static Modifier j(Y.p_2 modifier, s.b0_2 padding) {
        return Modifier.chain(modifier, new Modifier.Element("padding", padding));
    }

    /** PaddingValues(all) */
    public static s.c0_2 c(float all) {
        return new s.c0_2(all, all, all, all);
    }

    /** aspectRatio(ratio) */
    public static Modifier d(Y.p_2 modifier, float ratio) {
        // Any ratio is taken here, while the library's aspectRatio throws for a ratio not above 0.
        return Modifier.chain(modifier, new Modifier.Element("aspectRatio", ratio));
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static Modifier i(float fraction) {
        return new FillElement("MaxWidth", fraction);
    }
}
