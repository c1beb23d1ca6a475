package app.album.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun pollPlaybackPosition(scope1: CoroutineScope, player: ExoPlayer, positionMs: MutableLongState, showControls1: MutableState<Boolean>,
                                         bufferedPosition: MutableLongState, duration : MutableLongState) {
    // Polls every 250 ms until the scope is cancelled.
    while (scope1.isActive) {
        // Unknown or non-positive durations are skipped, leaving the state unchanged.
        player.duration.takeIf { it > 0L && it != C.TIME_UNSET }?.let { positionMs.value = it }
        if (showControls1.value.not()) {
            // Negative buffered positions fall back to 0.
            val buffered = player.bufferedPosition.takeIf { it >= 0L } ?: 0L
            bufferedPosition.value = buffered
            duration.value = buffered
        }
        delay(250)
    }
}
