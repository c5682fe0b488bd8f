package com.garrelia.app.state

import app.dispatch2.AppPaths
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReaderLeftOpen
import com.garrelia.core.model.ReadingNote
import com.garrelia.core.model.ReadingProgress
import com.garrelia.core.storage.LibraryStorage
import com.google.android.gms.internal.ads.k60
import com.google.android.gms.internal.mlkit_vision_digital_ink.rr_2
import app.highlight.BookFormats
import app.highlight.DeviceFontSource
import app.highlight.FontSource
import app.highlight.InstalledFontSource
import app.highlight.OwnFontSource
import app.highlight.SystemFontSource
import app.export.NoteChanges
import java.io.File
import app.text.DeviceFont
import app.support2.JsonStore
import app.sync.ProgressThrottle
import app.sync.ThrottleKeepTimestamp
import app.sync.ThrottleNewTimestamp
import app.sync.ThrottleSkip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import n1.d1
import n1.g1
import app.theme.ReaderFonts
import app.font.n
import calibre.sync.SyncMode
import app.books2.SecuritySettings
import app.books2.SyncErrorState
import app.ui11.FontFileLoader
import app.reader.ui3.StateCounter
import app.misc.ProgressMerge
import app.library4.AccountSession
import app.library4.BrowseState
import app.library4.LocalBookStore
import app.library4.ReadAloudController
import app.library4.ReaderServices
import app.library4.ServerType

