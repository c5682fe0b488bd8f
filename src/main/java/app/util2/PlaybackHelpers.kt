package app.util2

import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.highlight.BookFormat
import app.player.PlaylistPlaying
import app.player.QueueItem
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.media.AudioSpot
import com.garrelia.core.media.MediaTrack
import com.garrelia.core.media.Playlist
import com.garrelia.core.media.PlaylistItem
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.io.File
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.launch
import media.MediaKind

/** A track of [record]'s recording as an entry of a playlist: the book's id, the track's file, its title and artists, the book's title as album. */
fun toPlaylistItem(vm: LibraryViewModel, track: MediaTrack, record: BookRecord): PlaylistItem =
    PlaylistItem(
        UUID.randomUUID().toString(),
        record.id,
        track.file,
        track.title,
        track.artists ?: emptyList<String>(),
        record.title,
        track.duration,
    )

/**
 * What of [book] can go into a playlist: each track of its recording, or, for a book without a
 * track list, each of its sound files.
 */
fun getBookPlaylistItems(vm: LibraryViewModel, book: BookRecord): List<PlaylistItem> {
    val tracks = book.media?.tracks.orEmpty().filterIsInstance<MediaTrack>()
    if (tracks.isNotEmpty()) return tracks.map { toPlaylistItem(vm, it, book) }
    return book.files.filterIsInstance<BookFile>()
        .filter { it.format == BookFormat.audio && !it.isCalibreHighlights }
        .map { file ->
            PlaylistItem(UUID.randomUUID().toString(), book.id, file.fileName, book.title, book.authors.orEmpty().map { it.toString() }, null, null)
        }
}

fun tracksFor(vm: LibraryViewModel, book: BookRecord): List<PlaylistItem> = getBookPlaylistItems(vm, book)

/**
 * Imports a playlist file (M3U, as M3uPlaylist writes it) of another player: each path's track is looked for among the
 * tracks of the recordings here (by its file name, and its folder where a track names its album), and the tracks
 * found become a new playlist under the file's #PLAYLIST name (else its file name). Read off the main thread.
 */
fun importPlaylistFile(vm: LibraryViewModel, context: android.content.Context, uri: Uri) {
    vm.scope.launch(kotlinx.coroutines.Dispatchers.IO) {
        val text = runCatching {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() }
        }.getOrNull()
        if (text == null) {
            vm.showMessage(app.paymentsheet.Strings.localized("The playlist file could not be read."))
            return@launch
        }
        var name: String? = null
        val paths = ArrayList<String>()
        for (raw in text.lines()) {
            val line = raw.trim().removePrefix("\uFEFF")
            when {
                line.startsWith("#PLAYLIST:") -> name = line.removePrefix("#PLAYLIST:").trim()
                line.isEmpty() || line.startsWith("#") -> Unit
                else -> paths.add(line.replace('\\', '/'))
            }
        }
        val available = getAudiobooks(vm).flatMap { getBookPlaylistItems(vm, it) }
        val found = paths.mapNotNull { path ->
            val fileName = path.substringAfterLast('/')
            val folder = path.substringBeforeLast('/', "").substringAfterLast('/')
            available.firstOrNull { it.file.substringAfterLast('/') == fileName && (folder.isEmpty() || it.album == null || it.album == folder) }
                ?: available.firstOrNull { it.file.substringAfterLast('/') == fileName }
        }
        if (found.isEmpty()) {
            vm.showMessage(app.paymentsheet.Strings.localized("None of the playlist's tracks were found here."))
            return@launch
        }
        val title = name?.takeIf { it.isNotEmpty() } ?: (uri.lastPathSegment ?: "").substringAfterLast('/').substringBeforeLast('.')
        vm.playlists.createPlaylist(title, found)
    }
}

/** Where listening to [file] of [record] stopped: the track's index and how far into it (a fraction). */
fun getReadingProgress(vm: LibraryViewModel, record: BookRecord, file: BookFile): ns.k_2<Int, Double> {
    val progress = vm.getProgress(file, record)
    return ns.k_2(progress.page, progress.scroll)
}

/** The book open in the reader and the file it shows; null when the reader has no book open. */
fun currentReading(vm: LibraryViewModel): ns.k_2<BookRecord, BookFile>? =
    vm.getSelectedBook()?.let { ns.k_2(it.book, it.file) }

/** The player's "Back to the Book" (a book other than the playing one is open in the reader): the reader again, on it. */
fun navigateToNextBook(vm: LibraryViewModel) {
    val reading = currentReading(vm) ?: return
    vm.openBook(reading.b, reading.n, null)
}

/** The player's title tap: the page of the book it plays, over the current screen. */
fun showCurrentBook(vm: LibraryViewModel) {
    val playing = vm.adsLoader.a() ?: return
    app.ui9.ActionHandler.showBook(vm.navigator, playing.book, null)
}

/** The books with a recording of the given kind. */
fun getBooksByKind(vm: LibraryViewModel, kind: MediaKind): List<BookRecord> =
    vm.allBooks().filter { it.media?.kind == kind }

/** The books with a recording, of any kind. */
fun getAudiobooks(vm: LibraryViewModel): List<BookRecord> = vm.allBooks().filter { it.media != null }

/**
 * The cover of [record] as JPEG bytes, for the media session and the car: read from the device
 * (a file: cover) and re-encoded when it is another format; null when there is none here.
 */
