// Stand-in for Arrangement.spacedBy(space) (SpacedAligned) under its minified name: new g_2(dp).
package s;

public class g_2 extends j_2 {
    public final float space;

    public g_2(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
