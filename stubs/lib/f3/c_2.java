// Stand-in for androidx.compose.foundation.ImageKt under a minified name: b is Image(bitmap,
// contentDescription, modifier, contentScale): an "Image" node with its content description (the
// bitmap in extras). R8 merged a pointer-input helper in: e(pointerInputScope, block), which some
// gesture blocks call and which returns at once (no block of its kind takes the host's touches).
package f3;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Ui;

public final class c_2 {
    private c_2() {}

    public static void b(Object bitmap, String contentDescription, Y.p_2 modifier, Object contentScale, runtime.Composer composer, int changed) {
        // contentScale is ignored, where Compose's Image uses it to scale the bitmap into its
        // bounds.
        Node node = Ui.open(composer, "Image", modifier);
        node.contentDescription = contentDescription;
        node.extras.put("bitmap", bitmap);
        composer.endNode();
    }

    /** A gesture helper of a pointer-input block: returns at once. */
    public static Object e(Object pointerInputScope, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
