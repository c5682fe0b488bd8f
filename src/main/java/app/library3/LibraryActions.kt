@file:JvmName("LibraryActions")

package app.library3

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import app.books2.BookSyncer
import app.books2.Connected as ConnectedStatus
import app.books2.SyncException
import app.books2.ValidationException
import app.highlight.BookFormat
import app.highlight.FilesAdded
import app.highlight.FilesToAdd
import app.i18n.localized
import app.library4.sendBook as addFormatFile
import app.library4.canEditFormats
import app.library.readEpubChapters
import app.library4.BookFolderGrouper
import app.media.MediaKind
import app.util2.AudiobookUtils
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.media.MediaMetadataBuilder
import com.garrelia.core.media.MediaTrack
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.io.File
import library.MediaScanner
import java.io.IOException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private var serviceClient: BoundServiceClient? = null

private var checkIcon: ImageVector? = null

/** Adds the given files to [book]: sound files become its audiobook tracks, other files new formats. */
suspend fun importFiles(
    viewModel: LibraryViewModel,
    files: List<File>,
    book: BookRecord,
): FilesAdded {
    // Planning reads the files, so it runs on the IO dispatcher; rejected files go straight into
    // the result.
    @Suppress("UNCHECKED_CAST")
    val plan = withContext(Dispatchers.IO, BookFolderGrouper(files, null, 1) as suspend CoroutineScope.() -> FilesToAdd)
    var result = FilesAdded(
        book,
        emptyList<String>(),
        0,
        plan.left,
        emptyList<String>(),
    )
    if (plan.sounds.isNotEmpty()) {
        if (!book.isLocal()) {
            // Recordings made of several files can only be attached to books stored on this device.
            result = FilesAdded(
                result.book, result.formats, result.tracks, result.left,
                result.problems + localized(
                    "A recording of several files is added to books on this device only: its %1\$@ sound files were left.",
                    plan.sounds.size,
                ),
            )
        } else {
            val scan = MediaScanner.scan(plan.sounds, plan.pictures, emptyList(), MediaKind.audiobook)
            result = FilesAdded(result.book, result.formats, result.tracks, result.left, result.problems + scan.problems)
            val layout = MediaMetadataBuilder.buildMedia(
                ArrayList(scan.tracks.filter { !it.skipped }),
                scan.pictures,
                scan.metadata,
                MediaKind.audiobook,
            )
            // A null layout attaches nothing, so book stays as given and left stays 0.
            if (layout != null) {
                // Work on the latest stored version of the book.
                val current = viewModel.bookStore.find(book.id) ?: book
                var updated = withContext(Dispatchers.IO) { viewModel.bookStore.addFilesWithInfo(current, layout.files as List<File>, layout.toMediaInfo()) }
                // left counts distinct file names, so two tracks both named "01.mp3" among three
                // files give left = 2.
                val trackNames = (layout.files as List<File>).map { it.name }.toSet()
                // Only the tracks the stored book did not have yet.
                val newTracks = (updated.media?.tracks.orEmpty() as List<MediaTrack>).filter { track ->
                    (current.media?.tracks.orEmpty() as List<MediaTrack>).none { it.file == track.file }
                }
                // A book that already has media keeps its kind.
                val kind = current.media?.kind ?: MediaKind.audiobook
                updated = BookRecord.copy(updated, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, AudiobookUtils.buildAudiobookInfo(current, ArrayList(newTracks), kind), 262143)
                // A cover is taken from the files only when the book has none, so an existing
                // cover is never replaced.
                if (current.cover == null) {
                    val cover = withContext(Dispatchers.IO) { MediaScanner.readCover(layout) }
                    if (cover != null) {
                        updated = withContext(Dispatchers.IO) { viewModel.bookStore.setCover(updated, cover) }
                    }
                }
                // An EPUB in the book gives the chapters the tracks are grouped by.
                val epub = updated.files.firstOrNull { it.format == BookFormat.epub }
                if (epub != null) {
                    val chapters = withContext(Dispatchers.IO) { readEpubChapters(epub) }
                    val media = updated.media
                    if (media != null) {
                        // A null result keeps the grouping from audiobookInfo.
                        AudiobookUtils.regroupAudiobookChapters(media, chapters)?.let {
                            updated = BookRecord.copy(updated, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, it, 262143)
                        }
                    }
                }
                // Saved before the reload so the reloaded list holds the new tracks.
                viewModel.bookStore.replaceBook(updated)
                viewModel.reloadSavedBooks()
                // The count of tracks goes to the Java class's int tracks (its left is the list of files left out).
                result = FilesAdded(updated, result.formats, trackNames.size, result.left, result.problems)
            }
        }
    }
    // Documents are added after the recording so each format builds on result.book as the audio
    // step left it. The extension is listed even when addFormatFile returns null, and Locale.ROOT
    // keeps the upper-casing independent of the device language, e.g. "epub" becomes "EPUB".
    for (file in plan.books as List<File>) {
        val name = file.name
        val added = addFormatFile(viewModel, file, name, result.book)
        if (added != null) {
            result = FilesAdded(added, result.formats, result.tracks, result.left, result.problems)
        }
        result = FilesAdded(
            result.book, result.formats + file.extension.uppercase(Locale.ROOT), result.tracks, result.left, result.problems,
        )
    }
    return result
}

