package com.garrelia.app.state

import actions.closedLibraryIds
import actions.openAudioBook
import android.net.Uri
import android.provider.OpenableColumns
import app.highlight.BookFormat
import app.highlight.BookFormats
import app.highlight.BookSorter
import books.HighlightColor
import com.garrelia.app.player.PlaybackService
import com.garrelia.core.client.BookDetails
import com.garrelia.core.home.HomeShelf
import com.garrelia.core.home.ReadingLog
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReadingNote
import com.garrelia.core.model.ReadingProgress
import com.garrelia.core.reader.ReaderController
import com.garrelia.core.reader.ReadingSettings
import com.garrelia.core.reader.SpokenLook
import download.DownloadAction
import app.toplists.ShelfPanel
import java.io.File
import java.util.UUID
import kotlinx.coroutines.launch
import marks.MarkStyle
import messages.MessageKey
import screens.requestReplay
import app.books2.BookSyncer
import app.books2.ConnectionStatus
import sync.NoLibraries
import sync.NotConnected
import app.books2.ValidationException
import translation.translate
import viewmodel.LendInfoContent
import viewmodel.PlaybackSession
import viewmodel.ReaderRequest

class LibraryViewModel {
    /** Creates a shelf on this device only, skipping whatever name is taken. */
    fun createShelf(name: String): LocalShelf {
        val store = bookFileStore
        // A blank name falls back to the translated default.
        val baseName = name.trim().ifEmpty { translate("Shelf") }
        // Suffix the new name until it is unused, ignoring case.
        var finalName = baseName
        var which = 2
        // Comparison ignores case, so "fiction" blocks "Fiction". Suffixes start at 2: "Fiction",
        // then "Fiction 2", "Fiction 3".
        while (store.shelves.any { it.name.equals(finalName, ignoreCase = true) }) {
            finalName = "$baseName $which"
            which++
        }
        val created = LocalShelf(UUID.randomUUID().toString().lowercase(), finalName, emptyList())
        val shelves = store.shelves + created
        store.shelves = shelves
        // The file is written before the shown list is updated.
        store.shelvesFile.save(shelves)
        localShelves.value = store.shelves
        return created
    }

    fun getReadingLog(): ReadingLog = readingLogState.value

    /** What to open when a book has several readable formats. */
    fun pickBookFile(book: BookRecord): BookFile? {
        BookFormats.findNamedFile(book, preferences.preferredFormats)?.let { return it }
        // Highlight files are never picked. The result is null when the book has no other file.
        val available = book.files.filterNot { it.isCalibreHighlights }
        // No preference, or the preferred format is not on the book: take the
        // most readable format present.
        for (format in BookFormats.readableFormats) {
            available.firstOrNull { it.format == format }?.let { return it }
        }
        return available.firstOrNull()
    }

    fun setPosition(position: Int) {
        positionState.q(position)
    }

    /** Adds the book to a server shelf by name and returns its refreshed details. */
    suspend fun loadBookDetails(name: String, record: BookRecord): BookDetails? {
        val library = clientFor(record) ?: return null
        // Returns null before any server call when there is no client or no server id.
        val calibreId = record.calibreId ?: return null
        val shelfId = library.createShelf(name)
        library.updateShelf(calibreId, shelfId, true)
        return library.getBookDetails(calibreId).also { setBookDetails(it, record) }
    }

    val reader: ReaderController get() = readerController.value

    fun getProgress(
        file: BookFile,
        book: BookRecord,
    ): ReadingProgress {
        val key = book.libraryBookKey()
        return progressStore[key, file.formatName]
    }

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    /** Removes a book: a local one from the device, a server one after syncing with its server. */
    suspend fun removeBook(book: BookRecord) {
        if (book.isLocal) {
            bookStore.remove(book)
            rebuildView()
            return
        }
        // A server book with no reachable library is rejected with code 0 and nothing is removed.
        val library = findLibraryFor(book) ?: throw ValidationException(translate("Not connected to a server."), 0)
        val client = library.getClient()
        // Identifiers are pushed to the server before the local copy is deleted.
        BookSyncer.pushIdentifiers(book, client)
        bookDownloader.deleteBook(book)
        rebuildView()
    }

