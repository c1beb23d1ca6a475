// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name: an
// l0.d_2; addPath(builder, nodes, fill), build().
package vectorgraphics;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class ImageVectorBuilder extends l0.d_2 {

    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        l0.d_2.a(builder, nodes, fill);
    }

    public ImageVector build() {
        return b();
    }
}
