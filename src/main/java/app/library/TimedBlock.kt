/*
 * Runs block between two client.checkSession(delayMillis) calls and returns its result only after
 * the second call completes.
 */
package app.library

internal class TimedBlock(
    private val client: ShareClient,
    private val delayMillis: Long,
    private val block: suspend () -> Any,
) {
    suspend operator fun invoke(): Any {
        client.checkSession(delayMillis)
        val result = block()
        client.checkSession(delayMillis)
        return result
    }
}
