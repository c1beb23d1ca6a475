// Stand-in for a minified holder that R8 merged: material icons (Z, a0, c0, made once), Offset
// packing (j), Dialog (h) and the outlined boolean-state writes e and o (state.setValue(value)).
package o0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {}

    /** Icons.AutoMirrored.Outlined.ArrowBack */
    public static ImageVector Z() {
        return ImageVector.named("AutoMirrored.Outlined.ArrowBack");
    }

    /** Icons.Outlined.Schedule */
    public static ImageVector a0() {
        return ImageVector.named("Outlined.Schedule");
    }

    /** Icons.Outlined.Folder */
    public static ImageVector c0() {
        return ImageVector.named("Outlined.Folder");
    }

    /** state.setValue(value) */
    public static void e(M.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /** state.setValue(value) */
    public static void o(M.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Dialog(onDismissRequest, properties, content) with R8's default mask: a "Dialog" node
     * holding its content, onDismissRequest in extras.
     */
    public static void h(Object onDismissRequest, Object properties, Object content, runtime.Composer composer, int changed, int mask) {
        androidx.compose.runtime.Node node = androidx.compose.ui.Ui.open(composer, "Dialog", null);
        node.extras.put("onDismissRequest", androidx.compose.ui.Ui.action(onDismissRequest));
        androidx.compose.ui.Ui.content(content, composer);
        composer.endNode();
    }

    /** Offset(x, y) packed */
    public static long j(float x, float y) {
        return e0.c_2.j(x, y);
    }

    /** media3 Assertions.checkArgument */
    public static void D(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
