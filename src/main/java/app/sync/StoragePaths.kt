/*
 * Turns a storage-access document id of the form volume:path into a canonical File under a given
 * root, and accepts removable volumes only. Each way out of the root ends in null rather than an
 * exception, whether it comes through the volume name, a symbolic link or a ".." segment. The
 * function keeps no state between calls.
 */
package app.sync

import java.io.File

/** Storage volumes outside the primary one, as document ids name them ("1234-ABCD:DCIM/a.jpg"). */
object StoragePaths {
    /** The id of a removable volume: two groups of four hex digits, as in "1234-ABCD". */
    @JvmField
    val volumeIdPattern = Regex("[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}")

    // Maps a "volume:path" document id to a file under the storage root, refusing paths that escape the volume.
    @JvmStatic
    fun resolveVolumePath(documentId: String, storageRoot: File): File? {
        // Example: with root /r, "1234-ABCD:DCIM/a.jpg" gives /r/1234-ABCD/DCIM/a.jpg,
        // provided the volume matches StoragePaths.volumeIdPattern.
        val colon = documentId.indexOf(':')
        // colon > 0 refuses ids with an empty volume part such as ":x". "primary" in any
        // letter case is refused here, as is any volume that does not match the pattern.
        if (colon > 0) {
            // indexOf finds the first colon, so "1234-ABCD:a:b" keeps "a:b" as its path.
            val volume = documentId.substring(0, colon)
            // matches needs the whole volume to fit the pattern, so "1234-ABCDE" and "12-AB" are
            // both refused.
            if (!volume.equals("primary", ignoreCase = true) && StoragePaths.volumeIdPattern.matches(volume)) {
                // Leading slashes are dropped so the remainder is always read relative to the
                // volume directory.
                val relative = documentId.substring(colon + 1).trimStart('/')
                // canonicalFile resolves ".." and symbolic links. If it throws, runCatching
                // turns the failure into null and the id is refused.
                val root = runCatching { storageRoot.canonicalFile }.getOrNull()
                if (root != null) {
                    // If the volume directory is a symbolic link pointing elsewhere, its canonical
                    // parent differs from root and the id is refused.
                    val volumeDir = runCatching { File(root, volume).canonicalFile }.getOrNull()
                    // The volume directory must sit directly under the canonical root, so the
                    // volume name itself cannot step outside it.
                    if (volumeDir != null && volumeDir.parentFile == root) {
                        // A blank path after the colon resolves to the volume directory
                        // itself.
                        val target = runCatching {
                            (if (relative.isBlank()) volumeDir else File(volumeDir, relative)).canonicalFile
                        }.getOrNull()
                        // Example: in "1234-abcd:/", trimStart leaves an empty relative part, so
                        // target equals volumeDir and is returned without the prefix test.
                        if (target != null) {
                            val path = volumeDir.path
                            val prefix = B2.d_2.h(path.trimEnd(File.separatorChar), File.separator)
                            // The target is accepted only if it is the volume directory or its
                            // canonical path starts with prefix. Anything else, such as
                            // "vol:../other" resolving beside the volume, returns null.
                            if (!target.equals(volumeDir)) {
                                // Because target is canonical, a path such as "DCIM/../../x" has
                                // already collapsed to a file beside the volume before this test.
                                if (!target.path.startsWith(prefix)) {
                                    return null
                                }
                            }
                            // canonicalFile does not require the file to exist, so the returned
                            // File may name a missing path.
                            return target
                        }
                    }
                }
            }
        }
        return null
    }
}
