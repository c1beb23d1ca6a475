/*
 * Holds a finished download's file, and adapts a three-value progress callback to the two values a
 * download reports.
 */
package app.album

import java.io.File

/** An item's original fetched for the platform's share and copy: the verified file under its own name. */
class ResolvedShareDownload(val file: File)

/**
 * The download progress that RunDownloadTask hands on: bytes written and the bytes expected, as
 * the download reports them, and the bytes still to come.
 */
class ItemSource(private val scope: (Long, Long, Long) -> Unit) : suspend (Long, Long) -> Unit {
    /**
     * The third value is expected minus written, with no clamp: written 300 of an expected 1000
     * passes 700, and written 1200 of 1000 passes -200.
     */
    override suspend fun invoke(written: Long, expected: Long) = scope(written, expected, expected - written)
}
