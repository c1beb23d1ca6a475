// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under its minified name:
// b(m, color, shape) and c(color, m) background, a(m, brush) background(brush) (inert), and
// f(m, enabled, onClickLabel, onClick, mask) clickable, whose handler goes onto the node (enabled
// true when its mask bit is set).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    /** background(color, shape) */
    public static Modifier b(Y.p_2 modifier, long color, Object shape) {
        return Modifier.chain(modifier, new Modifier.Element("background", Long.toHexString(color >>> 32), shape));
    }

    /** background(color) */
    public static Modifier c(long color, Y.p_2 modifier) {
        return b(modifier, color, y.d_2.RECTANGLE);
    }

    /** background(brush) */
    public static Modifier a(Y.p_2 modifier, Object brush) {
        return Modifier.chain(modifier, new Modifier.Element("background", brush));
    }

    /** clickable(enabled, onClickLabel, onClick) */
    public static Modifier f(Y.p_2 modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        // onClickLabel is dropped here, while the library puts it into the node's accessibility
        // click label.
        return Modifier.chain(modifier, new Modifier.Clickable((mask & 1) != 0 || enabled, onClick, null));
    }
}
