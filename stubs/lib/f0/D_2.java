// Stand-in for androidx.compose.ui.graphics.LinearGradient (a brush) under its minified name:
// new D_2(start, end, colors) with packed offsets.
package f0;

import java.util.List;

public final class D_2 {
    public final long start;
    public final long end;
    public final List<?> colors;

    public D_2(long start, long end, List<?> colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
