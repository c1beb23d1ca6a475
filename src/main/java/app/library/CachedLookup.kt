/*
 * Runs loadCached for one entry while holding a mutex keyed by the hex SHA-256 of the name, tag
 * and file metadata. The mutex comes from the client's shared lock map and is released in finally,
 * even if the load throws.
 */
package app.library

import java.security.MessageDigest
import kotlinx.coroutines.sync.Mutex

internal class CachedLookup(
    private val name: String,
    private val tag: String?,
    private val key: UriFileMeta,
    private val api: ShareClient,
    private val body: (UploadProgress) -> Unit,
) {
    suspend operator fun invoke() = run {
        // A null tag and an empty tag produce the same key text, so they share one cache entry and
        // one lock.
        val cacheKey = "$name\u0000${tag ?: ""}\u0000${key.uri}\u0000${key.size}\u0000${key.name}"
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(cacheKey.toByteArray(Charsets.UTF_8))
        val lockKey = hash.joinToString("") { "%02x".format(it) }
        // One mutex per cache key, so lookups of the same entry run one at a time.
        val mutex = api.lockFactory.locks.computeIfAbsent(lockKey) { Mutex() }
        mutex.lock()
        try {
            api.loadCached(name, tag, key, lockKey, body)
        } finally {
            mutex.unlock()
        }
    }
}
