// Stand-in for the foundation's lazy-DSL key lambda (D.w_2) under a readable name.
package D;

import java.util.List;

public final class IndexedKeyLambda extends D.w_2 {

    public IndexedKeyLambda(int variant, Object key, List<?> items) {
        super(variant, key, items);
    }
}
