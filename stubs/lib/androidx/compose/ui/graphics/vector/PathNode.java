// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path, its
// name and numbers. The minified and readable node names extend it.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

/**
 * Open to any command name, unlike Compose's sealed PathNode.
 */
public class PathNode {
    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
