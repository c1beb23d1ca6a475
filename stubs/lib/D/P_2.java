// Stand-in for the foundation's lazy-DSL content-type lambda (items(list), contentType left to its
// default) under its minified name: new P_2(variant, items); invoked with an index it gives null.
package D;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class P_2 implements Function1<Object, Object> {
    public final int variant;
    public final List<?> items;

    public P_2(int variant, List<?> items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
