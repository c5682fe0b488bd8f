package app.tasks

import android.net.Uri
import android.provider.OpenableColumns
import app.dispatch5.SubtitleController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The subtitle file the document picker returned for [film] (app.dispatch5.ReaderCallback kind 1 launches it):
 * it is stored with the film's subtitles in the media cache, the film's subtitles are listed again and the new
 * one is shown. A file that can't be read sets the controller's error. The completion is not kept, and the
 * kind (20) is the only one there is.
 */
class UriActionTask(
    private val controller: SubtitleController,
    private val uri: Uri,
    private val film: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filmFile = controller.currentFile ?: return
        val stored = withContext(Dispatchers.IO) {
            runCatching {
                val resolver = controller.appState.app.contentResolver
                val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                } ?: uri.lastPathSegment ?: "subtitles.srt"
                val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw java.io.FileNotFoundException(uri.toString())
                controller.appState.mediaCache.storeMedia(bytes, name, film)
            }
        }
        val file = stored.getOrElse {
            controller.errorState.value = it.message ?: it.javaClass.simpleName
            return
        }
        controller.loadSubtitles(film, filmFile)
        controller.subtitleList.value.firstOrNull { it.file == file }?.let { controller.applySubtitle(it) }
    }
}
