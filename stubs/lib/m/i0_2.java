// Stand-in for a Compose foundation registry under a minified name: the entries i and the child
// registries j.
package m;

import java.util.ArrayList;
import java.util.List;

public class i0_2 {
    public final List<e0_2> i = new ArrayList<>();
    public final List<i0_2> j = new ArrayList<>();
}
