// Part of the Compose UI stand-in, no real Compose class: the pointer-input nodes of a composition
// and the touches a host feeds them. After each pass the composition hands its node tree to
// PointerInputNodes.update: each pointerInput element (SuspendPointerInputElement) of a node gets a
// PointerInputNode that runs its block in the composition's effect context, as long as a node of
// the next passes has that element again (the same block class and keys, at the same place among
// those): a new key restarts the block, a node that leaves cancels it. The host's hand (the
// start's doubletap and pinch) feeds pointer events to the nodes under it, the innermost first,
// as the window delivers them. Layout is not computed: a node's size is the window's (1080 x 2400
// px) and the touches land at its centre.
package androidx.compose.ui.input.pointer

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Node
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DensityImpl
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** One running pointerInput block: its scope, taking the events fed to it in order. */
class PointerInputNode(block: Any?, context: CoroutineContext) : q0.D_2(), AwaitPointerEventScope {
    /**
     * The buffer is unbounded, so an event fed while the block is busy or not yet waiting is kept
     * and delivered later. In Compose, events that arrive while no awaitPointerEvent is suspended
     * are missed.
     */
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set

    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {}

    override val density: Float get() = DensityImpl.PHONE.density

    override val fontScale: Float get() = DensityImpl.PHONE.fontScale

    override val size: unit.IntSize get() = unit.IntSize(B)

    private val job: Job

    init {
        B = (c_2.PHONE_WIDTH_PX.toLong() shl 32) or c_2.PHONE_HEIGHT_PX.toLong()
        @Suppress("UNCHECKED_CAST")
        val run = block as suspend (PointerInputScope) -> Unit
        job = CoroutineScope(context).launch { run(this@PointerInputNode) }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    /**
     * The pass is ignored. Each event arrives once, in feed order, whatever pass is asked for.
     * Compose delivers every event through the Initial, Main and Final passes, each in its own
     * order across the nodes.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive().also { currentEvent = it }

    fun feed(event: PointerEvent) {
        events.trySend(event)
    }

    fun cancel() {
        job.cancel()
    }
}

/** The pointer-input nodes of one composition, kept from pass to pass. */
class PointerInputNodes {
    private var running = LinkedHashMap<List<Any?>, PointerInputNode>()

    /** After a pass: keeps, starts and cancels the nodes' blocks; each node's list "pointerInputNodes". */
    fun update(root: Node, context: CoroutineContext) {
        val next = LinkedHashMap<List<Any?>, PointerInputNode>()
        for (node in root.findAll { it.extras["pointerInput"] != null }) {
            val inputs = ArrayList<PointerInputNode>()
            @Suppress("UNCHECKED_CAST")
            for (element in node.extras["pointerInput"] as List<SuspendPointerInputElement>) {
                val kind = listOf(element.block?.javaClass, element.key1, element.key2, element.keys?.toList())
                var place = 0
                while (listOf(kind, place) in next) {
                    place++
                }
                val key = listOf(kind, place)
                val input = running.remove(key) ?: PointerInputNode(element.block, context)
                next[key] = input
                inputs.add(input)
            }
            node.extras["pointerInputNodes"] = inputs
        }
        running.values.forEach { it.cancel() }
        running = next
    }

    companion object {
        private val WINDOWS = setOf("Dialog", "BottomSheet", "Menu")

        /** The pointer-input nodes that a touch on target reaches: its own, then its ancestors' (up to its window). */
        @JvmStatic
        fun under(target: Node?): List<PointerInputNode> {
            val found = ArrayList<PointerInputNode>()
            var node = target
            while (node != null) {
                @Suppress("UNCHECKED_CAST")
                (node.extras["pointerInputNodes"] as List<PointerInputNode>?)?.let { found.addAll(it) }
                // A dialog, sheet or menu is a window of its own: touches stay in it.
                node = if (node.type in WINDOWS) null else node.parent
            }
            return found
        }

        /** Two quick taps at the centre of target (the second within the double-tap timeout); false if nothing there takes touches. */
        @JvmStatic
        fun doubleTap(target: Node): Boolean {
            val hand = Hand(under(target))
            val centre = Offset(c_2.PHONE_WIDTH_PX / 2f, c_2.PHONE_HEIGHT_PX / 2f)
            for (tap in 0..1) {
                hand.move(listOf(centre), 0)
                hand.move(emptyList(), 60)
                hand.pause(100)
            }
            return hand.inputs.isNotEmpty()
        }

        /**
         * Two fingers on target, 400 px apart across its centre, that spread (factor above 1) or
         * close (below 1) until they are factor times as far apart, in 10 steps, then lift.
         */
        @JvmStatic
        fun pinch(target: Node, factor: Float): Boolean {
            val hand = Hand(under(target))
            val cx = c_2.PHONE_WIDTH_PX / 2f
            val cy = c_2.PHONE_HEIGHT_PX / 2f
            val half = 200f
            hand.move(listOf(Offset(cx - half, cy)), 0)
            hand.move(listOf(Offset(cx - half, cy), Offset(cx + half, cy)), 20)
            for (step in 1..10) {
                val spread = half * Math.pow(factor.toDouble(), step / 10.0).toFloat()
                hand.move(listOf(Offset(cx - spread, cy), Offset(cx + spread, cy)), 16)
            }
            hand.move(emptyList(), 16)
            return hand.inputs.isNotEmpty()
        }
    }

    /** The fingers of one gesture: each move is one pointer event to every input, with the changes since the last. */
    private class Hand(val inputs: List<PointerInputNode>) {
        private var time = android.os.SystemClock.uptimeMillis()
        private var down = emptyList<Offset>()
        private var ids = emptyList<Long>()

        fun pause(millis: Long) {
            time += millis
        }

        /** The fingers now at positions (fewer: the last ones lifted; empty: all up), after millis. */
        fun move(positions: List<Offset>, millis: Long) {
            val before = time
            time += millis
            val changes = ArrayList<PointerInputChange>()
            val nextIds = ArrayList<Long>()
            for (finger in 0 until maxOf(positions.size, down.size)) {
                val pressed = finger < positions.size
                val wasPressed = finger < down.size
                val id = if (wasPressed) ids[finger] else nextId++
                val position = if (pressed) positions[finger] else down[finger]
                changes.add(PointerInputChange(PointerId(id), time, position, pressed, before, if (wasPressed) down[finger] else position, wasPressed))
                if (pressed) {
                    nextIds.add(id)
                }
            }
            down = positions
            ids = nextIds
            val event = PointerEvent(changes)
            inputs.forEach { it.feed(event) }
        }

        companion object {
            private var nextId = 0L
        }
    }
}
