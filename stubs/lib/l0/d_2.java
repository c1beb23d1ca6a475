// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name:
// new d_2(name, autoMirror); a(builder, nodes, fill) adds a path; b() builds.
package l0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    private final List<ImageVector.Path> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fill = fill) */
    public static void a(d_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(new ImageVector.Path(List.copyOf(nodes), fill));
    }

    /** build */
    public final ImageVector b() {
        return new ImageVector(name, autoMirror, paths);
    }
}
