// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt/TapGestureDetectorKt
// members under a minified name: a the mouse slop factor, b(scope, pointerId) awaits a second down
// (null when the pointer leaves), c(scope, pointerId, onDrag) follows a drag until the pointer is up
// (true when it ended normally); onDrag is not called.
package p

import q0.B_2
import q0.r_2

object D_2 {
    @JvmField
    val a: Float = 0.125f

    @JvmStatic
    suspend fun b(scope: B_2, pointerId: Long): Any? {
        while (true) {
            val event = scope.c(q0.i_2.Main)
            val changes = event.a
            if (changes.isEmpty()) return null
            val down = changes.firstOrNull { (it as r_2).d && !it.e } as r_2?
            if (down != null) return down
        }
    }

    @JvmStatic
    suspend fun c(scope: B_2, pointerId: Long, onDrag: Any?): Any {
        while (true) {
            val event = scope.c(q0.i_2.Main)
            val change = event.a.firstOrNull { (it as r_2).a == pointerId } as r_2? ?: return false
            if (!change.d) return true
        }
    }
}
