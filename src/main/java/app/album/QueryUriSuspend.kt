/*
 * Collects a set of strings from one folder, once, so later code can test new names against it.
 */
package app.album

import documents.DocumentNode
import kotlinx.coroutines.CoroutineScope

/** The names of the files in [folder], read once per batch so that new .alive files take names not in it. */
internal class QueryUriSuspend(
    private val owner: FolderPairingViewModel,
    private val folder: DocumentNode,
) : suspend (CoroutineScope) -> Set<String> {
    /**
     * Each entry of folder.f() is passed through d(). Null results are skipped, and the HashSet
     * keeps one copy of any repeated name. The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Set<String> = folder.f().mapNotNullTo(HashSet()) { it.d() }
}
