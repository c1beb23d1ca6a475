/*
 * Sends a pending request through the client's dispatch and returns its result; every variant
 * value reaches the same call.
 */
package app.library

/**
 * 在客户端上执行一个待决请求；各变体的行为相同。
 */
class PendingCall(
    private val client: ShareClient,
    private val request: ShareRequest,
    private val variant: Int
) {
    suspend fun settle(): Any? = when (variant) {
        0 -> client.dispatch(request)
        1 -> client.dispatch(request)
        2 -> client.dispatch(request)
        else -> client.dispatch(request)
    }
}
