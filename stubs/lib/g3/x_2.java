// Stand-in for kotlin.collections.MapsKt under its minified name.
package g3;

public final class x_2 {
    private x_2() {}

    /** mapCapacity: a hash capacity that holds expectedSize entries without rehashing */
    public static int q(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** getValue(key): the value, or NoSuchElementException when the key is missing */
    public static Object p(java.util.Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
