package subtitles

import com.garrelia.app.state.LibraryViewModel
import java.io.File

/** Finds subtitle files for the video being played (currentFile). */
class SubtitleManager(@JvmField val appState: LibraryViewModel, @JvmField var currentFile: File?) {

    /**
     * The subtitle files beside file whose name contains query (any case), or every subtitle file
     * there when query is blank; sorted by name.
     */
    fun findSubtitles(query: String, file: File?): List<SubtitleCandidate> {
        val dir = file?.parentFile ?: return emptyList()
        val files = dir.listFiles() ?: return emptyList()
        return files
            .filter { it.isFile && it.extension.lowercase() in SUBTITLE_EXTENSIONS }
            .filter { query.isBlank() || it.name.contains(query, ignoreCase = true) }
            .sortedBy { it.name }
            .map { SubtitleCandidate(it) }
    }

    companion object {
        private val SUBTITLE_EXTENSIONS = setOf("srt", "vtt", "ass", "ssa", "sub")
    }
}
