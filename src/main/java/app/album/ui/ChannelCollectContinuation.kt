/*
 * A suspending block that takes commands from the channel in the order they arrive until the
 * channel closes. A fling runs to its end before the next command is handled. Commands of any
 * other type fall through the when and do nothing.
 */
package app.album.ui

import kotlinx.coroutines.channels.ReceiveChannel
import scroll.ScrollController

/**
 * The scroll block of observeUserInput: inside the list's scroll scope it applies the commands a
 * second finger sends while the grid is selecting (ScrollSnapSuspend), until the channel closes.
 * MoveEvent scrolls by its pixels; ReleaseEvent flings with its velocity (px/s), slowing down
 * frame by frame until it stops or the list stops consuming.
 */
class ChannelCollectContinuation(
    private val commands: ReceiveChannel<Any>,
    @Suppress("UNUSED_PARAMETER") scope: p.n_2,
) : suspend (ScrollController) -> Unit {

    override suspend fun invoke(scrollScope: ScrollController) {
        for (command in commands) {
            when (command) {
                is MoveEvent -> scrollScope.scrollTo(command.pixels)
                is ReleaseEvent -> {
                    var velocity = command.velocity
                    // The fling stops once |velocity| is 1 px/s or less, or once scrollTo reports
                    // 0 consumed. Example: 1000 px/s moves 16 px in the first frame, then 950 px/s
                    // moves 15.2 px in the next.
                    while (kotlin.math.abs(velocity) > 1f) {
                        val step = velocity * FRAME_MILLIS / 1000f
                        if (scrollScope.scrollTo(step) == 0f) {
                            break
                        }
                        velocity *= FRICTION
                        kotlinx.coroutines.delay(FRAME_MILLIS)
                    }
                }
            }
        }
    }

    private companion object {
        const val FRAME_MILLIS = 16L
        const val FRICTION = 0.95f
    }
}
