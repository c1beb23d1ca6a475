// Stand-in for the foundation's lazy-DSL key lambda (D.w_2) under a readable name.
package app.lazy;

import java.util.List;

public final class ItemKeyFactory extends D.w_2 {

    public ItemKeyFactory(int variant, Object key, List<?> items) {
        super(variant, key, items);
    }
}
