// Stand-in for media3's version number type under a readable alias, with its comparator.
package versioning;

import java.util.Comparator;

public final class VersionNumber {
    public static final Comparator<VersionNumber> COMPARATOR = Comparator.comparingInt(v -> v.value);
    public int value;
}
