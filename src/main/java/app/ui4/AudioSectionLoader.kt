package app.ui4

import android.media.MediaMetadataRetriever
import app.library.BookLoader
import app.media2.MetadataParser
import app.media2.RecordingTrack
import app.media2.isAudioFile
import app.media2.readAudioInfo
import app.library4.HttpMediaDataSource
import com.garrelia.core.media.AudiobookSync.AudioSection
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.coroutineScope

/**
 * Builds the audio sections of an audiobook from its tracks, one track after another.
 * A track with more than one chapter contributes a section per chapter, each ending where
 * the next one starts (the last one at the track's end); any other track contributes a
 * single section spanning the whole track.
 */
suspend fun loadAudioSections(
    tracks: List<RecordingTrack>,
    loader: BookLoader,
    record: BookRecord,
    bookFile: BookFile,
): List<AudioSection> = coroutineScope {
    // Sections follow track order, and each section carries the index of its track within tracks.
    val sections = ArrayList<AudioSection>()
    for ((trackIndex, track) in tracks.withIndex()) {
        val duration = trackDuration(loader, track, record, bookFile)
        val chapters = track.file?.let { MetadataParser.readChapters(it) } ?: emptyList()
        // A track with one chapter or none becomes a single section named after the track.
        if (chapters.size > 1) {
            for ((index, chapter) in chapters.withIndex()) {
                // The last chapter ends at the track duration. For example, chapters starting at 0
                // and 300 in a 900-second track give 0–300 and 300–900.
                val end = chapters.getOrNull(index + 1)?.start ?: duration
                // The end is never before the start. If the probe returns 0, a chapter starting at
                // 120 gives a 120–120 section.
                sections.add(AudioSection(chapter.title, trackIndex, chapter.start, maxOf(end, chapter.start)))
            }
        } else {
            sections.add(AudioSection(track.name, trackIndex, 0.0, duration))
        }
    }
    sections
}

/**
 * Returns a track's duration in seconds. A local file whose audio info can be read directly
 * uses that; otherwise the duration is probed with [MediaMetadataRetriever], from the file or,
 * for a track without one, from the book's stream. Failures give 0.
 */
private fun trackDuration(
    loader: BookLoader,
    track: RecordingTrack,
    record: BookRecord,
    bookFile: BookFile,
): Double {
    val retriever = MediaMetadataRetriever()
    var infoDuration: Double? = null
    val probed = try {
        try {
            val file = track.file
            if (file != null && isAudioFile(file)) {
                infoDuration = readAudioInfo(file)?.duration
            }
            // The placeholder 0.0 is never used, because the directly read duration is returned at
            // the end instead.
            if (infoDuration != null) {
                0.0
            } else {
                var opened = true
                if (file == null) {
                    val source = loader.state.clientFor(record)?.libraryStream?.value
                    if (source != null) {
                        retriever.setDataSource(HttpMediaDataSource(source, bookFile.url))
                    } else {
                        // With no file and no library stream, nothing is probed and the duration
                        // is 0.
                        opened = false
                    }
                } else {
                    retriever.setDataSource(file.path)
                }
                if (opened) {
                    (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toDoubleOrNull() ?: 0.0) / 1000
                } else {
                    0.0
                }
            }
        } catch (e: Exception) {
            0.0
        }
    } catch (e: Throwable) {
        runCatching { retriever.release() }
        throw e
    }
    infoDuration?.let {
        retriever.release()
        return it
    }
    runCatching { retriever.release() }
    return probed
}
