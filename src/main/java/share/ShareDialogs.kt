/*
 * Builds the metadata dialog and the full-screen item viewer from three helpers. text passes a
 * string to I.A3_2.b, slot wraps that in a two-argument lambda, and button passes a label slot and
 * an enabled flag to I.j1_2.g. The metadata dialog keeps a holder that starts at null and is
 * filled by the block given to M.d_2.i with key and loader, showing a loading text until then. The
 * viewer puts the item's banner, its name and eight buttons inside o0.c_2.h, and two of those
 * buttons depend on the view model being idle.
 */
package share

import app.album.LibraryViewModel
import app.library.ShareItem

/** The space screen's share dialog and item viewer. */
object ShareDialogs {
    private fun text(value: String, composer: Any?) =
        I.A3_2.b(value, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer as M.p_2, 0, 0, 131070)

    private fun slot(value: String): Function2<Any?, Any?, Any?> = { composer, _ -> text(value, composer); Unit }

    private fun button(label: String, onClick: Function0<Any?>, enabled: Boolean, composer: Any?) =
        I.j1_2.g(onClick, null, enabled, null, null, null, null, slot(label), composer as M.p_2, 805306368, 508)

    /** The item's metadata dialog: what loader tells of the item (loaded once for each key), and Close. */
    @JvmStatic
    fun ShareContextDialog(key: String, loader: Function1<Any?, Any?>, onClose: Function0<Any?>, composer: M.p_2, changed: Int) {
        composer.W(-1538035786)
        val keyChanged = composer.g(key)
        var remembered = composer.L()
        // Either a true keyChanged or the M.l_2.a result builds a new holder set to null, so after
        // a key change the message falls back to the loading text rather than keeping the last
        // item's text.
        if (keyChanged || remembered === M.l_2.a) {
            remembered = M.d_2.O(null, M.U_2.k)
            composer.f0(remembered)
        }
        val loaded = remembered as M.a0_2<Any?>
        // The block calls loader with its continuation and stores the result in loaded, which must
        // be a String or null because the message slot casts it to String?.
        M.d_2.i(key, loader, { _: Any?, continuation: Any? -> loaded.value = loader(continuation); Unit }, composer)
        val confirm: Function2<Any?, Any?, Any?> = { buttonComposer, _ -> button("Close", onClose, true, buttonComposer); Unit }
        // A null value shows the loading text with its ellipsis; both the dismiss request and
        // Close go to onClose.
        I.j1_2.a(onClose, confirm, null, null, null, slot("Metadata"), slot(loaded.value as String? ?: "Loading\u2026"), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276)
        composer.q(false)
    }

    /**
     * The item in a full-screen dialog: its picture and name, Previous and Next, Save (export),
     * Save to Photos (onPrimary), Link (onSecondary), Delete and Close; back closes it.
     */
    @JvmStatic
    fun ItemViewer(item: ShareItem, viewModel: LibraryViewModel, onClose: Function0<Any?>, onNext: Function0<Any?>, onPrevious: Function0<Any?>,
                   onSave: Function0<Any?>, onPrimary: Function0<Any?>, onSecondary: Function0<Any?>, onDelete: Function0<Any?>,
                   immersive: Boolean, embedded: Boolean, composer: M.p_2, changed: Int, changed1: Int, defaults: Int) {
        composer.W(-1538035787)
        // Save to Photos and Link call viewModel.isBusy() each time this content runs; the other
        // six buttons, Delete included, are always enabled.
        val content: Function2<Any?, Any?, Any?> = { inner, _ ->
            app.media.FileItemKt.banner(viewModel, item, Y.m_2.a, inner as M.p_2, 0)
            text(item.originalName, inner)
            button("Previous", onPrevious, true, inner)
            button("Next", onNext, true, inner)
            button("Save", onSave, true, inner)
            button("Save to Photos", onPrimary, !viewModel.isBusy(), inner)
            button("Link", onSecondary, !viewModel.isBusy(), inner)
            button("Delete", onDelete, true, inner)
            button("Close", onClose, true, inner)
            Unit
        }
        o0.c_2.h(onClose, null, content, composer, 0, 2)
        composer.q(false)
    }
}
