// Stand-in for androidx.compose.runtime.ProduceStateScope: the receiver of a produceState
// producer, the produced state and the producer's coroutine scope in one.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's ProduceStateScope also declares awaitDispose, which this one lacks.
 */
public interface ProduceStateScope<T> extends MutableState<T>, CoroutineScope {
}
