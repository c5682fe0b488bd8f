package ui

import app.library4.MediaScanKt
import files.MediaFile
import java.io.File

/**
 * The body of a read that runs in a coroutine scope: the media files of a fetched attachment, the
 * files of a folder by name or the file itself, each read with its tags, duration and picture
 * (MediaScanKt.readFileInfo); a file that can't be read is left out. The completion and kind of the
 * merged lambda are not kept.
 */
class FileEntriesTask(
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> List<MediaFile> {
    override suspend fun invoke(scope: Any?): List<MediaFile> {
        val files = file.listFiles()?.sortedBy { it.name } ?: listOf(file)
        return files.mapNotNull { MediaScanKt.readFileInfo(it) }
    }
}
