package app.media2

import com.garrelia.core.media.AudiobookSync.TextChapter
import com.garrelia.core.media.AudiobookSyncController
import com.garrelia.core.media.PageTextLoader
import com.garrelia.core.media.PauseAlignment.Pause
import kotlinx.coroutines.isActive
import java.io.File
import kotlin.coroutines.coroutineContext

/**
 * Finds the pauses in a book's audio files and the pause positions of its chapters across the whole text.
 */
class AudiobookPauseFinder(
    private val files: List<File>,
    private val durations: ArrayList<Double>,
    private val chapters: List<TextChapter>,
    private val silenceMap: PageTextLoader,
    private val decoder: AudiobookSyncController,
) {
    /**
     * The audio's pauses, each shifted by the start time of its file, and the chapters' pause positions
     * shifted by the length of the chapters before them, or null if decoding failed or was cancelled.
     */
    suspend fun find(): Pair<ArrayList<Pause>, ArrayList<Int>>? {
        // 1. Find the silences in that audio (run off the main thread by the decoder).
        val audioPauses = ArrayList<Pause>()
        files.forEachIndexed { i, file ->
            val samples = runCatching { decoder.audioDecoder.silencePresenceAt(file) }.getOrNull() ?: return null
            if (!coroutineContext.isActive) return null
            // durations needs an entry for each file, and entry i is added to every pause time in
            // file i.
            val offset = durations[i]
            val pauses = if (samples.size > 10) {
                // Sorting a copy keeps samples in time order for the run scan below.
                val sorted = samples.copyOf()
                sorted.sort()
                // Threshold halfway between the 5th and the 60th percentile of the levels.
                val low = sorted[sorted.size * 5 / 100].toDouble()
                // With low 0.1 and a 60th-percentile level of 0.5, the threshold is 0.3.
                val threshold = ((sorted[sorted.size * 60 / 100] - low) * 0.5 + low).toFloat()
                val found = ArrayList<Pause>()
                var start = 0
                while (start < samples.size) {
                    if (samples[start] >= threshold) {
                        start++
                        continue
                    }
                    var end = start
                    while (end < samples.size && samples[end] < threshold) end++
                    // Each sample covers 20 ms; only runs of at least 250 ms count as pauses.
                    val from = start * 0.02
                    val to = end * 0.02
                    // A run of 12 samples (0.24 s) is dropped, while a run of 13 (0.26 s) is kept.
                    if (to - from >= 0.25) found += Pause(from + offset, to + offset)
                    start = end
                }
                found
            } else {
                // Files with ten or fewer samples add no pauses.
                emptyList()
            }
            audioPauses += pauses
        }
        // 2. Shift each chapter's pause positions by the length of the chapters before it.
        val epubPauses = ArrayList<Int>()
        var chapterStart = 0
        chapters.forEachIndexed { i, chapter ->
            if (chapter.spokenBefore(chapter.length) > 0)
                silenceMap.getPage(i).silences.forEach { epubPauses += it.toInt() + chapterStart }
            // Every chapter's length is added, even when its pauses were skipped, so positions
            // stay whole-text offsets.
            chapterStart += chapter.length
        }
        return audioPauses to epubPauses
    }
}
