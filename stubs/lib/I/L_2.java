// Stand-in for androidx.compose.material3.CardColors under its minified name: container, content,
// disabled container, disabled content (a..d).
package I;

public final class L_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public L_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
