// Stand-in for a minified Compose holder whose field a is the default B.y_2 value (read, unused).
package V;

public final class o_2 {
    private o_2() {}

    public static B.y_2 a;
}