fun loadCoverJpeg(vm: LibraryViewModel, record: BookRecord): ByteArray? {
    val url = record.coverUrl ?: return null
    if (!url.startsWith("file:")) return null
    val bytes = runCatching { File(URI(url)).readBytes() }.getOrNull() ?: return null
    if (bytes.size > 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()) return bytes
    val bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    val out = java.io.ByteArrayOutputStream()
    bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out)
    return out.toByteArray()
}

/**
 * The tracks of a recording made of several files, in track order, to queue for playing: each
 * from its file on this device, else streamed from its URL. Null for a book of one file or none.
 */
fun getMultiFileTracks(vm: LibraryViewModel, book: BookRecord): List<QueueItem>? {
    val tracks = book.media?.sortedTracks().orEmpty().filterIsInstance<MediaTrack>()
    if (tracks.size <= 1) return null
    val files = book.files.filterIsInstance<BookFile>()
    return tracks.mapNotNull { track ->
        val file = files.firstOrNull { it.fileName == track.file } ?: return@mapNotNull null
        val uri = vm.bookDownloader.findFile(file, book)?.let(Uri::fromFile) ?: Uri.parse(file.url)
        QueueItem(uri, track.title ?: track.file, track.artists ?: emptyList<String>(), book, file, false)
    }
}

/**
 * Plays [file] of [record] from the start of its track [track] (a track row's Play): the library's
 * player takes the book, or moves to that track when it plays the book already.
 */
fun openBookFile(vm: LibraryViewModel, record: BookRecord, file: BookFile, track: Int) {
    vm.scope.launch { playAudioSpot(vm, record, file, AudioSpot(track, 0.0)) }
}

/**
 * Puts [items] into what the player plays: right after the current item ([next], Play Next) or at
 * the end (Play Last). Only entries whose file is on this device go in; with nothing playing, they
 * start playing from the first.
 */
fun enqueueItems(vm: LibraryViewModel, items: List<PlaylistItem>, next: Boolean) {
    val queue = items.mapNotNull { resolvePlaylistItem(vm, it) }
    if (queue.isEmpty()) return
    val player = vm.playback
    val controller = player.b()
    if (controller != null && controller.initialized) {
        player.insert(if (next) controller.getCurrentIndex() + 1 else controller.getPlaylist().size, queue)
        return
    }
    val first = queue.first().book
    val client = if (first == null) null else vm.clientFor(first)?.lazyValue?.value
    player.playQueue(queue, 0, null, client).ensurePlaying()
}

/**
 * Plays [playlist] (a playlist's Play, Shuffle or row): the entries whose file is on this device, as a queue
 * named after the playlist, from the entry at [index] or, with [shuffle], in a random order from its first.
 * The mini panel shows as its circle with [compact], else as the full card. False when none of the
 * entries is on this device.
 */
fun playPlaylist(vm: LibraryViewModel, playlist: Playlist, index: Int, shuffle: Boolean, compact: Boolean): Boolean {
    val resolved = playlist.items.mapIndexedNotNull { i, item -> resolvePlaylistItem(vm, item)?.let { i to it } }
    if (resolved.isEmpty()) return false
    val queue = resolved.map { it.second }.let { if (shuffle) it.shuffled() else it }
    val start = if (shuffle) 0 else resolved.indexOfFirst { it.first >= index }.coerceAtLeast(0)
    val first = queue[start].book
    val client = if (first == null) null else vm.clientFor(first)?.lazyValue?.value
    val player = vm.playback
    player.playQueue(queue, start, PlaylistPlaying(playlist.id, playlist.name), client).ensurePlaying()
    player.i(true)
    player.h(compact)
    return true
}

/** The playlist entry's book file on this device, ready to queue; null when the book or its file is not here. */
fun resolvePlaylistItem(vm: LibraryViewModel, item: PlaylistItem): QueueItem? {
    val book = vm.allBooks().firstOrNull { it.id == item.book } ?: return null
    val file = book.files.filterIsInstance<BookFile>().firstOrNull { it.fileName == item.file } ?: return null
    val local = vm.bookDownloader.findFile(file, book) ?: return null
    return QueueItem(Uri.fromFile(local), item.title, item.artists ?: emptyList<String>(), book, file, false)
}

/**
 * The full player's back (PlayerScreenKt.PlayerScreen): playback goes on in the mini panel while the player
 * plays ([playing], p80.f), and the full player leaves (layoutFlow holds no listening session); a paused
 * player is then released as the screen leaves (fb.e_2).
 */
fun setPlaying2(vm: LibraryViewModel, playing: Boolean) {
    vm.playerManager.f.value = playing
    vm.layoutFlow.value = null
}

/** The cover of [record] as JPEG bytes, fetched from where the book is kept when it is not on the device. */
suspend fun loadCoverBytes(vm: LibraryViewModel, record: BookRecord): ByteArray? =
    app.actions.CoverImageLoader(vm, record).loadCoverBytes()

/** The path of a bookmark: a ribbon notched at its foot. */
private val bookmarkBadgeImage by lazy {
    o2.ImageVector(
        androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name = "Badge.Bookmark", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
        ).path(fill = SolidColor(Color.Black)) {
            moveTo(6f, 2f)
            horizontalLineTo(18f)
            verticalLineTo(22f)
            lineTo(12f, 17f)
            lineTo(6f, 22f)
            close()
        }.build()
    )
}

/** A badge's icon (the first kind, the bookmark, in SupportScreensKt.badgeIcon). The art is missing: one plain shape. */
fun icon(): o2.ImageVector = bookmarkBadgeImage
