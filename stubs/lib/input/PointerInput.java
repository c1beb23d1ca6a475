// Stand-in for Modifier.pointerInput(key, block) under a readable name.
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInput {
    private PointerInput() {}

    public static Modifier pointerInput(Y.p_2 modifier, Object key, Object block) {
        return Modifier.chain(modifier, new SuspendPointerInputElement(key, null, null, block, 6));
    }
}
