// Stand-in for the foundation's lazy-DSL key lambda (D.w_2) under a readable name:
// KeyLambda(variant, key, items).
package app.lambdas;

import java.util.List;

public final class KeyLambda extends D.w_2 {

    public KeyLambda(int variant, Object key, List<?> items) {
        super(variant, key, items);
    }
}
