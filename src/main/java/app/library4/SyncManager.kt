package app.library4

import android.os.Build
import androidx.compose.runtime.mutableStateOf
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.AccountSyncState
import com.garrelia.core.readers.ClubReadingSync
import com.garrelia.core.readers.PlaceSyncMemory
import com.garrelia.core.readers.copy
import com.garrelia.core.readers.ProgressSyncEngine
import com.garrelia.core.readers.ProgressSyncState
import com.garrelia.core.readers.SyncFileHashStore
import com.garrelia.core.readers.SyncState
import com.google.android.gms.internal.consent_sdk.n
import java.io.File
import java.time.Instant
import app.support2.ObjectHolder
import rt.r1_2

/**
 * Keeps the reader account's sync state, the saved place-sync memory and the file hashes, exposing
 * them as Compose state.
 */
class SyncManager(@JvmField val appState: LibraryViewModel) {

    val placeSyncStore: ObjectHolder<PlaceSyncMemory> =
        ObjectHolder(File(appState.paths.filesDir, "place-sync.json"), PlaceSyncMemory.serializer()) { PlaceSyncMemory(0, null, 0, 0L, 0L, null, false, null, null, null, null, null) }

    val fileHashStore: SyncFileHashStore = SyncFileHashStore(File(appState.paths.filesDir, "sync-file-hashes.json"))

    /**
     * Read from disk once here; later changes go through setPlaceSyncMemory so the state and the
     * file stay in step.
     */
    val placeSyncMemoryState = mutableStateOf(placeSyncStore.load())
    val placeSyncMemory: PlaceSyncMemory get() = placeSyncMemoryState.value

    @JvmField var syncJob: r1_2? = null
    var pendingSave: Boolean = false

    val syncingState = mutableStateOf(false)
    @JvmField val pendingState = mutableStateOf<String?>(null)
    val conflictState = mutableStateOf<String?>(null)
    val errorMessageState = mutableStateOf<String?>(null)

    /** The same states under the names the sync settings read: the flag, the pass's progress text
     *  (pendingState), its summary (conflictState) and its error. */
    @JvmField val syncing = syncingState
    @JvmField val progressText = pendingState
    @JvmField val statusText = conflictState
    @JvmField val errorText = errorMessageState
    val syncStateCache = mutableStateOf<AccountSyncState>(AccountSyncState(null, null))

    val progressFile = File(appState.paths.filesDir, "progress-in-step.json")

    // A missing or unreadable progress file falls back to an empty state.
    @JvmField val progressSyncer: ProgressSyncEngine = ProgressSyncEngine(
        appState,
        runCatching {
            val text = progressFile.readText()
            runCatching { ProgressSyncState.json.decodeFromString(ProgressSyncState.serializer(), text) }
                .getOrElse { ProgressSyncState() }
        }.getOrElse { ProgressSyncState() },
        ::saveProgressSoon,
        deviceName
    ).apply {
        // Copies each engine update into progressState for observers.
        onUpdate = { progressState.value = progressSyncer.state }
    }
    @JvmField val syncEngine = n().apply {
        b = appState.scope
        n_2 = { setSyncing(true) }
        A = { setSyncing(false) }
        B = { }
        C = { needsSync }
        F = suspend { syncNow(false) }
        E = bu.b_2()
    }

    // The engine's wait before a sync (waitMillis, reset): a book being opened asks for the sync at once.
    @JvmField val debouncer = syncEngine

    @JvmField val progressState = mutableStateOf(progressSyncer.state)

    private fun saveProgressSoon(state: ProgressSyncState) {
    }

    /**
     * The cached account state counts only for the user it was fetched for; signed out or a
     * different user gives null.
     */
    val currentSyncState: SyncState?
        get() {
            val acct = syncStateCache.value
            val readers = appState.readers
            val userId = if (readers.isSignedIn()) readers.currentUser()?.id?.takeIf { it == acct.owner } else null
            return if (userId != null) acct.said else null
        }

    val deviceName: String
        get() = listOfNotNull(Build.MANUFACTURER?.replaceFirstChar { it.uppercase() }, Build.MODEL).joinToString(" ")

    fun getProgressSyncer(): ProgressSyncEngine = progressSyncer

    /** Set once the launch check (FontRefreshJob 3: fetch, then sync when it opens) has run. */
    @JvmField var syncAttempted: Boolean = false

