// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a minified
// name: a the empty handler, a(m, key1, key2, block) pointerInput(key1, key2, block), b(m, key,
// block) pointerInput(key, block).
package q0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class x_2 {
    private x_2() {}

    public static final h_2 a = new h_2() {};

    public static Modifier a(Y.p_2 modifier, Object key1, Object key2, Object block) {
        return Modifier.chain(modifier, new SuspendPointerInputElement(key1, key2, null, block, 4));
    }

    public static Modifier b(Y.p_2 modifier, Object key, Object block) {
        return Modifier.chain(modifier, new SuspendPointerInputElement(key, null, null, block, 6));
    }
}
