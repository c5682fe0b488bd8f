package com.garrelia.app.state

import com.garrelia.app.GarreLiaApp
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReadingProgress
import com.google.android.gms.internal.ads.p80
import format.FileKind
import home.FinishedEntry
import app.paymentsheet.Strings
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.suspendCoroutine
import library.AccountKind
import app.library4.AccountSession
import library.AccountSync
import library.PlaybackSession
import n1.d1
import n1.g1
import rt.r1_2
import server.AuthenticationException
import app.books2.Connected
import server.Connecting
import app.books2.Credentials
import server.ServerProbe
import session.SessionHolder
import support.ErrorStatus
import support.PlaybackLauncher
import sync.SyncRequest
import util.StateCounters

class LibraryViewModel(
    val app: GarreLiaApp,
    val bookDownloader: BookDownloader,
    val readingStore: ReadingStore,
    val sessionHolder: SessionHolder,
    val playback: p80,
    val sessions: LinkedHashMap<String, AccountSession>,
    val progressVersion: d1,
    val openDirectly: g1<Any?>,
    val accountSync: AccountSync,
    val listState: g1<Any?>,
    val progressState: g1<Any?>,
) {

    var switchJob: r1_2? = null

    fun switchSession(session: PlaybackSession) {
        val holder = sessionHolder
        // Re-selecting the current session only reloads settings and the library; playback and the
        // launcher are left running.
        if (holder.current() === session) {
            getSettingsStore().reload()
            refreshLibrary()
            return
        }
        val previous = if (holder.current() === session) {
            null
        } else {
            // also returns the old session before the new one is stored, so previous is the
            // session being replaced and the new one is never stopped.
            holder.current().also { holder.state.value = session }
        }
        previous?.stop()
        val player = playback
        if (player.b() != null) {
            player.j()
        }
        getSettingsStore().reload()
        PlaybackLauncher.start(app, getSettingsStore())
        refreshLibrary()
    }

    suspend fun downloadBookFile(book: BookRecord, file: BookFile): File {
        val dls = bookDownloader
        // A local copy is returned without needing a client, so downloaded books open while
        // disconnected.
        dls.localFile(file, book)?.let { return it }
        val client = clientFor(book) ?: throw IOException(Strings.localized("Not connected to its server."))
        // The download callback's Result resumes the coroutine, so a failed download is thrown
        // from here.
        return suspendCoroutine { continuation ->
            dls.download(book, file, client) { result -> continuation.resumeWith(result) }
        }
    }

    fun progressMap(): Map<String, ReadingProgress> {
        return progressState.value as Map<String, ReadingProgress>
    }

    fun syncProgressIfEnabled(book: BookRecord): Boolean {
        // Only when opening directly is on and the preferred file is readable is the file marked
        // opened; otherwise false is returned and nothing changes.
        if (openDirectly.value as Boolean) {
            val file = preferredFile(book)
            if (file != null && isReadable(file)) {
                markFileOpened(book, file, null)
                return true
            }
        }
        return false
    }

    suspend fun connectAccount(
        account: AccountSession,
        session: SyncRequest,
    ) {
        prepareSession(account)
        updateLibraryStatus(Connecting, account)
        val c = account.client
        val password = account.password
        setStatus(Strings.localized("Connecting…"))
        try {
            val actAccount = account.account
            // Credentials are omitted only when both username and password are empty; either one
            // alone still builds them.
            val creds = if (actAccount.username.isEmpty() && password.isEmpty()) {
                null
            } else {
                Credentials(actAccount.username, password)
            }
            if (actAccount.kind == null) {
                c.credentials = creds
                c.token = null
                c.loginAttempts = 0
                c.sessionCookie = null
                // An account of unknown kind is probed first; only an authentication
                // failure ends the probe with an error, any other marks it as calibreWeb.
                val probe = runCatching { ServerProbe(c).probe() }
                val failure = probe.exceptionOrNull()
                if (failure is AuthenticationException) {
                    throw failure
                }
                val info = probe.getOrNull()
                // A probe that returned server info connects and syncs through
                // connectSessionAndSync and skips the sync below; finishConnecting still runs from
                // finally.
                if (info != null) {
                    connectSessionAndSync(account, info.libraryId, info.libraries)
                    return
                }
                saveAccount(actAccount.copy(kind = AccountKind.calibreWeb))
            }
            // A session registered under this id takes precedence over the one passed in.
            val active = sessions[actAccount.id] ?: account
            val activeClient = active.client
            // Basic-auth sessions only store credentials and clear token, cookie and attempts; no
            // request is made until the sync.
            if (active.usesBasicAuth()) {
                activeClient.credentials = creds
                activeClient.token = null
                activeClient.loginAttempts = 0
                activeClient.sessionCookie = null
            } else if (creds != null) {
                activeClient.login(creds)
            } else {
                activeClient.connect(activeClient.serverUrl())
            }
            val result = active.syncer.sync(session) { message -> setStatus(message) }
            active.books = active.syncer.books()
            updateLibraryStatus(Connected(result.summary), active)
            setStatus(syncStatusMessage(result))
            setError(null)
        } catch (e: Exception) {
            val failure = ErrorStatus.from(e)
            updateLibraryStatus(failure, sessions[account.account.id] ?: account)
            setError(failure.message())
        } finally {
            finishConnecting()
        }
    }

    /**
     * Returns a Pair of the chosen BookFile and its local File.
     */
    suspend fun readableFile(book: BookRecord): Any {
        val preferred = preferredFile(book)?.takeIf {
            !it.isPlaceholder() && it.kind != FileKind.audio && isReadable(it)
        }
        // Falls back to the first non-placeholder, non-audio, readable file when the preferred one
        // fails those checks.
        val file = preferred
            ?: book.files.firstOrNull { !it.isPlaceholder() && it.kind != FileKind.audio && isReadable(it) }
            ?: throw IOException(Strings.localized("“%1\$@” has no file to read.", book.title))

        val dls = this.bookDownloader
        dls.localFile(file, book)?.let { return Pair(file, it) }
        val client = clientFor(book) ?: throw IOException(Strings.localized("Not connected to its server."))

        return suspendCoroutine { continuation ->
            dls.download(book, file, client) { result -> continuation.resumeWith(result.map { Pair(file, it) }) }
        }
    }

    fun currentList(): List<*> {
        return listState.value as List<*>
    }

    fun progressFor(book: BookRecord): Double? {
        val latestLocal = book.files
            .mapNotNull { file -> readingStore.progress(book.bookListID(), file.format)?.updatedAt }
            .maxOrNull()
        var fraction: Number? = null
        val sync = accountSync
        if (sync.config.syncProgress.isOn() && sync.isSignedIn()) {
            val progressSync = accountSync.progressSync
            // A synced position is used only when it is newer than every local one.
            if (progressSync.state.enabled && (progressSync.owner.accountSync as AccountSync).canSync(book)) {
                val share = progressSync.state.shares[book.bookListID()]
                // With equal timestamps the local position wins; e.g. local 200 and share 200
                // keeps local, share 201 replaces it.
                if (share != null && (latestLocal == null || latestLocal < share.updatedAt)) {
                    fraction = share.fraction
                }
            }
            if (fraction != null) {
                return fraction.toDouble()
            }
        }
        return readingStore.fraction(book.bookListID())
    }

    fun saveProgress(bookListID: String, format: String, progress: ReadingProgress?) {
        readingStore.setProgress(bookListID, format, progress)
        // The version is bumped on every write, including a null that clears progress, so
        // observers always see the change.
        StateCounters.bump(progressVersion, 1, this)
    }

    // Books finished this calendar year; those no longer in the library are rebuilt
    // from what was kept of them.
    fun finishedThisYear(): ArrayList<FinishedEntry> {
        val log = getReadingLog()
        val booksById = collectAllBooks().associateBy { it.id }
        val store = readingStore
        val kept = store.keepsakes
        val year = LocalDate.now().year
        val finished = log.finishedAt.filter { (_, finishedAt) ->
            Instant.ofEpochMilli(finishedAt.toLong()).atZone(ZoneId.systemDefault()).year == year
        }
        // Newest finish first.
        val ids = finished.keys.toList().sortedWith(compareByDescending { log.finishedAt[it] })
        val entries = ArrayList<FinishedEntry>(ids.size)
        for (id in ids) {
            val record = booksById[id]
            val entry = if (record != null) {
                FinishedEntry(id, record, record)
            } else {
                val title = kept[id]?.title ?: "A book no longer on this device"
                val authors = kept[id]?.authors ?: emptyList()
                // The cover is given as a file URI only when the kept cover file still exists.
                val cover = store.coverFile(id).takeIf { it.exists() }?.toURI()?.toString()
                FinishedEntry(id, null, BookRecord(id = id, title = title, authors = authors, coverURL = cover))
            }
            entries.add(entry)
        }
        return entries
    }
}