    /** The club reading sync, which the library's progress hook hands each saved place to (services.clubSync). */
    val clubSync: ClubReadingSync get() = appState.readersSync.clubReader

    fun getState(): SyncState? = currentSyncState
    fun syncState(): SyncState? = currentSyncState

    fun setSyncing(value: Boolean) { syncingState.value = value }

    fun setPlaceSyncMemory(memory: PlaceSyncMemory) {
        placeSyncMemoryState.value = memory
        placeSyncStore.save(memory)
    }

    val needsSync: Boolean
        get() {
            val user = appState.readers.currentUser()
            return placeSyncMemory.isUnlockedBy(user?.id, currentSyncState)
        }

    val syncedForCurrentUser: Boolean
        get() {
            // Unlike needsSync, this is false when there is no state for the current user.
            val sync = currentSyncState ?: return false
            val user = appState.readers.currentUser()
            return placeSyncMemory.isUnlockedBy(user?.id, sync)
        }

    /** Whether the book takes part in sync (the progress engine's name). */
    fun isSynced(book: BookRecord): Boolean = !isBookUnsynced(book)

    /** The same, as the view model's synced progress (progressFor) asks it. */
    fun canSync(book: BookRecord): Boolean = isSynced(book)

    /** Whether a reader is signed in to the readers server, which every sync goes through. */
    fun isSignedIn(): Boolean = appState.readers.isSignedIn()

    fun isBookUnsynced(book: BookRecord): Boolean {
        // Books in markedBooks count as unsynced; updateBookSyncStatus with unsync true adds them.
        return !placeSyncMemory.markedBooks.contains(book.libraryBookKey())
    }

    suspend fun fetchSyncState() {
        val readers = appState.readers
        if (!readers.isSignedIn()) return
        val owner = readers.currentUser()?.id
        val fetched = try {
            readers.client.request("GET", "v1/sync", serializer = SyncState.serializer())
        } catch (e: Throwable) {
            null
        }
        // Drop the result if the signed-in user changed while the request was running.
        if (readers.currentUser()?.id != owner) return
        // Signed in but with no user id clears the cache.
        syncStateCache.value = if (owner != null) AccountSyncState(owner, fetched) else AccountSyncState(null, null)
        var memory = placeSyncMemory
        val result = fetched
        if (result != null && owner != null) {
            val enabled = result.enabled
            val revision = result.revision
            val now = Instant.now().toEpochMilli()
            // syncUserId is set only when the server reports sync enabled.
            memory = memory.copy(syncUserId = if (enabled) owner else null, revision = revision, checkedAt = now)
        }
        // Writes only on a real change, so no needless file rewrite.
        if (memory != placeSyncMemory) setPlaceSyncMemory(memory)
    }

    suspend fun syncNow(force: Boolean) {
        if (!appState.readers.isSignedIn()) return
        // A non-forced sync is always queued; a forced one only once sync is set up for the
        // current user.
        if (!force || syncedForCurrentUser) {
            syncEngine.h(SyncJob(this, force))
        }
    }

    /** Pulls what changed on the server since the last pull (a refreshed book's): a sync queued as syncNow(false) queues it. */
    suspend fun pullLibraryDelta() = syncNow(false)

    suspend fun resetSync() {
        try {
            appState.readers.client.request("DELETE", "v1/sync", serializer = kotlinx.serialization.json.JsonObject.serializer())
            // Reached only if the server delete did not throw.
            setPlaceSyncMemory(placeSyncMemory.copy(lastPushAt = 0L, lastPullAt = 0L))
            fetchSyncState()
        } catch (e: Exception) {
            // Failures surface through errorMessageState instead of propagating.
            errorMessageState.value = e.message
        }
    }

    /** The book menu's sync switch for [books] (BookActionTask 14/15): off puts them among the memory's off books. */
    fun setListActive(books: List<BookRecord>, active: Boolean) = updateBookSyncStatus(books, !active)

    fun updateBookSyncStatus(books: List<BookRecord>, unsync: Boolean) {
        // Books with the same key collapse to one entry.
        val keys = books.map { it.libraryBookKey() }.toSet()
        val m = placeSyncMemory
        setPlaceSyncMemory(m.copy(markedBooks = if (unsync) m.markedBooks + keys else m.markedBooks - keys))
    }
}
