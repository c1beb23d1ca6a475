// Stand-in for androidx.compose.foundation.ImageKt under a minified name: b is Image(bitmap,
// contentDescription, modifier, contentScale): an "Image" node with its content description (the
// bitmap in extras). R8 merged a pointer-input helper in: e(pointerInputScope, block), which the
// gesture blocks call and which never runs here (no pointer events reach the stand-in).
package f3;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Ui;

public final class c_2 {
    private c_2() {}

    public static void b(Object bitmap, String contentDescription, Y.p_2 modifier, Object contentScale, runtime.Composer composer, int changed) {
        Node node = Ui.open(composer, "Image", modifier);
        node.contentDescription = contentDescription;
        node.extras.put("bitmap", bitmap);
        composer.endNode();
    }

    /** A gesture helper of a pointer-input block: nothing (no pointer events). */
    public static Object e(Object pointerInputScope, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
