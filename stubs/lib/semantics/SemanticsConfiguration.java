// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under a readable name: props.
package semantics;

import java.util.LinkedHashMap;

public class SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
}
