package app.album

import app.input.GestureHandler

private class SessionWaiter : suspend (GestureHandler) -> Unit {
    override suspend fun invoke(handler: GestureHandler) {
        // Suspends until awaitEvents returns, with a new PointerEventLoop on each call.
        handler.awaitEvents(PointerEventLoop())
    }
}
