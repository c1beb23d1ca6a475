// Stand-in for androidx.compose.foundation.ImageKt under a minified name: b is Image(bitmap,
// contentDescription, modifier, contentScale): an "Image" node with its content description (the
// bitmap in extras).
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
}