class LibraryViewModel(
    val scope: CoroutineScope,
    val paths: AppPaths,
    val credentialStore: rr_2,
    val accountsStore: JsonStore,
    val preferencesStore: JsonStore,
    val readerLeftOpenStore: JsonStore,
    val localBookStore: LocalBookStore,
    val storage: LibraryStorage,
    var localLibraryId: String,
    val annotationStore: ReadingStateStore,
    val fontLoader: k60,
    var preferences: AppPreferences,
    val recentItemsState: g1<List<*>>,
    val closedReaderState: g1<ClosedReader?>,
    val showClosedReaderState: g1<Boolean>,
    val securitySettingsState: g1<SecuritySettings>,
    val accountsState: g1<List<LibraryAccount>>,
    val selectedLibraryIdState: g1<String?>,
    val sessions: LinkedHashMap<String, AccountSession>,
    val progressVersion: d1,
    val notesVersion: d1,
    val pageIndexState: g1<Int>,
    val reopenRequests: d1,
    val services: ReaderServices,
    val browseStateHolder: Lazy<BrowseState>,
    val progressThrottles: HashMap<String, ProgressThrottle>,
    val loadingLibraryIds: g1<Set<String>>
) {
    var syncJob: Job? = null

    /** Replaces an account with one account per library it offers, then connects each of them. */
    suspend fun syncAccounts(account: AccountSession, url: String, libraries: LinkedHashMap<String, String>) {
        val current = account.account
        val password = account.password

        // The old session is dropped before its replacements are created.
        sessions.remove(current.id)

        val added = ArrayList<LibraryAccount>()

        // The library at url sorts first and the rest by name; libraries "Fiction" and "Comics"
        // follow it as Comics, then Fiction.
        for (entry in libraries.entries.sortedWith(Comparator { first, second ->
            when {
                first.key == url -> -1
                second.key == url -> 1

                else -> first.value.compareTo(second.value)
            }
        })) {
            val key = entry.key
            var value: String? = entry.value

            val library = if (key == url) {
                // A server offering a single library gets no library name.
                if (libraries.size <= 1) {
                    value = null
                }
                current.copy(type = ServerType.calibreServer, libraryId = key, libraryName = value)
            } else {
                LibraryAccount.create(current.server, current.username, current.security, key)
                    .copy(libraryName = value)
            }

            val passwordKey = credentialKey(library.id)

            // Each library gets its own credential key holding the shared password.
            credentialStore.F(passwordKey, password)

            added.add(library)
        }

        // The original account is replaced by the per-library accounts.
        accountsState.value = accounts().filter { it.id != current.id } + added

        accountsStore.save(accounts())

        for (library in added) {
            // Connection starts only after the new list is saved, so the accounts stay persisted
            // even if connecting suspends or fails.
            connectAccount(addLibraryCache(library, password), SyncMode.full)
        }
    }

    fun securitySettings(): SecuritySettings = securitySettingsState.value

    /** Imports the given files into the local library. */
    fun addLocalBooks(uris: List<String>) {
        val previousLibraryId = localLibraryId
        // The previous id is handed to the import.
        localLibraryId = "local:"
        // Ids are captured before the launch, so the import compares against the books present at
        // call time.
        val existingIds = localBookStore.books.map { it.id }.toSet()
        scope.launch { importLocalBooks(uris, existingIds, previousLibraryId) }
    }

    /**
     * Reopens the book of the active reader. If that book and file are already
     * open, only a reopen request is counted.
     */
    fun reopenCurrentBook() {
        val reader = activeReader()
        val book = reader.currentBook() ?: return
        // The reader is stopped before any reopen path.
        reader.stop()

        val file = reader.currentFile.value ?: pickBookFile(book) ?: return

        // Same book key and same file id: the book is not opened again, only the reopen counter
        // rises.
        if (getSelectedBook()?.book?.libraryBookKey() == book.libraryBookKey()
            && getSelectedBook()?.file?.id == file.id
        ) {
            reopenRequests.q(reopenRequests.f() + 1)
            return
        }
        openBook(book, file, null)
    }

    /** Every known book: connected accounts, local files and stored libraries. */
    fun allBooks(): List<BookRecord> {
        val remote = ArrayList<BookRecord>()
        for (session in sessions.values) {
            // Cached books are tagged with the owning session's account id.
            remote.addAll(session.cache.books().map { it.copy(accountId = session.account.id) })
        }
        val withLocal = remote + localBookStore.books
        val stored = ArrayList<BookRecord>()
        for (library in storage.libraries) {
            stored.addAll(storage.books(library.id))
        }

        // Sources are concatenated without removing duplicates.
        return withLocal + stored
    }

    fun currentPageIndex(): Int = pageIndexState.value

    /** Resolves a font source to a font family, falling back to the reader's default. */
    fun fontFamilyFor(source: FontSource?): n {
        val family: n? = when (source) {
            null -> ReaderFonts.defaultFontFamily
            SystemFontSource -> n.b
            is DeviceFontSource -> runCatching { DeviceFont.valueOf(source.name) }.getOrNull()
                ?.let { fontLoader.u(it) }
            is InstalledFontSource -> (fontLoader.E as FontFileLoader).load(source.path)
            is OwnFontSource -> null
        }
        return family ?: ReaderFonts.defaultFontFamily
    }

    fun saveReaderLeftOpen(open: ReaderLeftOpen?) {
        // Null means no reader was left open, so the saved file is deleted.
        if (open == null) {
            File(paths.dataDir, "reader-left-open.json").delete()
            return
        }
        readerLeftOpenStore.save(open)
    }

    fun currentSession(): AccountSession? {
        val id = selectedLibraryId()
        // With no selection the lookup uses the empty key.
        return sessions[id ?: ""]
    }

    fun isLibraryLoading(libraryId: String?): Boolean {
        if (libraryId != null) {
            val session = sessions[libraryId]
            // Parsed as (session present and loading) or listed as loading.
            if (session != null && session.isLoading() || loadingLibraryIds.value.contains(libraryId)) {
                return true
            }
        }
        return false
    }

    fun updatePreferences(transform: (AppPreferences) -> AppPreferences) {
        val updated = transform(preferences)
        preferences = updated
        // Preferences are saved before the mirrored states are updated.
        preferencesStore.save(updated)
        closedReaderState.value = preferences.closedReader
        showClosedReaderState.value = preferences.showClosedReader
        recentItemsState.value = preferences.recentItems
    }

    /**
     * Applies removed, updated and added notes of one book list to the stored notes.
     * Added notes already present in that list are skipped.
     */
    fun applyNoteChanges(changes: NoteChanges, bookListID: String) {
        val removedIds = changes.removedIds
        val updated = changes.updated
        val added = changes.added
        if (added.isEmpty() && updated.isEmpty() && removedIds.isEmpty()) {
            return
        }
        val updatedById = updated.associateBy { it.id }
        val store = annotationStore
        // Removals, then updates, then additions; notes of other book lists pass through
        // unchanged.
        val kept = store.notes.filterNot { it.bookListId == bookListID && removedIds.contains(it.id) }
        val merged = kept.map { note ->
            if (note.bookListId == bookListID) updatedById[note.id] ?: note else note
        }
        // An added note whose id already exists in this list is dropped instead of duplicated.
        val newNotes: List<ReadingNote> = added
            .filter { note -> merged.none { it.id == note.id && it.bookListId == bookListID } }
            .map { it.copy(bookListId = bookListID) }
        store.setNotes(merged + newNotes)
        setNoteCount(notesVersion.f() + 1)
    }

    fun selectedLibraryId(): String? = selectedLibraryIdState.value

    fun hasSyncError(book: BookRecord): Boolean {
        val session = findLibraryFor(book)
        if (session != null) {
            val status = session.status
            if (status != null && status is SyncErrorState) {
                return true
            }
        }
        return false
    }

    /**
     * Stores reading progress, throttled per book file when a throttle exists,
     * and schedules progress updates for reading clubs that read this book.
     */
    fun saveReadingProgress(book: BookRecord, file: BookFile, progress: ReadingProgress) {
        val stored = annotationStore.progress(book.libraryBookKey(), file.id)
        // The map is shared, so lookups lock it. Keys are the library book key and the file id
        // joined by "|".
        val throttle = synchronized(progressThrottles) {
            progressThrottles[book.libraryBookKey() + "|" + file.id]
        }
        val merged: ReadingProgress? = if (throttle != null) {
            val now = System.currentTimeMillis()
            val position = progress.index
            val offset = progress.offset
            val storedTimestamp = stored?.timestamp
            // The throttle is locked so the send check and the claim on lastSent happen together;
            // concurrent saves for the same file cannot both see shouldSend true and both stamp a
            // new timestamp.
            val decision: Any = synchronized(throttle) {
                if (throttle.shouldSend(now, position, offset)) {
                    throttle.lastSent = now
                    ThrottleNewTimestamp(now)
                } else if ((if (storedTimestamp == null || storedTimestamp <= 0L) null else storedTimestamp) == throttle.lastSent) {
                    ThrottleKeepTimestamp(throttle.lastSent)
                } else {
                    ThrottleSkip
                }
            }
            if (decision != ThrottleSkip) {
                val candidate = ProgressMerge.merge(stored, progress, decision is ThrottleNewTimestamp)
                if (candidate != null) {
                    val timestamp = candidate.timestamp
                    synchronized(throttle) {
                        // lastSent follows the timestamp actually saved; a non-positive value
                        // clears it.
                        throttle.lastSent = if (timestamp <= 0L) null else timestamp
                    }
                    candidate
                } else {
                    val previous = stored?.timestamp
                    synchronized(throttle) {
                        // The merge produced nothing to save, so lastSent is rolled back to the
                        // stored timestamp and does not stay on the claim taken above.
                        throttle.lastSent = if (previous == null || previous <= 0L) null else previous
                    }
                    null
                }
            } else {
                null
            }
        } else {
            // Without a throttle every update is merged as if it had a new timestamp.
            ProgressMerge.merge(stored, progress, true)
        }
        if (merged != null) {
            annotationStore.saveProgress(book.libraryBookKey(), file.id, merged)
            StateCounter.increment(progressVersion, 1, this)
            // Reading clubs are notified only when the saved result carries the incoming
            // timestamp, not one kept from earlier progress.
            if (merged.timestamp == progress.timestamp) {
                val clubSync = services.clubSync
                val title = book.title
                val authors = book.authors
                val percent = progress.percent
                val pending = clubSync.pendingUpdates
                if (percent != null && clubSync.auth.currentUser() != null) {
                    if (clubSync.clubs == null) {
                        clubSync.scope.launch { clubSync.loadClubs() }
                    }
                    for (entry in clubSync.entriesFor(title, authors)) {
                        val clubId = entry.club.id
                        // Any pending send for this club is cancelled, so only the latest percent
                        // goes out.
                        pending[clubId]?.second?.cancel(null)
                        val lastSent = clubSync.lastSentAt[clubId]
                        // With a 60000 ms interval and a send 20000 ms ago, this waits 40000 ms.
                        // Once the interval has passed the value is zero or negative, and delay
                        // returns at once.
                        val waitMs = if (lastSent != null) {
                            clubSync.minSendIntervalMs - (System.currentTimeMillis() - lastSent)
                        } else {
                            0L
                        }
                        val job = clubSync.scope.launch {
                            delay(waitMs)
                            clubSync.publishProgress(clubId, percent)
                        }
                        pending[clubId] = Pair(percent, job)
                    }
                }
            }
        }
    }

    suspend fun awaitSyncJob() {
        syncJob?.join()
    }

    fun browseState(): BrowseState = browseStateHolder.value

    fun isPreferredFile(file: BookFile, book: BookRecord?): Boolean {
        val names = preferences.formatNames
        val preferred = BookFormats.preferredFile(book, names)
        if (preferred != null) {
            val id = preferred.id
            // File ids are compared ignoring case.
            if (id != null && id.equals(file.id, ignoreCase = true)) {
                return true
            }
        }
        return false
    }
}
