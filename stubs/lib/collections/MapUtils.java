// Stand-in for kotlin.collections.MapsKt (mapCapacity, mapOf(pair)) under a readable alias.
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {}

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(core.ListPair pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }
}
