// Stand-in for RoundedCornerShape(dp) under a readable name.
package corners;

public final class RoundedCorners {
    private RoundedCorners() {}

    public static y.d_2 of(int size) {
        return y.d_2.rounded(size);
    }
}
