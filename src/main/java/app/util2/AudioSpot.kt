/*
 * Builds the lists of playable audio files for a book and the books related to it, and starts or
 * moves a playback controller on one of them. playAudioSpot picks a downloaded copy or else the
 * remote URL, gets a controller, and on first use loads a playlist that starts either at a given
 * spot or at the saved progress, then sets the cover and title. On a controller that is already
 * set up, it only changes track when a spot names a different one. With a spot, it waits for
 * readiness, seeks just before the spot's time, and makes sure playback runs.
 */
package app.util2

import android.net.Uri
import app.media2.BookMatcher
import app.highlight.BookFormat
import app.player.PlaybackController
import app.player.QueueItem
import app.player.awaitReady
import app.player.setPlaylist
import app.player.updateMetadata
import app.reader.ui3.PageDecoder
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.media.AudioSpot
import com.garrelia.core.media.AudiobookSyncController
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import kotlin.math.max
import kotlinx.coroutines.withTimeoutOrNull

private var cache: o2.f_2? = null

/**
 * The record's own files come first, then those of each related book in the order findRelatedBooks
 * returns; duplicates are kept.
 */
fun collectPlayableFiles(vm: LibraryViewModel, record: BookRecord): List<Pair<BookRecord, BookFile>> {
    val mine = playableFilesOf(vm, record)
    val related = BookMatcher.findRelatedBooks(record, vm.collectAllBooks())
        .flatMap { playableFilesOf(vm, it) }
    return mine + related
}

fun playableFilesOf(vm: LibraryViewModel, record: BookRecord): List<Pair<BookRecord, BookFile>> {
    val audio = record.files.filter { it.format == BookFormat.audio && !it.isCalibreHighlights }
    val multiTracks = getMultiFileTracks(vm, record)
    // When the book has multi-file tracks, one entry (its first audio file) stands for the whole
    // book, because the playlist already holds every track; otherwise each audio file is its own
    // entry.
    if (multiTracks != null && audio.isNotEmpty()) return listOf(Pair(record, audio.first()))
    return audio.map { Pair(record, it) }
}

/**
 * "Play the Audiobook" (ReaderTaskLambda 3/5) on the read-along controller: the record's first playable
 * file, from where listening stopped (playAudioSpot without a spot starts at the kept progress).
 */
suspend fun AudiobookSyncController.resumeFromProgress(record: BookRecord): PlaybackController? {
    // The cast throws if the repository is not a PageDecoder.
    val vm = (repository as PageDecoder).state
    val file = playableFilesOf(vm, record).firstOrNull()?.second ?: return null
    return playAudioSpot(vm, record, file, null)
}

suspend fun playAudioSpot(
    vm: LibraryViewModel,
    record: BookRecord,
    file: BookFile,
    spot: AudioSpot?,
): PlaybackController? {
    val downloader = vm.bookDownloader
    val ads = vm.adsLoader
    val local = downloader.findFile(file, record)
    val uri: Uri = local?.let(Uri::fromFile) ?: Uri.parse(file.url)
    // Without a local copy, a client for the record is needed to stream; with neither, nothing
    // plays and null is returned.
    if (local == null && vm.clientFor(record) == null) return null
    val client = vm.clientFor(record)?.lazyValue?.value
    val controller = ads.g(record, file, uri, client)
    ads.i(true)
    ads.h(false)
    vm.isPaused(record)
    val multiTracks = getMultiFileTracks(vm, record)

    if (!controller.initialized) {
        val initial = getReadingProgress(vm, record, file)
        // A spot starts at position 0 of its track and is then sought below; without a spot, track
        // and position come from the saved reading progress.
        controller.setPlaylist(
            tracks = multiTracks ?: listOf(
                QueueItem(uri, "", emptyList<String>(), null, null, false)
            ),
            startIndex = spot?.track ?: initial.first,
            startPosition = if (spot != null) 0.0 else initial.second,
        )
        controller.updateMetadata(
            cover = loadCoverJpeg(vm, record),
            title = record.title,
            artist = record.authors.joinToString(", ").ifEmpty { null },
        )
    } else if (spot != null) {
        val targetTrack = spot.track
        // The track is switched only in a multi-track playlist and only when the target differs
        // from the current index.
        if (controller.getPlaylist().size > 1 && targetTrack != controller.getCurrentIndex()) {
            controller.playItemAt(targetTrack, null)
        }
    }

    if (spot != null) {
        // If the controller is not ready within 15 s, the seek still goes ahead.
        withTimeoutOrNull(15000L) { controller.awaitReady() }
        // Starts 0.3 s early and never below zero: a time of 12.5 seeks to 12.2, and 0.2 seeks to
        // 0.0.
        controller.seekTo(max(0.0, spot.time - 0.3))
    }
    controller.ensurePlaying()
    return controller
}
