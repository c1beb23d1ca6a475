// Stand-in for androidx.compose.ui.text.AndroidParagraph under its minified name: new
// b_2(intrinsics, maxLines, ellipsis, constraints) (nothing is measured).
package F0;

public final class b_2 {
    public final N0.d_2 intrinsics;
    public final int maxLines;

    public b_2(N0.d_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
    }
}
