// Stand-in for androidx.media3.common.Metadata under its minified name: a list of entries.
package v1;

import java.util.List;

public class E {
    private final D_2[] entries;

    public E(D_2... entries) {
        this.entries = entries;
    }

    public E(List<? extends D_2> entries) {
        this.entries = entries.toArray(new D_2[0]);
    }

    /** get(index) */
    public final D_2 get(int index) {
        return entries[index];
    }

    /** length() */
    public final int length() {
        return entries.length;
    }
}
