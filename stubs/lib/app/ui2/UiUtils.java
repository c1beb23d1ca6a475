// Stand-in for a holder that R8 merged under a readable name: Compose state setters, Offset packing
// and material icon getters, with one small app helper (the display names of a folder's children).
package app.ui2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class UiUtils {
    private UiUtils() {}

    /** MutableIntState.intValue = value */
    public static void setIntValue(M.e0_2 state, int value) {
        state.h(value);
    }

    /** Offset(x, y) packed into a long */
    public static long packFloats(float x, float y) {
        return e0.c_2.j(x, y);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static ImageVector getArrowBackIcon() {
        // Unlike the material icon getters, which build path data, this getter and the two below
        // only pass the icon's name to ImageVector.named.
        return ImageVector.named("AutoMirrored.Filled.ArrowBack");
    }

    /** Icons.Filled.MotionPhotosOn */
    public static ImageVector getMotionPhotosOnIcon() {
        return ImageVector.named("Filled.MotionPhotosOn");
    }

    /** Icons.Filled.Share */
    public static ImageVector getShareIcon() {
        return ImageVector.named("Filled.Share");
    }

    /** The display names of the children of a tree document (a folder); null when it cannot be listed. */
    public static h3.h_2 listChildDisplayNames(ContentResolver resolver, Uri folder) {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(folder, DocumentsContract.getDocumentId(folder));
        try (Cursor cursor = resolver.query(children, new String[] {DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
            if (cursor == null) {
                return null;
            }
            h3.h_2 names = new h3.h_2();
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (name != null) {
                    names.add(name);
                }
            }
            return names;
        }
    }

    /** MutableIntState.intValue = value, for the state under its readable type */
    public static void setIntValue(app.state.IntState state, int value) {
        state.setIntValue(value);
    }
}
