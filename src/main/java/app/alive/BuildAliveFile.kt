package app.alive

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes an .alive archive from two local files ([AliveFileBuilder]) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun AliveArchive.buildAliveFile(
    photoName: String,
    videoName: String,
    photoFile: File,
    videoFile: File,
    outputName: String,
    creationDate: String?,
): AliveEntry = withContext(
    Dispatchers.IO,
    AliveFileBuilder(this, photoName, videoName, photoFile, videoFile, outputName, creationDate, null)
        as suspend CoroutineScope.() -> AliveEntry,
)
