// Stand-in for the lambdas of androidx.compose.runtime.saveable under their minified name: h is
// rememberSaveableStateHolder's init (a new holder with no saved states).
package V;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    private i_2() {}

    public static final Function0<h_2> h = () -> new h_2(new LinkedHashMap<>());
}
