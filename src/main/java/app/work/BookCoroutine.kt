package app.work

import android.net.Uri
import app.library4.TaskRunnable
import app.player.Playable
import app.player.PlaybackController
import app.functions.Supplier
import app.library4.ReadingSession
import app.player.QueueItem
import app.reader.BookHelper
import app.reader.ui3.ReadAloudController
import com.garrelia.core.model.BookRecord
import common.Localizer
import com.garrelia.app.player.MediaCache
import java.io.File
import java.io.InputStream
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import lang.Pair2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A suspend block of the app as its callers build it, run through its suspend invoke (the completion is not kept),
 * told apart by kind: 28 copies the file at path in the folder a BookHelper opens (a document tree the user chose)
 * into file, handing the bytes copied so far to progress when there is one (the storage's writeFile); 10 gives the
 * playlist's local files that the player can't play as they are their finished converted copies from the media cache,
 * so that those items play without waiting for a conversion; 16 opens a book beside the ones the read-aloud controller
 * holds (its file resolved as the library opens one), busy set while it opens, done run once it is open, a failure
 * left as the controller's pending error.
 */
class BookCoroutine private constructor(
    private val kind: Int,
    private val args: List<Any?>,
) : suspend (CoroutineScope) -> Any? {
    constructor(
        kind: Int,
        helper: BookHelper,
        progress: Function1<Any?, Any?>?,
        file: File,
        path: String,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(kind, listOf(helper, progress, file, path))

    constructor(
        files: List<*>,
        controller: PlaybackController,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Int,
    ) : this(kind, listOf(files, controller))

    constructor(
        controller: ReadAloudController,
        record: BookRecord,
        done: Supplier,
        busy: n1.w0_2<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Int,
    ) : this(kind, listOf(controller, record, done, busy))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        10 -> useConvertedCopies(args[1] as PlaybackController, args[0] as List<Pair2<Uri, File>>)
        16 -> openBeside(args[0] as ReadAloudController, args[1] as BookRecord, args[2] as Supplier, args[3] as n1.w0_2<Boolean>)
        28 -> copyToFile(args[0] as BookHelper, args[3] as String, args[2] as File, args[1] as Function1<Any?, Any?>?)
        else -> throw NoWhenBranchMatchedException()
    }
}

private fun copyToFile(helper: BookHelper, path: String, file: File, progress: Function1<Any?, Any?>?) {
    val input = BookHelper.openDocumentTree(TaskRunnable(helper, path, 0), path) as InputStream
    input.use { source ->
        file.outputStream().use { target ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var copied = 0L
            while (true) {
                val read = source.read(buffer)
                if (read < 0) break
                target.write(buffer, 0, read)
                copied += read
                progress?.invoke(copied)
            }
        }
    }
}

private suspend fun openBeside(controller: ReadAloudController, record: BookRecord, done: Supplier, busy: n1.w0_2<Boolean>) {
    busy.value = true
    try {
        val (file, localFile) = controller.state.resolveFile(record)
        controller.sessions.add(ReadingSession(record, file, localFile, null, false))
        done.get()
    } catch (cancellation: kotlin.coroutines.cancellation.CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        controller.pendingError.value =
            exception.message ?: Localizer.localized("\u201c%1\$@\u201d could not be opened.", record.title)
    } finally {
        busy.value = false
    }
}

private suspend fun useConvertedCopies(controller: PlaybackController, files: List<Pair2<Uri, File>>) {
    // The cache exists only where converting is available (FFmpegMedia).
    val cache = MediaCache.instance ?: return
    for (pair in files) {
        val uri = pair.first
        val file = pair.second
        if (controller.resolvedUris.containsKey(uri)) continue
        if (MediaCache.blankSet.contains(file.extension.lowercase(Locale.ROOT))) continue
        val converted = withContext(Dispatchers.IO) { cache.cachedFile(file, false).takeIf { it.isFile } } ?: continue
        // Another job may have resolved the item meanwhile.
        if (controller.resolvedUris.containsKey(uri)) continue
        controller.resolvedUris[uri] = Playable(Uri.fromFile(converted), false, null)
        val playlist = controller.getPlaylist()
        for (index in playlist.indices) {
            val item = playlist[index] as QueueItem
            // The current item and one being loaded go through loadTrack.
            if (item.uri != uri || index == controller.currentIndex.intValue || index == controller.loadingIndex) continue
            controller.player.replaceMediaItem(index, controller.buildMediaItem(item, index))
        }
    }
}
