// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the class of every image vector
// (l0.e_2 and the readable names): its name, 24 x 24 dp, and its paths (each a list of
// PathNodes and a fill). Nothing is drawn. named(name) makes the plain icon that the material-icon
// getters of the stand-ins return (a square outline), once per name.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ImageVector implements l0.e_2, vectorgraphics.ImageVector, vector.ImageVector, app.vector.VectorIcon {
    private static final Map<String, ImageVector> ICONS = new ConcurrentHashMap<>();

    public final String name;
    /**
     * Always 24 here, whereas Compose takes the default size from the builder.
     */
    public final float defaultWidth = 24f;
    public final float defaultHeight = 24f;
    public final boolean autoMirror;
    public final List<Path> paths;

    public ImageVector(String name, boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = List.copyOf(paths);
    }

    /** One path of the vector: its nodes and fill (a brush). */
    public record Path(List<?> nodes, Object fill) {}

    /** The material icon called name ("Outlined.Add", ...), made once. */
    public static ImageVector named(String name) {
        // Every name gives the same square outline, unlike the material icons, which each have
        // their own paths.
        return ICONS.computeIfAbsent(name, key -> {
            List<PathNode> nodes = new ArrayList<>();
            nodes.add(new PathNode("MoveTo", 4f, 4f));
            nodes.add(new PathNode("HorizontalTo", 20f));
            nodes.add(new PathNode("VerticalTo", 20f));
            nodes.add(new PathNode("HorizontalTo", 4f));
            nodes.add(new PathNode("Close"));
            return new ImageVector(key, false, List.of(new Path(nodes, new f0.S_2(f0.u_2.b))));
        });
    }

    @Override
    public String toString() {
        return name;
    }
}
