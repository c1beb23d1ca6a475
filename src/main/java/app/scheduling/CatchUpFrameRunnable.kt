/*
 * run just calls block once per posting; it holds no state and never posts itself again.
 */
package app.scheduling

/** A frame callback posted to a Handler: runs block when the Handler reaches it (and never once it is removed). */
class CatchUpFrameRunnable(private val block: () -> Unit) : Runnable {
    override fun run() {
        block()
    }
}