    fun getReadingSettings(): ReadingSettings = readingSettingsState.value

    /** Records when an open reading session of a file was first opened. */
    fun markFileOpened(
        file: BookFile,
        book: BookRecord,
    ) {
        // The map is read under its own lock and the session is written under its lock, so the two
        // are never held together.
        val session = synchronized(readingSessions) {
            readingSessions[book.libraryBookKey() + "|" + file.formatName]
        }
        if (session != null) {
            val now = System.currentTimeMillis()
            synchronized(session) {
                // Only the first open is recorded; later calls keep that time.
                if (session.openedAt == null) session.openedAt = now
            }
        }
    }

    fun getShelfBooks(onShelf: String): List<BookRecord> =
        getShelfListRaw().find { it.id == onShelf }?.bookIDs?.let { ids ->
            val byKey = getAllBooks().associateBy { it.libraryBookKey() }
            // Ids with no matching book are dropped; the rest keep the shelf's order. An unknown
            // shelf gives an empty list.
            ids.mapNotNull(byKey::get)
        }.orEmpty()

    /** Deletes a note and remembers the removal. */
    fun removeNote(note: ReadingNote) {
        val id = note.bookId
        val format = note.format
        val store = progressStore
        store.setNotes(store.notes.filterNot { it.format == format && it.bookId == id })

        // Remember the removal; removals older than a year are dropped.
        val now = System.currentTimeMillis()
        // Removals are keyed by book and format, so a later removal on the same file replaces the
        // earlier entry.
        val key = id + "|" + format
        val pruned =
            (store.noteRemovals + (key to NoteRemoval(now, note.serializers)))
                .filterValues { it.at > now - 365L * 24 * 60 * 60 * 1000 }
        store.noteRemovals = pruned
        store.removalsFile.save(pruned)

        // Bump the reload counter so the shown lists refresh with the note gone.
        setNoteCount(noteCountState.f() + 1)
        clockState.ticker.tick()
    }

    val search get() = bookSearch.value

    /** Adds a shelf to the home screen, and presents it there. */
    fun addHomeShelf(shelf: HomeShelf) {
        homeShelves.value = getHomeShelfList() + shelf
        presentHome(getHomeLayoutFlow().withPanel(ShelfPanel(shelf.shelf), true))
    }

    /** The books on a shelf, sorted by the shelf's chosen order. */
    fun getSortedShelfBooks(onShelf: String): List<BookRecord> {
        val books = getShelfBooks(onShelf)
        // Without a chosen order, the shelf's own order is kept.
        val order = getSortMap()[onShelf] ?: return books
        return BookSorter.sort(books, order, getHiddenIds())
    }

    fun getCurrentText(): String = currentText.value

