package app.album.ui

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.observeUserInput(
    settings: t.w_2,
    sink: E3.c_2,
    host: p.n_2,
) {
    try {
        settings.d(n.c0_2.UserInput, ChannelCollectContinuation(sink, host))
    } finally {
        // Runs whether collection finishes, throws or is cancelled.
        sink.m(null)
    }
}
