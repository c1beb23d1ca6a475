// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput):
// new SuspendPointerInputElement(key1, key2, keys, block, mask). On its node it stands in the
// node's list "pointerInput"; after each pass the composition runs its block
// (PointerInputNodes), which takes the pointer events that the host feeds to the node.
package androidx.compose.ui.input.pointer;

import androidx.compose.runtime.Node;

public final class SuspendPointerInputElement extends androidx.compose.ui.Modifier.Element {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object block;

    /**
     * mask is never read here; in the real synthetic constructor it marks which arguments take
     * their defaults.
     */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object block, int mask) {
        super("pointerInput", key1, key2, keys);
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applyTo(Node node) {
        ((java.util.List<Object>) node.extras.computeIfAbsent("pointerInput", name -> new java.util.ArrayList<>())).add(this);
    }
}