/**
 * Copies the picked files and folders into a scratch folder, adds them to [book]
 * through [importFiles] and removes the scratch folder again.
 */
suspend fun importBatch(
    viewModel: LibraryViewModel,
    fileUris: List<Uri>,
    folderUris: List<Uri>,
    book: BookRecord,
): FilesAdded {
    // A random UUID gives every call its own scratch folder, so two imports running at once never
    // share files.
    val scopeDir = File(viewModel.dirs.cacheDir, "add-${UUID.randomUUID()}")
    try {
        val filesDir = File(scopeDir, "files")
        val copied = withContext(Dispatchers.IO) { viewModel.copyInto(fileUris, filesDir) }
        val extracted = withContext(Dispatchers.IO) { viewModel.expandInto(folderUris, scopeDir) }
        // The return sits inside try, so the scratch folder is deleted only after importFiles
        // returns or throws, and also when a copy step fails.
        return importFiles(viewModel, copied + extracted, book)
    } finally {
        withContext(Dispatchers.IO) { scopeDir.deleteRecursively() }
    }
}

fun LibraryViewModel.hasMultipleFiles(book: BookRecord): Boolean {
    val editable = canEditFormats(this, book)
    // The highlights file is not counted, so the book needs at least two other formats.
    return book.files.count { !it.isCalibreHighlights } > 1 && editable
}

/** A format may be deleted only while the book keeps another one (the rule of hasMultipleFiles). */
fun canDeleteFormat(viewModel: LibraryViewModel, book: BookRecord): Boolean = viewModel.hasMultipleFiles(book)

@Throws(ValidationException::class)
suspend fun createShelf(viewModel: LibraryViewModel, name: String, libraryId: String) {
    // A name of only spaces trims to empty and is refused.
    val shelfName = name.trim()
    if (shelfName.isEmpty()) throw ValidationException(localized("Give the shelf a name."), 0)
    val client = viewModel.clientFor(libraryId)
        ?: throw ValidationException(localized("Not connected to a server."), 0)
    client.createShelf(shelfName)
}

@Throws(ValidationException::class)
suspend fun deleteShelf(viewModel: LibraryViewModel, shelfId: Int, libraryId: String) {
    val client = viewModel.clientFor(libraryId)
        ?: throw ValidationException(localized("Not connected to a server."), 0)
    client.request("shelf/delete/$shelfId")
}

/** Check mark shown in the shelf picker. */
fun getCheckIcon(): ImageVector {
    // Built once and reused on later calls.
    checkIcon?.let { return it }
    val vector = materialIcon(name = "Filled.Check") {
        materialPath {
            moveTo(9f, 16.17f)
            lineTo(4.83f, 12f)
            lineToRelative(-1.42f, 1.41f)
            lineTo(9f, 19f)
            lineTo(21f, 7f)
            lineToRelative(-1.41f, -1.41f)
            close()
        }
    }
    checkIcon = vector
    return vector
}

/**
 * Puts [books] on a shelf of the server: the given one, or a new shelf that is
 * created first when [shelfId] is null.
 */
suspend fun updateBookShelves(
    viewModel: LibraryViewModel,
    books: ArrayList<BookRecord>,
    libraryId: String?,
    shelfId: Int?,
    shelfName: String?,
) {
    val client = viewModel.libraryFor(libraryId)?.client
        ?: throw ValidationException(localized("Not connected to its server."), 0)
    // With a null shelfId the shelf is created before the loop, so it exists even when no book
    // gets added.
    val effectiveShelf = shelfId ?: client.createShelf(shelfName ?: localized("Shelf"))
    for (book in books) {
        // Books without a server id are not on the server yet.
        val bookId = book.serverId ?: continue
        client.setShelfMembership(bookId, effectiveShelf, true)
    }
}

suspend fun refreshBook(viewModel: LibraryViewModel, book: BookRecord): BookRecord? {
    // Null when the book has no session; the saved books are reloaded only after the fetch
    // succeeds.
    val account = viewModel.sessionFor(book) ?: return null
    val updated = BookSyncer.fetchRecord(book, account.session())
    viewModel.reloadSavedBooks()
    return updated
}

/** Checks whether the active account's server is reachable and records the answer. */
suspend fun updateAccountStatus(viewModel: LibraryViewModel) {
    val active = viewModel.activeAccount() ?: return
    // Only a connected account that is not busy is checked; a null answer from isConnected leaves
    // the id set as it is.
    if (active.status !is ConnectedStatus || active.isBusy()) return
    val reachable = BookSyncer.isConnected(active.session()) ?: return
    val accountId = active.info.id
    val ids = viewModel.ignoredIds
    ids.value = if (reachable) ids.value + accountId else ids.value - accountId
    viewModel.post { viewModel.refreshAccounts() }
}

