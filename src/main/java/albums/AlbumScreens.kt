/*
 * Gathers composables for the album screens: a launcher helper that forwards to o0.c_2.x0, a
 * one-line status text for the open space, and a sheet that hands its arguments on to SharePanel.
 */
package albums

import app.album.AlbumShareContent
import app.album.LibraryViewModel
import app.library.ShareItem
import app.library.ShareSpace

/** The album and space screen's launchers, toolbar and copy sheet. */
object AlbumScreens {
    /** rememberLauncherForActivityResult(contract, onResult). */
    @JvmStatic
    fun rememberLauncher(contract: Any?, onResult: Function1<Any?, Any?>, composer: M.p_2): c.i_2 =
        o0.c_2.x0(contract as androidx.activity.result.contract.ActivityResultContract, onResult, composer)

    /**
     * The open space's own line under its header: its role (a viewer only looks) and how many
     * items it holds.
     */
    @JvmStatic
    fun AlbumToolbar(viewModel: LibraryViewModel, modifier: Y.p_2?, compact: Boolean, composer: M.p_2, changed: Int, defaults: Int) {
        composer.W(-1095561460)
        // With no open space the text is skipped, but composer.q(false) still runs, so it pairs
        // the composer.W call on both paths.
        val space: ShareSpace? = viewModel.currentSpace()
        if (space != null) {
            val count = (viewModel.items.value).size
            // Only the first character is uppercased, so "viewer" becomes "Viewer" and the rest
            // keeps its case.
            val role = space.role.replaceFirstChar { it.uppercase() }
            // The count picks singular or plural: 1 gives "Viewer · 1 item", 3 gives "Viewer · 3
            // items", and 0 also takes the plural.
            I.A3_2.b(role + " \u00b7 " + count + if (count == 1) " item" else " items", modifier, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070)
        }
        composer.q(false)
    }

    /** The copy sheet: the item goes to one of the other spaces (SharePanel). */
    @JvmStatic
    fun AddToAlbumSheet(item: ShareItem, targets: ArrayList<*>, busy: Boolean, onDismiss: Function0<Any?>, onSelect: Function1<Any?, Any?>, composer: M.p_2, changed: Int) {
        // Both callbacks are wrapped in new lambdas that forward to onDismiss and onSelect.
        share.SharePanelKt.SharePanel(item, targets, busy, { onDismiss() }, { value: Any? -> onSelect(value) }, composer, changed)
    }
}
