// Stand-in for androidx.media3.common.Metadata under a readable alias of v1.E.
package metadata;

import java.util.List;

public final class Metadata extends v1.E {

    public Metadata(List<? extends v1.D_2> entries) {
        super(entries);
    }

    public Metadata(v1.D_2[] entries) {
        super(entries);
    }
}
