// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (and the PointerInputEventHandler type
// that shares its minified name): a is the list of changes (q0.r_2).
package q0;

import java.util.Collections;
import java.util.List;

public class h_2 {
    public final List<?> a;

    public h_2() {
        this(Collections.emptyList());
    }

    public h_2(List<?> changes) {
        this.a = changes;
    }
}
