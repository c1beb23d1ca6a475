// Stand-in for the foundation's lazy-DSL key lambda (items(list, key)) under its minified name:
// new w_2(variant, key, items); invoked with an index it gives key(items[index]) (the variant tells
// R8's merged lambda bodies apart and is not needed here).
package D;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class w_2 implements Function1<Object, Object> {
    public final int variant;
    public final Object key;
    public final List<?> items;

    public w_2(int variant, Object key, List<?> items) {
        this.variant = variant;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return key instanceof Function1 ? ((Function1) key).invoke(item) : item;
    }

    /** the selection manager's drag adjustment (the drag lambda form) */
    public C1.o_2 adjustment;

    /** the drag lambda of the text-tap gesture: (variant, gesture handler, adjustment) */
    public w_2(int variant, A2.h_2 handler, C1.o_2 adjustment) {
        this(variant, handler, (List<?>) null);
        this.adjustment = adjustment;
    }
}
