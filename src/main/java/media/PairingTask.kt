/*
 * Turns exactly two URIs into an AlivePairSelection of one image and one movie, or throws at the
 * first rule the choice breaks. Each URI becomes a PairCandidate with its display name from holder
 * and its MIME type from the content resolver of holder.target, which must be an Application or
 * the cast fails. The two kinds decide which candidate is the photo and which is the video,
 * whatever their order in uris. mode then picks the key: either the identifier both files carry,
 * or the photo's base name when the two base names agree ignoring case.
 */
package media

import android.app.Application
import android.net.Uri
import app.alive.AlivePairSelection
import app.alive.MatchMode
import app.alive.MediaFiles
import app.alive.MediaKind
import app.alive.MissingMetadataError
import app.alive.PairCandidate
import app.alive.PairSelectionError
import app.alive.SelectionProblem
import app.livephoto.MediaHolder
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Pairs two chosen files directly as one photo and one video: by their Live Photo content
 * identifiers, or by their base names ignoring case. Throws [PairSelectionError] or
 * [MissingMetadataError] when they do not make a pair.
 */
class PairingTask(
    private val uris: List<Any>,
    private val mode: MatchMode,
    private val holder: MediaHolder,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): AlivePairSelection {
        val application = holder.target as Application
        val candidates = uris.map { item ->
            val uri = item as Uri
            PairCandidate(uri, holder.queryDisplayName(uri), application.contentResolver.getType(uri))
        }
        // Every URI is queried for its name and type before this count check, so three URIs still
        // cost three lookups before the selection fails.
        if (candidates.size != 2) throw PairSelectionError(SelectionProblem.EXACTLY_ONE_EACH, null)
        // The first candidate with a null kind fails as UNKNOWN_TYPE and one of kind OTHER fails
        // as NOT_MEDIA, naming that file.
        val kinds = candidates.map { candidate ->
            when (MediaFiles.mediaKindOf(candidate)) {
                null -> throw PairSelectionError(SelectionProblem.UNKNOWN_TYPE, candidate.name)
                MediaKind.OTHER -> throw PairSelectionError(SelectionProblem.NOT_MEDIA, candidate.name)
                else -> MediaFiles.mediaKindOf(candidate)
            }
        }
        // The movie check runs first, so a pair with neither kind reports TWO_IMAGES; once both
        // checks pass, indexOf finds one candidate of each kind.
        if (MediaKind.MOVIE !in kinds) throw PairSelectionError(SelectionProblem.TWO_IMAGES, null)
        if (MediaKind.IMAGE !in kinds) throw PairSelectionError(SelectionProblem.TWO_VIDEOS, null)
        val photo = candidates[kinds.indexOf(MediaKind.IMAGE)]
        val video = candidates[kinds.indexOf(MediaKind.MOVIE)]
        val key = when (mode) {
            MatchMode.METADATA -> {
                // An empty identifier counts as absent; the photo is read first and throws with
                // true, and the video throws with false.
                val imageId = MediaHolder.readContentIdentifier(holder, photo.uri)?.takeIf { it.isNotEmpty() }
                    ?: throw MissingMetadataError(true)
                val videoId = MediaHolder.readVideoFileHash(holder, video.uri)?.takeIf { it.isNotEmpty() }
                    ?: throw MissingMetadataError(false)
                if (imageId != videoId) throw PairSelectionError(photo.name, video.name, 1)
                imageId
            }
            MatchMode.FILENAME -> {
                val base = MediaFiles.baseName(photo.name)
                // Only the comparison is lowercased, in Locale.ROOT so the device language cannot
                // change the case rules; the key keeps the photo's own spelling.
                if (base.lowercase(Locale.ROOT) != MediaFiles.baseName(video.name).lowercase(Locale.ROOT)) {
                    throw PairSelectionError(photo.name, video.name, 0)
                }
                base
            }
        }
        return AlivePairSelection(photo, video, mode, key)
    }
}
