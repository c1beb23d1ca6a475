// Stand-in for kotlin.comparisons' compareBy / compareByDescending comparators (one class that R8
// merged, with an int selector): kind 0 orders by the selector's value ascending, any other kind
// descending; nulls come first, as compareValues has them.
package compare;

import java.util.Comparator;

public final class ItemComparator implements Comparator<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> selector;

    @SuppressWarnings("unchecked")
    public ItemComparator(int kind, Object selector) {
        this.kind = kind;
        this.selector = (kotlin.jvm.functions.Function1<Object, Object>) selector;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) selector.invoke(a);
        Comparable second = (Comparable) selector.invoke(b);
        return kind == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(first, second)
                : kotlin.comparisons.ComparisonsKt.compareValues(second, first);
    }
}
