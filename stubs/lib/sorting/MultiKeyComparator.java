// Stand-in for a kotlin.comparisons compareBy(...) comparator under a readable alias, whose
// selectors R8 merged by kind. Kind 2 orders people profiles: pinned first, then more faces.
package sorting;

import app.library.PersonProfile;
import java.util.Comparator;

public final class MultiKeyComparator implements Comparator<Object> {
    public final int kind;

    public MultiKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        PersonProfile first = (PersonProfile) a;
        PersonProfile second = (PersonProfile) b;
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(first, second,
                p -> !((PersonProfile) p).pinned, p -> -((PersonProfile) p).faceCount);
    }
}
