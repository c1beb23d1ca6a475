/*
 * Composes one album-grid tile from four parts: a thumbnail loader kept across passes, and a
 * produced Bitmap state fed by that loader. Next come a click and layout-position modifier, then a
 * box drawing FileItemKt.AlbumThumbnail plus an optional overlay. The Bitmap starts null, and
 * AlbumThumbnail is drawn with that null until a value arrives. Bounds reach onBounds as
 * shapes.Rect.
 */
package media;

import android.graphics.Bitmap;

import app.album.LibraryViewModel;
import app.library.ShareItem;
import app.media.FileItemKt;

public final class MediaItemKt {
    private MediaItemKt() {
    }

    /**
     * One item of the album media grid (AlbumItemContent): its thumbnail (FileItemKt.AlbumThumbnail,
     * loaded at 720 px when the item, its preview revision or its time changes), a tap runs
     * onClick, a long press onLongClick (none when null), and onBounds gets the item's bounds in
     * the window. overlay, when given, is drawn over the thumbnail with the item. columns is the
     * grid's column count. defaults bit 128: modifier not given.
     */
    public static final void MediaItem(LibraryViewModel viewModel, ShareItem item, boolean selected, boolean selecting, s3.a_2 onClick, s3.a_2 onLongClick, s3.c_2 onBounds, Y.p_2 modifier, int columns, U.a_2 overlay, M.p_2 composer, int changed, int defaults) {
        composer.X(-1790425930);
        Y.p_2 itemModifier = (defaults & 128) != 0 ? Y.m_2.a : modifier;
        composer.W(-1633490746);
        // The non-short-circuit | makes both composer.i and composer.g run on every pass, even
        // when the first is already true.
        boolean loaderChanged = composer.i(viewModel) | composer.g(item);
        Object remembered = composer.L();
        if (loaderChanged || remembered == M.l_2.a) {
            remembered = new app.album.ui.ThumbnailLoader(item, viewModel, null);
            composer.f0(remembered);
        }
        composer.q(false);
        M.h0_2 thumbnail = runtime.ComposeUtils.produceState(null, item.itemId, item.previewRevision, item.browserMtime, (kotlin.jvm.functions.Function2) remembered, composer, 0);
        Bitmap bitmap = (Bitmap) thumbnail.getValue();
        // The bounds as the detail screen casts them: shapes.Rect, the e0.d_2 under its readable name.
        s3.c_2 positioned = coordinates -> {
            e0.d_2 bounds = app.media.util.MediaUtils.computeBoundingRect((u0.p_2) coordinates);
            // The fields a, b, c and d go into shapes.Rect in that order; the lambda returns
            // whatever onBounds.b returns.
            return onBounds.b(new shapes.Rect(bounds.a, bounds.b, bounds.c, bounds.d));
        };
        Y.p_2 tileModifier = androidx.compose.foundation.ClickableKt.combinedClickable(
                androidx.compose.ui.layout.a_2.d(androidx.compose.foundation.layout.a_2.d(itemModifier, 1.0F), positioned),
                true, onLongClick, onClick);
        s3.f_2 content = (boxScope, boxComposer, boxChanged) -> {
            FileItemKt.AlbumThumbnail(viewModel, item, selecting, selected, bitmap, androidx.compose.foundation.layout.d_2.c, (M.p_2) boxComposer, 0, 0);
            // The overlay gets the same box scope and composer, with changed 0.
            if (overlay != null) {
                overlay.f(boxScope, boxComposer, 0);
            }
            return f3.q.a;
        };
        s.b_2.a(tileModifier, null, content, composer, 0);
        composer.u();
    }
}
