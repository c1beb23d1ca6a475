// Stand-in for kotlin.collections.MapsKt.mapCapacity under a readable alias.
package collections;

public final class MapUtils {
    private MapUtils() {}

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
