// Stand-in for the collector of scroll-capture candidates under a readable name: add.
package scrollcapture;

import java.util.ArrayList;
import java.util.List;

public class SemanticsCollector {
    public final List<SemanticsEntry> entries = new ArrayList<>();

    public void add(SemanticsEntry entry) {
        entries.add(entry);
    }
}
