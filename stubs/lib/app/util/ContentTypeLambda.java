// Stand-in for the foundation's lazy-DSL content-type lambda (D.P_2) under a readable name.
package app.util;

import java.util.List;

public final class ContentTypeLambda extends D.P_2 {

    public ContentTypeLambda(int variant, List<?> items) {
        super(variant, items);
    }
}
