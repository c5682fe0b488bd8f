/*
 * Manages subtitles for the film being played and keeps the state the player UI reads.
 * loadSubtitles records the current film, lists matching subtitle files on the IO dispatcher, and
 * restores the source and delay saved for that film. That choice is stored in the media cache
 * under the film's sha256Key. setOffset and saveChoice write the choice back to the cache's chosen
 * file as one JSON map of every film's choice. saveChoice does nothing until loadSubtitles has set
 * currentFilm. applySubtitle does the actual switching in a coroutine on the given scope.
 */
package app.dispatch5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import app.media2.AdjustmentSteps
import app.media2.SortComparator
import app.media2.SubtitleStyle
import app.media2.SubtitleTrack
import app.player.PlaybackController
import app.util2.FileSetBuilder
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.media.FilmSubtitles
import com.garrelia.core.media.MediaCache
import com.google.android.gms.internal.mlkit_genai_prompt.qs_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import java.io.File
import java.util.Locale

class SubtitleController(@JvmField val appState: LibraryViewModel, @JvmField val repository: PlaybackController, @JvmField val scope: CoroutineScope) {

    @JvmField
    val offsetState = mutableDoubleStateOf(0.0)
    @JvmField
    val errorState: MutableState<String?> = mutableStateOf(null)
    @JvmField
    val loadingState: MutableState<String?> = mutableStateOf(null)
    fun getSelectedName(): String? {
        return selectedName.value
    }

    @JvmField
    val subtitleList: MutableState<List<Source>> = mutableStateOf(emptyList())
    @JvmField
    val selectedName: MutableState<String?> = mutableStateOf(null)
    @JvmField
    val choiceState = mutableStateOf(appState.mediaCache.style)
    /** The subtitle track now shown over the film, or null when none is. */
    @JvmField
    val trackState: MutableState<SubtitleTrack?> = mutableStateOf(null)

    @JvmField
    var currentFilm: String? = null
    @JvmField
    var currentFile: File? = null
    suspend fun loadSubtitles(film: String, file: File?) {
        currentFilm = film
        currentFile = file
        // Clears the old error and loading name before the new list loads.
        errorState.value = null
        setSelectedName(null)
        subtitleList.value = withContext(Dispatchers.IO) { findSubtitles(this@SubtitleController, film, file) }
        val chosen: FilmSubtitles.Choice =
            appState.mediaCache.chosen[MediaCache.sha256Key(film)] ?: FilmSubtitles.Choice(null, 0.0)
        val a2: Double = chosen.delay
        offsetState.doubleValue = a2
        selectedName.value = null
        // Clears the current selection and the player's track before the saved source is
        // re-applied.
        repository.applyTrackSelection(null)
        // Sources are matched by id. The first one in list order with the saved id wins, and if
        // none matches, the film is left without subtitles.
        val matched: Source? = subtitleList.value.firstOrNull { it.sourceId == chosen.source }
        if (matched != null) {
            applySubtitle(matched)
        }
    }

    fun setOffset(value: Double) {
        val steps: List<*> = AdjustmentSteps.steps
        // Out-of-range values are clamped, not rejected: 12.5 becomes 10.0 and -11 becomes -10.0.
        val clamped: Double = value.coerceIn(-10.0, 10.0)
        offsetState.doubleValue = clamped
        // Saves the new delay together with the currently selected name.
        saveChoice(getSelectedName())
    }

    fun setSelectedName(name: String?) {
        loadingState.value = name
    }

    fun saveChoice(sourceId: String?) {
        val film: String? = currentFilm
        if (film != null) {
            val mediaCache: MediaCache = appState.mediaCache
            // The saved delay is always the current offset, so saving a new source keeps the
            // delay.
            val choice = FilmSubtitles.Choice(sourceId, offsetState.doubleValue)
            val choices = mediaCache.chosen
            choices[MediaCache.sha256Key(film)] = choice
            // Creates the cache folder first so the write does not fail on a missing directory.
            mediaCache.rootDir.mkdirs()
            // Persisting is best effort; a failed write keeps the in-memory choice.
            runCatching {
                // Rewrites the whole map on every save, not only this film's entry.
                mediaCache.chosenFile.writeText(
                    mediaCache.json.encodeToString(
                        MapSerializer(String.serializer(), FilmSubtitles.Choice.serializer()),
                        choices
                    )
                )
            }
        }
    }

    /** Shows the new style at once and keeps it in the media cache, which writes it to its style file. */
    fun changeStyle(style: SubtitleStyle) {
        // The in-memory style changes first, so the UI shows it even when the write fails.
        choiceState.value = style
        val mediaCache: MediaCache = appState.mediaCache
        mediaCache.style = style
        mediaCache.rootDir.mkdirs()
        // Persisting is best effort, as for the choices.
        runCatching {
            mediaCache.styleFile.writeText(mediaCache.json.encodeToString(app.media2.TextStyleSerializer.INSTANCE, style))
        }
    }

    fun applySubtitle(source: Source) {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = qs_2(this, source, null, 20) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        // Subtitle files next to the film whose names start with the film's base name,
        // plus those stored in the cache folder for this film.
        @JvmStatic
        fun findSubtitles(controller: SubtitleController, film: String, file: File?): ArrayList<Source> {
            val mediaCache: MediaCache = controller.appState.mediaCache
            // The prefix is the film name up to its last dot, lowercased. "Movie.mkv" gives
            // "movie", which matches "movie.en.srt". A name without a dot is used whole.
            val prefix: String = film.substringBeforeLast('.', film).lowercase(Locale.ROOT)
            val available: List<File> = MediaCache.listMediaFiles(file).filter {
                // The match ignores case, because both sides are lowercased with Locale.ROOT.
                it.name.lowercase(Locale.ROOT).startsWith(prefix, false)
            }
            val a2: File = mediaCache.rootDir
            val s2: String = MediaCache.sha256Key(film)
            val sorted: List<File> =
                (available + MediaCache.listMediaFiles(File(a2, s2))).sortedWith(SortComparator(12))
            val sources = ArrayList<Source>(sorted.size)
            for (f in sorted) {
                // Each id is "file:" plus the file name, so files with the same name in both
                // folders get equal ids.
                sources.add(Source(f, "file:" + f.name, FileSetBuilder.formatLanguageName(f.name)))
            }
            return sources
        }
    }
}
