// Stand-in for RoundedCornerShape(dp) under a readable name.
package shapes;

public final class Shapes {
    private Shapes() {}

    public static y.d_2 roundedCorner(int size) {
        return y.d_2.rounded(size);
    }
}
