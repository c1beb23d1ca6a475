/*
 * Bundles many small callbacks into one function object. The constructor fixes a case number and
 * two captured values. Each call casts those values and its argument to the types that case needs,
 * then carries out that case's action. A wrong type makes the cast throw ClassCastException. Most
 * cases return Unit, while case 7 returns a CleanupAction and case 8 returns a configured
 * PlayerView.
 */
package app.gallery

import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.album.LibraryViewModel
import app.album.FolderPairingViewModel
import app.album.ListIndexLambda
import app.album.ui.AttributeMap
import app.album.ui.CleanupAction
import app.album.ui.HomeSection
import app.album.ui.ItemContentLambda
import app.album.ui.PhotosViewerRequest
import app.album.ui.ScreenStateListener
import app.lambdas.KeyLambda
import app.library.ShareItem
import app.library.ShareMapper
import app.scheduling.CatchUpFrameRunnable
import app.tasks.PendingResult
import com.dradevik.moonmarrow.android.R

/**
 * caseIndex picks the branch in invoke, and primary and secondary hold what that branch needs. Any
 * value not matched falls to the last branch, including 2, negatives and anything above 12. That
 * branch gives haptic feedback on a View and stores the item's id in a string state.
 */
class DispatchLambda(
    val caseIndex: Int,
    val primary: Any?,
    val secondary: Any?,
) : (Any?) -> Any?, s3.c_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (caseIndex) {
        // Cancels any pending posts of this runnable on the holder's handler. The input is
        // ignored.
        0 -> (primary as HandlerHolder).handler.removeCallbacks(secondary as CatchUpFrameRunnable)
        1 -> {
            (primary as PendingResult).complete(null)
            Unit
        }
        3 -> {
            val uri = input as Uri?
            val prompt = secondary as MutableState<Boolean>
            if (uri != null) {
                val viewModel = primary as FolderPairingViewModel
                // Keep read and write access (flags 1 | 2) to the picked tree; failures are ignored.
                runCatching {
                    viewModel.application.contentResolver.takePersistableUriPermission(uri, 3)
                }
                // The tree is saved in preferences before the state updates, so it is still there
                // on the next launch. apply writes in the background.
                viewModel.prefs.edit().putString("output_tree_uri", uri.toString()).apply()
                viewModel.outputTreeUri.value = uri
                viewModel.outputTreeName.value = viewModel.folderDisplayLabel(uri)
                // confirm runs only when the prompt flag was already set and a folder was actually
                // picked.
                if (prompt.value) viewModel.confirm()
            }
            // The prompt is cleared on every result, including a cancelled pick that delivers a
            // null uri.
            prompt.value = false
        }
        4 -> {
            val complete = input as Boolean
            val section = primary as MutableState<HomeSection>
            // When another section is showing, the call only switches to PHOTOS. Once PHOTOS is
            // showing, a true input bumps the counter, for example from 3 to 4.
            if (section.value != HomeSection.PHOTOS) {
                section.value = HomeSection.PHOTOS
            } else if (complete) {
                (secondary as MutableIntState).intValue += 1
            }
            Unit
        }
        5 -> {
            val layer = input as f0.M_2
            // Both states are read on each call, so new scale or offset values take effect the
            // next time this block runs.
            val scale = primary as FloatState
            layer.f(scale.floatValue)
            layer.h(scale.floatValue)
            val offset = (secondary as MutableState<e0.c_2>).value.a
            layer.s(e0.c_2.f(offset))
            layer.t(e0.c_2.g(offset))
        }
        6 -> {
            val view = input as ImageView
            view.contentDescription = primary as String
            view.setImageBitmap(secondary as Bitmap)
        }
        7 -> {
            // Registers the listener on the player. The returned CleanupAction is built from that
            // same player and listener.
            val predicate = ScreenStateListener(secondary as M.a0_2<Any?>)
            val merged = primary as ExoPlayer
            merged.addListener(predicate)
            CleanupAction(0, merged, predicate)
        }
        8 -> {
            // Inflating with a null parent and attachToRoot false returns the view unattached.
            // Controls are then hidden and the given player is bound to it.
            val inflated = LayoutInflater.from(primary as android.content.Context)
                .inflate(R.layout.composable_decomp_player, null, false) as PlayerView
            inflated.useController = false
            inflated.player = secondary as ExoPlayer
            inflated
        }
        9 -> {
            val localPaths = input as List<Uri>
            // A null album id drops the upload without any signal. The paths are passed through
            // unchanged.
            val albumId = primary as String?
            if (albumId != null) {
                (secondary as LibraryViewModel).uploadToAlbum(albumId, localPaths)
            }
            Unit
        }
        10 -> {
            // The request is sent only when the map holds an entry for the item's id. Otherwise
            // the call does nothing.
            val itemId = input as ShareItem
            ((primary as AttributeMap)[itemId.itemId] as e0.d_2?)?.let {
                (secondary as (PhotosViewerRequest) -> Unit)(PhotosViewerRequest(itemId, it))
            }
            Unit
        }
        11 -> {
            val galleryState = input as LazyListScope
            val owner = primary as LibraryViewModel
            // The summaries are read once here, so count, keys, content types and item content all
            // use the same list.
            val condition = owner.albumSummaries.value
            galleryState.items(
                count = condition.size,
                key = KeyLambda(22, ShareMapper(23), condition),
                contentType = ListIndexLambda(condition, 4),
                itemContent = U.a_2(-632812321, ItemContentLambda(condition, owner, secondary as android.content.Context, 0), true),
            )
        }
        12 -> {
            val cards = input as u.i_2
            val owner = primary as LibraryViewModel
            // Follows the same pattern as case 11, using the people list.
            val condition = owner.peopleItems.value
            cards.x(
                condition.size,
                KeyLambda(26, ShareMapper(27), condition),
                ListIndexLambda(condition, 8),
                U.a_2(699646206, ItemContentLambda(condition, owner, secondary as Function1<*, *>, 1), true),
            )
        }
        else -> {
            (primary as View).performHapticFeedback(0)
            (secondary as MutableState<String>).value = (input as ShareItem).itemId
        }
    }

    /** The minified invoke name of the function type, as the screens call it. */
    override fun b(value: Any?): Any? = invoke(value)
}
