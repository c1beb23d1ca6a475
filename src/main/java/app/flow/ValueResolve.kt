/*
 * Unpacks an (anchors, threshold) pair and runs the threshold update with the state's dragScope.
 */
package app.flow

internal class ValueResolve(
    private val self: ThresholdUpdate,
    private val state: DragState
) : suspend (Pair<*, *>) -> Unit {

    override suspend fun invoke(pair: Pair<*, *>) {
        val v = pair.first as DragAnchors
        val scope = state.dragScope
        self(scope, v, pair.second)
    }
}
