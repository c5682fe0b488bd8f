package choices

import android.net.Uri
import android.provider.OpenableColumns
import app.dispatch5.SubtitleController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The subtitle file the document picker returns: it is stored with the film's subtitles in the
 * media cache, the film's subtitles are listed again and the new one is shown. No pick (null)
 * does nothing; a file that can't be read sets the controller's error.
 */
class DocumentPickedLambda(private val choices: SubtitleController, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val uri = result as Uri? ?: return Unit
        val film = choices.currentFilm ?: return Unit
        val filmFile = choices.currentFile ?: return Unit
        choices.scope.launch {
            val stored = withContext(Dispatchers.IO) {
                runCatching {
                    val resolver = choices.appState.app.contentResolver
                    val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                        if (it.moveToFirst()) it.getString(0) else null
                    } ?: uri.lastPathSegment ?: "subtitles.srt"
                    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
                        ?: throw java.io.FileNotFoundException(uri.toString())
                    choices.appState.mediaCache.storeMedia(bytes, name, film)
                }
            }
            val file = stored.getOrElse {
                choices.errorState.value = it.message ?: it.javaClass.simpleName
                return@launch
            }
            choices.loadSubtitles(film, filmFile)
            choices.subtitleList.value.firstOrNull { it.file == file }?.let { choices.applySubtitle(it) }
        }
        return Unit
    }
}
