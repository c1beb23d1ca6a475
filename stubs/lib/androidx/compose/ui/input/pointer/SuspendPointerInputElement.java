// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput):
// new SuspendPointerInputElement(key1, key2, keys, block, mask), an inert modifier: no pointer
// events reach the stand-in, so the block never runs.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends androidx.compose.ui.Modifier.Element {
    public final Object block;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object block, int mask) {
        super("pointerInput", key1, key2, keys);
        this.block = block;
    }
}
