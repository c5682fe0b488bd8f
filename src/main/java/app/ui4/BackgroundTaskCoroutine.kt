/*
 * Suspend helpers that run one background step, mostly on the IO or a controller dispatcher, and
 * then write the result back only if the owning controller still points at the same item, section
 * or job. BackgroundTaskCoroutine picks loadMarkers or buildArtwork by its kind and is run once by
 * the player. The other functions forward to club sync, import, repository or scroll calls.
 * Results land in shared controller state: the section cache, markers, pendingArtwork and syncJob.
 */
package app.ui4

import android.content.Intent
import androidx.lifecycle.b_2
import app.assistant.BookTaskCoroutine
import app.async2.ImportHandler
import app.media2.MetadataParser
import app.media2.SeekCoroutine
import app.player.PlaybackController
import app.player.QueueItem
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.media.AudiobookSyncController
import com.garrelia.core.media.PageTextLoader
import com.garrelia.core.readers.ClubReadingSync
import com.garrelia.core.readers.ReaderRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notionParentPage.ReadAloudSource
import readAloudLighterWhenHot.ReaderSession

/**
 * A player step as PlaybackController builds it, run once through its suspend invoke (the completion is
 * not kept): kind 7 reads the current file's chapter markers (loadMarkers), kind 8 the current track's
 * artwork (buildArtwork), each for the item at index.
 */
class BackgroundTaskCoroutine private constructor(
    private val kind: Int,
    private val player: PlaybackController,
    private val index: Int,
    private val item: Any,
) : suspend (CoroutineScope) -> Unit {
    /**
     * File form: only kind 7 reads its item as a File, so this form must be paired with kind 7.
     * The completion is dropped.
     */
    constructor(
        player: PlaybackController,
        index: Int,
        file: File,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Int,
    ) : this(kind, player, index, file)

    /**
     * QueueItem form: only kind 8 reads its item as a QueueItem. Any other pairing fails the cast
     * in invoke.
     */
    constructor(
        player: PlaybackController,
        index: Int,
        item: QueueItem,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Int,
    ) : this(kind, player, index, item)

    /**
     * Kinds other than 7 and 8 throw NoWhenBranchMatchedException. No step runs for them.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        7 -> loadMarkers(player, item as File, index)
        8 -> buildArtwork(player, item as QueueItem, index)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * A non-null result from leaveReading is passed to showError. A null result leaves the view model
 * untouched.
 */
suspend fun leaveReadingClub(clubReadingSync: ClubReadingSync, id: Int, viewModel: LibraryViewModel) {
        clubReadingSync.leaveReading(id)?.let { viewModel.showError(it) }
    }

    suspend fun clearSeekingAfter(
        seekCoroutine: SeekCoroutine,
        controller: AudiobookSyncController,
        serial: Int
    ) {
        seekCoroutine()
        // The serial check stops an older seek from clearing a syncJob that a newer job stored
        // while this seek was suspended.
        if (controller.jobSerial == serial) controller.syncJob = null
    }

    suspend fun cacheSections(
        audiobook: PageTextLoader,
        controller: AudiobookSyncController,
        section: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val s = withContext(controller.dispatcher, b_2(audiobook, section, null) as suspend CoroutineScope.() -> Any?)
        // If the controller switched audiobooks during the load, the loaded text is discarded.
        // startedSections is then left as it is.
        if (controller.audiobook === audiobook) {
            controller.sectionsByIndex[section] = s
            // Keep memory bounded to a small window
            if (controller.sectionsByIndex.size > 6) {
                val keep = controller.sectionsByIndex.keys.filter {
                    kotlin.math.abs(it - section) <= 2
                }
                controller.sectionsByIndex.keys.removeAll { it !in keep }
            }
            // Removing the section marks its load finished, so later requests read the cache
            // instead of starting the load again.
            controller.startedSections.remove(section)
        }
    }

    suspend fun parseImport(queue: ImportHandler, code: Int, intent: Intent) {
        // The result is parsed before it is sent. The receiver of queue.queue therefore always
        // gets a parsed value.
        val parsed = queue.parseResult(code, intent)
        queue.queue.send(parsed)
    }

    suspend fun settleReaderSession(textLoader: ReadAloudSource, readerSession: ReaderSession, index: Int) {
        // The staggered grid's animated scroll to the item, at offset 0, which this block inlined (its scroll scope,
        // 100 items a lane teleported, the layout's density).
        readerSession.state.animateScrollToItem(index, 0)
    }


    suspend fun updatePlaceFromPair(sync: ClubReadingSync, pair: Pair<*, *>,  index: Int) {
        // Only the first element is used, and it must be a Number. It is widened to Double.
        sync.updatePlace((pair.first as Number).toDouble(), index)
    }



    suspend fun attachRepo(repository: ReaderRepository, repository1: Any?, closed: Int) {
        // repository1 must be an ArrayList at runtime, or the cast throws before savePages runs.
        repository.savePages(repository1  as ArrayList<*>, closed)
    }
    suspend fun loadMarkers(player: PlaybackController, item: File, index: Int) {
        val markers = withContext(Dispatchers.IO) {
            MetadataParser.readChapters(item)
        }
        // Markers apply only while the same track is still current and more than one chapter was
        // found. Zero or one chapter keeps the previous markers.
        if (player.player.currentItemIndex() == index && markers.size > 1) {
            player.markers.value = markers
            player.syncPlayerModes()
        }
    }

    suspend fun buildArtwork(
        player: PlaybackController,
        item: QueueItem,
        index: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val (embedded, supplied) = withContext(Dispatchers.IO,
            app.assistant.DownloadContinuation(item, player, null, 4) as suspend CoroutineScope.() -> Pair<ByteArray?, ByteArray?>)
        // getOrNull yields null for an index that is no longer in the playlist. That null never
        // equals item, so the result is dropped.
        if (player.currentIndex.getInt() != index || player.getPlaylist().getOrNull(index) != item) return
        // A single-item playlist always uses the cover art
        val art = if (player.getPlaylist().size > 1) embedded ?: supplied ?: player.coverArt else player.coverArt
        // replaceMediaItem runs only when the (index, art) pair differs from the last one stored.
        // Identical art does not rebuild the item.
        if (player.pendingArtwork != lang.Pair2(index, art)) {
            player.pendingArtwork = lang.Pair2(index, art)
            player.player.replaceMediaItem(index, player.buildMediaItem(item, index))
        }
    }
