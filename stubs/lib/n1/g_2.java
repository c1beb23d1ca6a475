// Stand-in for a library class under its minified name, made with a selector; used only as a value.
package n1;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
