// Stand-in for the foundation's lazy-DSL key lambda (D.w_2) under a readable name.
package app.util;

import java.util.List;

public final class IndexedItemsLambda extends D.w_2 {

    public IndexedItemsLambda(int variant, Object key, List<?> items) {
        super(variant, key, items);
    }
}
