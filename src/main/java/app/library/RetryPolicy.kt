/*
 * Runs suspending fetches with bounded concurrency, exponential backoff and a shared circuit
 * breaker. execute takes one of two outer permits and holds it through every attempt and every
 * wait. retryWithPolicy takes one of six permits for each attempt only. failureCount and
 * blockedUntil are shared by all callers under lock, so failures from any caller can pause every
 * caller.
 */
package app.library

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore

/**
 * 带熔断的退避重试：
 *   - 每次尝试都占用 primarySemaphore 的一个许可，退避等待前先释放。
 *   - 网络错误与 408/425/429/5xx 才退避重试；其他错误直接抛出。
 *   - 连续失败达到阈值后，在一段时间内暂停发起新请求。
 */
class RetryPolicy(
    private val maxAttempts: Int = 3,
    private val baseDelay: Long = 600L,
    private val maxDelay: Long = 8000L,
    private val failureThreshold: Int = 6,
    private val resetWindow: Long = 3000L,
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val delayer: suspend (Long) -> Unit = { delay(it) }
) {
    // Counts retryable failures across calls. Only a success resets it; a non-retryable error
    // leaves it unchanged.
    private var failureCount = 0
    private var blockedUntil = 0L
    private val lock = Any()
    private val primarySemaphore = Semaphore(6)
    // coerceIn(1, 2) applied to 6 gives 2 permits.
    private val fallbackSemaphore = Semaphore(6.coerceIn(1, 2))
    private val inFlight = AtomicInteger(0)

    /**
     * 按重试策略执行任务：熔断期间先等待，每次尝试在 primarySemaphore 的许可内进行；
     * 成功后清零失败计数与熔断时间。
     */
    suspend fun retryWithPolicy(
        fetch: suspend () -> Any?,
    ): Any? {
        var attempts = 0
        while (true) {
            // While a pause is active, each attempt first sleeps for the time that remains; for
            // example, a blockedUntil 3000 ms ahead gives a 3000 ms wait.
            val wait = synchronized(lock) { (blockedUntil - clock()).coerceAtLeast(0L) }
            if (wait > 0L) delayer(wait)
            try {
                primarySemaphore.acquire()
                val result = try {
                    inFlight.incrementAndGet()
                    try {
                        fetch()
                    } finally {
                        inFlight.decrementAndGet()
                    }
                } finally {
                    primarySemaphore.release()
                }
                synchronized(lock) {
                    failureCount = 0
                    blockedUntil = 0L
                }
                return result
            } catch (error: Throwable) {
                // Cancellation is rethrown before any counting, so cancelled work never feeds the
                // breaker.
                if (error is CancellationException) throw error
                if (!isRetryable(error)) throw error
                synchronized(lock) {
                    failureCount += 1
                    if (failureCount >= failureThreshold) {
                        // With the defaults, the sixth retryable failure since the last success
                        // pauses new attempts for 3000 ms. maxOf keeps a deadline that is already
                        // later.
                        blockedUntil = maxOf(blockedUntil, clock() + resetWindow)
                    }
                }
                attempts++
                if (attempts >= maxAttempts) throw error
                // 服务器给出的 retryAfter 优先，否则按本次尝试序号指数退避
                val backoff = (error as? ShareApiException)?.retryAfter?.takeIf { it > 0L }
                    ?.let { minOf(it, maxDelay) }
                    ?: minOf(baseDelay shl (attempts - 1).coerceIn(0, 10), maxDelay)
                // This runs only after the finally above has released the permit. For example,
                // after the first failure it waits 600 ms and after the second 1200 ms; with
                // maxAttempts 3, the third failure is thrown.
                delayer(backoff)
            }
        }
    }

    /**
     * 先占用 fallbackSemaphore 的许可，再按重试策略执行任务。
     */
    suspend fun execute(fetch: suspend () -> Any?): Any? {
        fallbackSemaphore.acquire()
        try {
            return retryWithPolicy(fetch)
        } finally {
            fallbackSemaphore.release()
        }
    }

    private fun isRetryable(error: Throwable): Boolean = when (error) {
        // 网络错误，以及 408/425/429 与 5xx 状态可重试
        is ShareApiException ->
            error.code == "network_error" || error.code == "preview_network_error" || error.status == 408
                    || error.status == 425 || error.status == 429 || error.status in 500..599
        is IOException -> true
        else -> false
    }
}
