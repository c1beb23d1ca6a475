/*
 * Calls the drag block with the state's dragScope and each incoming anchors value.
 */
package app.flow

internal class ItemFetch(
    private val self: DragBlock,
    private val fetch: DragState
) : suspend (DragAnchors) -> Unit {

    override suspend fun invoke(th: DragAnchors) {
        val scope = fetch.dragScope
        self(scope, th)
    }
}
