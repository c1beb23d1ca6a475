// Stand-in for statics that R8 merged under a minified name: Kotlin's lowercase (Ascii) and the
// Regex helper findNext; androidx.savedstate's findViewTreeSavedStateRegistryOwner (e0); Compose's
// rememberSaveable (u0); sp (m0: a TextUnit packed as the real one is, type Sp in bits 32..39,
// the value's float bits low), material icons (g0, h0, i0, made once; f_3 and d are icon caches of the files that build
// their own icons), and v, a small indeterminate CircularProgressIndicator(modifier, color); R8
// also merged the app's grid cell of a space's items here (FileItemContent), which hands on to the
// app's grid cell, FileItemKt.albumScreen (its restart AlbumScreenLambda).
package a;

import android.view.View;
import java.util.Locale;
import java.util.regex.Matcher;

public final class a_2 {
    private a_2() {}

    /** Icon caches of the files' own icons. */
    public static l0.e_2 f_3;
    public static l0.e_2 d;

    /** TextUnitType.Sp in the packed TextUnit */
    public static final long SP = 0x100000000L;

    /** Int.sp */
    public static long m0(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Icons.Outlined.CheckCircle */
    public static androidx.compose.ui.graphics.vector.ImageVector g0() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Outlined.CheckCircle");
    }

    /** Icons.Outlined.Delete */
    public static androidx.compose.ui.graphics.vector.ImageVector h0() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Outlined.Delete");
    }

    /** Icons.Outlined.InsertDriveFile */
    public static androidx.compose.ui.graphics.vector.ImageVector i0() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Outlined.InsertDriveFile");
    }

    /** CircularProgressIndicator(modifier, color): a "progress" node */
    public static void v(Y.p_2 modifier, long color, runtime.Composer composer, int changed) {
        I.F2_2.a(modifier, color, 0f, 0L, 0, composer, 0, 0);
    }

    /** Ascii.toLowerCase */
    public static String A0(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    /** findNext(from, input): the next match from index from, or null */
    public static B3.e_2 M(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new B3.e_2(matcher, input) : null;
    }

    /** findViewTreeSavedStateRegistryOwner: the owner in the view's tag or its nearest ancestor's. */
    public static Object e0(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(com.dradevik.moonmarrow.android.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init gives, remembered at this call site
     * and made anew when an input changes. Nothing outlives the activity here, so the saver is
     * never asked.
     */
    public static Object u0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, M.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1403225584);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == M.l_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }

    /** The app's grid cell of a space's items (FileItemKt.albumScreen). */
    public static void FileItemContent(app.library.ShareItem item, app.album.LibraryViewModel viewModel, boolean selected, boolean selecting, boolean menuOpen,
            boolean canLink, boolean canEdit, boolean hasPersonalAlbums, boolean hasOtherSpaces, boolean canSetCover, s3.c_2 onBounds, s3.a_2 onClick,
            s3.a_2 onLongClick, s3.a_2 onDismissMenu, s3.a_2 onCreateLink, s3.a_2 onMetadata, s3.a_2 onCopy, s3.a_2 onShare, s3.a_2 onAddToOtherAlbum,
            s3.a_2 onSetCover, s3.a_2 onAddToPersonalAlbum, s3.a_2 onDelete, M.p_2 composer, int changed) {
        app.media.FileItemKt.albumScreen(item, viewModel, selected, selecting, menuOpen, canLink, canEdit, hasPersonalAlbums, hasOtherSpaces, canSetCover,
                onBounds::b, onClick, onLongClick, onDismissMenu, onCreateLink, onMetadata, onCopy, onShare, onAddToOtherAlbum, onSetCover, onAddToPersonalAlbum,
                onDelete, composer, changed);
    }
}
