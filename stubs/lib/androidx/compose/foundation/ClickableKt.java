// Stand-in for androidx.compose.foundation's ClickableKt under its real name: combinedClickable
// (enabled, onLongClick, onClick; the labels, role and double click left at their defaults), whose
// click and long-click handlers go onto the node.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {}

    /** combinedClickable(enabled, onLongClick = onLongClick, onClick = onClick) */
    public static Modifier combinedClickable(Y.p_2 modifier, boolean enabled, Function0<?> onLongClick, Function0<?> onClick) {
        return Modifier.chain(modifier, new Modifier.Clickable(enabled, onClick, onLongClick));
    }
}