/** Removes one format from [book]; a book always keeps at least one. */
suspend fun deleteBookFile(viewModel: LibraryViewModel, file: BookFile, book: BookRecord): BookRecord {
    // Highlights files are not counted: a book holding one EPUB and its highlights file counts 1
    // and is refused.
    if (book.files.count { !it.isCalibreHighlights } <= 1) {
        throw ValidationException(localized("A book keeps at least one format. Delete the book instead."), 0)
    }
    if (!book.isLocal()) {
        // A downloaded book only has its local copy changed; otherwise the format is deleted on
        // the server.
        val updated = if (book.isDownloaded()) {
            viewModel.storageCache.updateBook(book, removedFile = file)
        } else {
            val account = viewModel.sessionFor(book)
                ?: throw ValidationException(localized("Not connected to a server."), 0)
            BookSyncer.deleteFormat(file, book, account.session())
        }
        // Runs on both paths, so a cached download of the removed format is dropped as well.
        viewModel.downloads.removeFile(file, book)
        viewModel.reloadSavedBooks()
        return updated
    }
    // Works on the stored record, not on the possibly stale book passed in.
    val current = viewModel.bookStore.find(book.id)
        ?: throw ValidationException(localized("The book is no longer in the library."), 0)
    val updated = withContext(Dispatchers.IO) { current.removeFormat(file) }
        ?: throw ValidationException(localized("The book is no longer in the library."), 0)
    viewModel.bookStore.replaceBook(updated)
    viewModel.reloadSavedBooks()
    return updated
}

/** Renames a file of a book stored on this device. */
suspend fun renameBookFile(viewModel: LibraryViewModel, file: BookFile, book: BookRecord, newName: String): BookRecord {
    if (!book.isLocal()) throw ValidationException(localized("This book's file is named by its library."), 0)
    val current = viewModel.bookStore.find(book.id)
        ?: throw ValidationException(localized("The book is no longer in the library."), 0)
    val renamed = withContext(Dispatchers.IO) { current.renameFile(file, newName) }
    viewModel.bookStore.replaceBook(renamed)
    viewModel.reloadSavedBooks()
    return renamed
}

/** Shelves of the server as (id, name) pairs; empty when they cannot be loaded. */
suspend fun loadShelves(viewModel: LibraryViewModel, libraryId: String?): List<Pair<Int, String>> {
    // Any failure, or an unknown library, yields an empty list.
    val shelves = runCatching { viewModel.libraryFor(libraryId)?.client?.shelves() }.getOrNull()
    return shelves.orEmpty().map { it.shelfId to it.name }
}

/** Uploads the file behind [uri]; returns null on success, else the message to show. */
suspend fun uploadFromUri(viewModel: LibraryViewModel, uri: Uri): String? {
    return try {
        // A file with no display name is uploaded as "book".
        val title = viewModel.displayName(uri) ?: "book"
        val bytes = withContext(Dispatchers.IO) { viewModel.readBytes(uri) }
            ?: throw ValidationException(localized("The file could not be read."), 0)
        uploadBook(viewModel, title, bytes)
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LibraryViewModel.errorMessage(e)
    }
}

/** Uploads a picked file ([uploadFromUri]): the name it went under, or null when it could not be imported. */
suspend fun importFromUri(viewModel: LibraryViewModel, uri: Uri): String? {
    val title = viewModel.displayName(uri) ?: "book"
    return title.takeIf { uploadFromUri(viewModel, uri) == null }
}

suspend fun uploadBook(viewModel: LibraryViewModel, title: String, bytes: ByteArray) {
    val account = viewModel.activeAccount()
        ?: throw ValidationException(localized("Not connected to a server."), 0)
    BookSyncer.sendBytes(title, bytes, account.session())
}

@Throws(IOException::class, SyncException::class, ValidationException::class)
suspend fun removeBookFromServer(viewModel: LibraryViewModel, book: BookRecord) {
    val account = viewModel.activeAccount()
        ?: throw ValidationException(localized("Not connected to a server."), 0)
    BookSyncer.deleteBook(book, account.session()) { }
    viewModel.reloadIfNeeded()
}

/** Returns the shared client, creating and registering it on first use. */
@Synchronized
fun getServiceClient(context: Context, intent: Intent): ServiceClient {
    if (serviceClient == null) {
        // applicationContext keeps the shared client from holding on to an Activity.
        val client = BoundServiceClient(context.applicationContext, intent)
        client.connection = ServiceClientConnection(client)
        client.registry.clients.add(client)
        serviceClient = client
    }
    // Non-null here, since it was set above under the same lock.
    return serviceClient!!
}
