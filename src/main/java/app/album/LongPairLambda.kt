/*
 * Passes each pair of Long values straight to the delegate. Every kind value, including values
 * other than 0 and 1, takes the same call, so kind does not change the outcome.
 */
package app.album

/**
 * 把 (Long, Long) 回调转发给 [delegate]；各 [kind] 行为相同。
 */
internal class LongPairLambda(
    private val delegate: suspend (Long, Long) -> Unit,
    private val kind: Int,
) : suspend (Long, Long) -> Unit {
    override suspend operator fun invoke(p1: Long, p2: Long) {
        when (kind) {
            0 -> delegate.invoke(p1, p2)
            1 -> delegate.invoke(p1, p2)
            else -> delegate.invoke(p1, p2)
        }
    }
}
