// Stand-in for okhttp3.internal.concurrent.TaskQueue under a minified name: b is its name.
package O3;

public class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
