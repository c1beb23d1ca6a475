// Stand-in for okhttp3.Headers under a minified name: the alternating names and values.
package L3;

public final class l_2 {
    public final String[] a;

    public l_2(String[] namesAndValues) {
        this.a = namesAndValues;
    }
}
