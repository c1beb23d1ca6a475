// Stand-in for a Compose foundation holder under a minified name: c its items.
package v;

import java.util.ArrayList;
import java.util.List;

public class Q_2 {
    public final List<Object> c = new ArrayList<>();
}
