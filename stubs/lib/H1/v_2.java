// Stand-in for kotlin.comparisons' compareBy(selector) comparator, under the minified name R8 gave
// the class it merged it into: kind 1 orders by the selector's Comparable values (nulls first).
package H1;

import java.util.Comparator;

public final class v_2 implements Comparator<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;

    public v_2(int kind, kotlin.jvm.functions.Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
