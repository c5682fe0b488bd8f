package app.media2

import com.garrelia.core.media.AudioSpot
import com.garrelia.core.media.AudiobookSync
import com.garrelia.core.media.AudiobookSyncController
import java.text.Normalizer
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max

/** What placing a spot of the audio gave: a heard anchor placed, nothing of the text found there, or no recogniser. */
enum class PlacementResult { placed, unmatched, unavailable }

/** The anchors of the alignment, heard or set by hand. */
val AudiobookSync.anchors: List<AudiobookSync.Anchor>
    get() = kept.anchors.filterIsInstance<AudiobookSync.Anchor>()

/** The audio time at which a whole-text offset is heard. */
fun AudiobookSync.audioAt(textOffset: Double): Double = audioTimeAt(textOffset)

/** The whole-text offset heard at an audio time: audioTimeAt turned round (it only grows along the text). */
internal fun AudiobookSync.textAt(seconds: Double): Double {
    var low = 0.0
    var high = (0 until kept.chapters.size).sumOf { chapterLength(it) }.toDouble()
    repeat(40) {
        val middle = (low + high) / 2
        if (audioTimeAt(middle) < seconds) low = middle else high = middle
    }
    return low
}

/**
 * Places a heard anchor at an audio time. The speech from leadSeconds before atSeconds to cropMillis seconds after it
 * is recognised by the controller's aligner, and its words are looked for in the pair's text, in the chapter where the
 * alignment puts that time and the chapters beside it; where most of them are found in a row (nearest the expected
 * place first), an anchor ties the start of the speech to that place of the text. With liveUser someone waits for
 * it, so an aligner that can't listen says why (messageState).
 */
suspend fun AudiobookSyncController.placeSpot(atSeconds: Double, leadSeconds: Double, cropMillis: Double, liveUser: Boolean): PlacementResult {
    val sync = alignment ?: return PlacementResult.unmatched
    val pair = currentPair.value ?: return PlacementResult.unmatched
    val start = max(atSeconds - leadSeconds, 0.0)
    val spot = sync.spotAt(start)
    val track = repository.listFiles(pair.audioFile, pair.audio).getOrNull(spot.track) ?: return PlacementResult.unmatched
    val speech = aligner as ExportFeatureSource
    val language = pair.text.languages.firstOrNull()
    val heard = speech.export(track.file, spot.time, atSeconds - start + cropMillis, language)
    if (heard == null) {
        return PlacementResult.unmatched
    }
    if (heard !is String) {
        if (liveUser) {
            messageState.value = if (heard is UnsupportedLanguage) speech.resolvePath(heard.language) else speech.name()
        }
        return PlacementResult.unavailable
    }
    val said = spokenWords(heard).map { it.first }
    val local = pair.localFile
    if (said.size < 3 || local == null) {
        return PlacementResult.unmatched
    }
    val (book, loader) = app.library4.openBook(local, pair.textFile.format, pair.text, language) ?: return PlacementResult.unmatched
    try {
        val expected = sync.textAt(start)
        var chapter = 0
        var chapterStart = 0.0
        while (chapter < sync.kept.chapters.size - 1 && chapterStart + sync.chapterLength(chapter) <= expected) {
            chapterStart += sync.chapterLength(chapter)
            chapter++
        }
        var best: Double? = null
        var bestScore = 0
        for (index in maxOf(chapter - 1, 0)..minOf(chapter + 1, loader.pageCount - 1)) {
            val before = (0 until index).sumOf { sync.chapterLength(it) }.toDouble()
            val words = spokenWords(loader.getPage(index).text)
            for (at in words.indices) {
                var score = 0
                for (k in said.indices) {
                    if (at + k < words.size && words[at + k].first == said[k]) score++
                }
                val place = before + words[at].second
                if (score > bestScore || score == bestScore && best != null && abs(place - expected) < abs(best - expected)) {
                    bestScore = score
                    best = place
                }
            }
        }
        // Two words in three said, in a row where the text has them, make the place.
        val place = best
        if (place == null || bestScore * 3 < said.size * 2) {
            return PlacementResult.unmatched
        }
        val anchors = sync.anchors.filter { abs(it.text - place) >= 1.0 } + AudiobookSync.Anchor(start, place, true, null)
        val kept = sync.kept
        alignment = AudiobookSync(
            AudiobookSync.Kept(
                kept.chapters, kept.sections, kept.covered, kept.trimmed, kept.unspaced, anchors.sortedBy { it.text },
                kept.manualAnchors, kept.trackNames, kept.spans, kept.metadata, kept.label, kept.verified, kept.locked,
                kept.autoAligned,
            )
        )
        return PlacementResult.placed
    } finally {
        book.close()
    }
}

/** The words of a text in lower case without accents, each with the offset where it starts. */
private fun spokenWords(text: String): List<Pair<String, Int>> =
    Regex("[\\p{L}\\p{N}]+").findAll(text).map {
        Pair(Normalizer.normalize(it.value.lowercase(Locale.ROOT), Normalizer.Form.NFD).replace(Regex("\\p{M}+"), ""), it.range.first)
    }.toList()

/** A seek's placement under the name the seek task (SpotSeekTask) gives it. */
typealias SeekResult = PlacementResult

/** placeSpot under the name the seek task calls it by. */
suspend fun AudiobookSyncController.seekToAudio(atSeconds: Double, leadSeconds: Double, cropMillis: Double, liveUser: Boolean): SeekResult =
    placeSpot(atSeconds, leadSeconds, cropMillis, liveUser)

/** Whether the anchor was heard (placed from the audio's speech) rather than set by hand. */
val AudiobookSync.Anchor.confirmed: Boolean get() = heard

/** The whole-text offset the anchor ties to its audio time. */
val AudiobookSync.Anchor.textOffset: Double get() = text

/** The audio time of a place in the tracks: where its track's first section starts, plus its time in the track. */
fun AudiobookSync.timeOf(spot: AudioSpot): Double =
    (kept.sections.filterIsInstance<AudiobookSync.AudioSection>().filter { it.track == spot.track }.minOfOrNull { it.start } ?: 0.0) + spot.time

/*
 * The tap-to-sync coroutine (spotSyncCoroutine) names the alignment's and the controller's members by other names; these
 * are the same members under them.
 */

/** Where a place of the text stands in the whole text (positionOf). */
fun AudiobookSync.toTextOffset(spot: com.garrelia.core.media.TextSpot): Double = positionOf(spot)

/** The place in the tracks of an audio time (spotAt). */
fun AudiobookSync.toAudioSpot(seconds: Double): AudioSpot = spotAt(seconds)

/** The audio time of a place in the tracks (timeOf). */
fun AudiobookSync.toSeconds(spot: AudioSpot): Double = timeOf(spot)

/** The last place the audio was started from (lastSyncPoint): its audio time and the text offset it was sought for. */
var AudiobookSyncController.syncedPositions: Pair<Double, Double>?
    get() = lastSyncPoint
    set(value) {
        lastSyncPoint = value
    }

/** Prepares the pair (prepare; fastOpen keeps an alignment already held for it); whether the pair was new to the controller. */
fun AudiobookSyncController.prepareSync(pair: BookPair, fastOpen: Boolean): Boolean {
    val fresh = currentPair.value != pair || alignment == null
    prepare(pair, fastOpen)
    return fresh
}

/** The chapters the audio covers (kept.covered); null until they are known. */
val AudiobookSync.bounds: List<*>? get() = kept.covered
