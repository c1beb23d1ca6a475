/*
 * Runs a scroll at user-input priority on the list state with a ChannelCollectContinuation block,
 * cancelling the sink however the scroll ends.
 */
package app.album.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal suspend fun CoroutineScope.observeUserInput(
    settings: LazyListState,
    sink: Channel<Any>,
    host: p.n_2,
) {
    try {
        settings.scroll(MutatePriority.UserInput, ChannelCollectContinuation(sink, host))
    } finally {
        sink.cancel(null)
    }
}
