// Stand-in for androidx.compose.material3.IconKt under its minified name: a is Icon(imageVector,
// contentDescription, modifier, tint) with R8's default mask. It emits an "Icon" node with the
// content description and the vector in its extras (printed by its name).
package I;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Ui;

public final class L0_2 {
    private L0_2() {}

    public static void a(Object imageVector, String contentDescription, Y.p_2 modifier, long tint, runtime.Composer composer, int changed, int mask) {
        Node node = Ui.open(composer, "Icon", modifier);
        node.contentDescription = contentDescription;
        node.extras.put("imageVector", imageVector);
        composer.endNode();
    }
}
