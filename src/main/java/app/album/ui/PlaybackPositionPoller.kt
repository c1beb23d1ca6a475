/*
 * Every 250 ms while the scope is active, copies the player's duration and buffered position into
 * Compose state.
 */
package app.album.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun pollPlaybackPosition(scope: CoroutineScope, player: ExoPlayer, duration: MutableLongState, dragging: MutableState<Boolean>,
                                         position: MutableLongState, shownPosition : MutableLongState) {
    while (scope.isActive) {
        // Only a positive, known duration replaces the stored one, so the last value survives
        // while the media is unprepared.
        player.duration.takeIf { it > 0L && it != C.TIME_UNSET }?.let { duration.value = it }
        // While dragging, both positions are left alone so the drag value is not overwritten.
        if (dragging.value.not()) {
            val buffered = player.bufferedPosition.takeIf { it >= 0L } ?: 0L
            position.value = buffered
            shownPosition.value = buffered
        }
        delay(250)
    }
}