    /** Opens a book's file: audio in the player, anything else in the reader. */
    fun openBook(record: BookRecord, file: BookFile, lendInfo: LendInfoContent?) {
        // A closed library blocks opening before any cache or download work.
        if (closedLibraryIds(this).contains(record.libraryId)) {
            setStatusMessage(MessageKey.localized(MessageKey.closedLibrary))
            return
        }
        if (file.format == BookFormat.audio) {
            openAudioBook(record, file)
            return
        }
        val cached = bookDownloader.downloadedFile(file, record)
        if (cached != null) {
            pinBook(record)
            requestReplay(this)
            settlePosition.value = ReaderRequest(record, file, cached, lendInfo, false)
            return
        }
        // The branches follow the declaration order of the download action's values, so reordering
        // them changes which branch runs.
        when (downloadAction(file, record).ordinal) {
            0 -> {
                // A per-book file in the cache, named by the book id's hash.
                val cachePath = File(app.cacheDir, "OnlinePDFs")
                val cacheFile =
                    File(cachePath, "${record.id.hashCode().toUInt().toString(16)}.${file.formatName.lowercase()}")
                pinBook(record)
                requestReplay(this)
                settlePosition.value = ReaderRequest(record, file, cacheFile, lendInfo, true)
            }
            1 -> scope.launch { openWhenReachable(record, file, lendInfo) }
            2 -> {
                bookTitle.value = translate("Could not open the book")
                setStatusMessage(translate("This PDF is read from the server a page at a time, and the server cannot be reached now. Connect to it, then open the book again."))
            }
            3 -> queueDownload(record, file, true)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Removes notes the filter hides, so the shown list matches what is wanted. */
    fun filterNotes(notes: ArrayList<ReadingNote>): List<ReadingNote> {
        val snapshot = filterSettings()
        val showPdf = snapshot.notes
        val showEpub = snapshot.highlights
        // With both shown, the same list comes back unfiltered. Otherwise a note with blank text
        // follows the highlights flag and every other note follows the notes flag.
        if (showEpub && showPdf) return notes
        return notes.filter { (if (it.text.isBlank()) showEpub else showPdf) }
    }

    fun getDisplayName(uri: Uri): String? {
        fun displayNameOf(): String? =
            app.contentResolver
                .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        // Any provider failure is treated like a missing name and falls through to the path.
        val returned: String? = runCatching { displayNameOf() }.getOrNull()
        // Without a name from the provider, use the last path segment.
        return returned
            ?: uri.lastPathSegment?.let { last -> last.substringAfterLast('/', last) }
    }

    fun getLibraryState(): ConnectionStatus {
        getCurrentLibraryId()?.let { id ->
            getLibraryMap()[id]?.let {
                return it
            }
        }
        // A library with a known state wins; otherwise the answer depends only on whether any
        // library is selected.
        return if (getSelectedIds().isEmpty()) NoLibraries else NotConnected
    }

    /** Closes a playback session if it is the current one. */
    fun closeSession(session: PlaybackSession) {
        // Only the current session may clear the holder.
        val holder = sessionHolder
        // Identity check: a stale session closing late must not tear down a newer one that
        // replaced it.
        if (holder.current() === session) {
            holder.state.value = null
            releasePlayer()
            getReadingLogStore().stopTracking()
            // The service is stopped only when nothing is queued.
            if (playbackQueue.b() == null) {
                PlaybackService.pendingRequest = null
                val service = PlaybackService.instance
                if (service != null) {
                    if (service.mediaSession != null) {
                        val provider = service.notificationProvider
                            ?: h6.n(service).a().also { service.notificationProvider = it }
                        service.n(provider)
                    }
                    service.stopSelf()
                }
            }
        }
    }

    fun getSpokenLook(book: BookRecord): SpokenLook =
        settings.value[book.libraryBookKey()]
            ?: defaultSpokenLook.value
            ?: SpokenLook(MarkStyle.highlight, HighlightColor.blue)

    /** Downloads a book's file from where it is kept. */
    fun downloadBook(
        book: BookRecord,
        file: BookFile,
        trackIt: Boolean,
    ) {
        val client =
            createDataSource(file, book) ?: run {
                setStatusMessage(translate("Not connected to its server."))
                return
            }
        bookDownloader.download(
            book,
            file,
            client,
            { onDownloadFinished(trackIt, book, file) },
        )
    }

    fun getStatusMessage(): String = statusMessage.value

    fun getBookTag(book: BookRecord): String? = tagFlow.value[book.libraryBookKey()]

    /** Whether the file is not on the device and is read from its server instead. */
    fun canStream(
        file: BookFile,
        book: BookRecord,
    ): Boolean {
        // A downloaded file is never reported as streamed.
        if (bookDownloader.downloadedFile(file, book) == null) {
            val action = downloadAction(file, book)
            if (action == DownloadAction.stream || action == DownloadAction.waitForServer) return true
        }
        return false
    }

    /**
     * The byte source for a file: device storage for books found on this
     * device, the connected server for the others.
     */
    fun createDataSource(
        file: BookFile,
        book: BookRecord,
    ): (suspend (File) -> Unit)? {
        // Books on device storage need no server connection.
        if (book.isStorage) {
            return { target -> copyFromStorage(file, target) }
        }
        val client = clientFor(book) ?: return null
        return { target -> client.downloadFormat(file, target) }
    }

    fun getReaderConfig(): ReaderPresetStore = presetFile.value

}
