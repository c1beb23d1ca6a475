// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its minified name: f the
// properties (also props, under the readable name it extends).
package D0;

import java.util.LinkedHashMap;

public class i_2 extends semantics.SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> f = props;
}
