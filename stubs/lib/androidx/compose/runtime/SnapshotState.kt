// Stand-in for the top-level functions of androidx.compose.runtime that the Kotlin files import
// (mutableStateOf, snapshotFlow). Kotlin because a Kotlin file can import only a Kotlin top-level
// function; the state and the read/write observation are the Java stand-ins (M.h0_2, Snapshot).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A state with structural equality (a write of an equal value is no change). */
fun <T> mutableStateOf(value: T): MutableState<T> = M.h0_2(value, M.U_2.k)

/**
 * A cold flow of block's value: it runs block, emits the value, and runs it again whenever a state
 * that block read is written, emitting only values that differ from the last one emitted.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val reads: MutableSet<Any?> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>()))
    val changes = Channel<Unit>(Channel.CONFLATED)
    // This reruns on every write to a state that block read, the moment it happens. Compose reruns
    // when a snapshot holding such writes is applied.
    val handle = Snapshot.registerGlobalWriteObserver { state ->
        if (reads.contains(state)) {
            changes.trySend(Unit)
        }
        Unit
    }
    try {
        var emitted = false
        var last: Any? = null
        while (true) {
            reads.clear()
            val value = Snapshot.observe({ state -> reads.add(state); Unit }, null, block)
            if (!emitted || value != last) {
                emitted = true
                last = value
                emit(value)
            }
            changes.receive()
        }
    } finally {
        handle.dispose()
    }
}
