/*
 * Reads length bytes at offset from the task's URI inside runIo.
 */
package app.library

internal suspend fun ShareClient.readChunk(task: UriFileMeta, offset: Long, length: Int): ByteArray {
    val uri = task.uri
    return runIo { uriHandle(uri).readChunk(offset, length) }
}
