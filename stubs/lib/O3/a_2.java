// Stand-in for okhttp3.internal.concurrent.Task under a minified name: a is its name.
package O3;

public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
