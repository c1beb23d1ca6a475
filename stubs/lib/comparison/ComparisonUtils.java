// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under a readable alias.
package comparison;

public final class ComparisonUtils {
    private ComparisonUtils() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
