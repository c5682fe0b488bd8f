package com.garrelia.app.state

import android.graphics.pdf.PdfRenderer
import android.os.Build
import billing.ProFeature
import app.highlight.BookFormat
import books.BookState
import cache.RangeCache
import com.garrelia.app.GarreLiaApp
import com.garrelia.core.client.BookDetails
import com.garrelia.core.home.ReadingLog
import com.garrelia.core.media.AudiobookSyncController
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.google.android.gms.internal.ads.hc_2
import com.google.android.gms.internal.ads.k60
import com.google.android.gms.internal.mlkit_vision_digital_ink.rr_2
import app.books2.Connected
import connection.Connecting
import app.books2.ConnectionStatus
import connection.Offline
import connection.Starting
import download.DownloadAction
import download.DownloadPolicy
import download.StreamThreshold
import files.ProxyFile
import library.LibraryLambdas
import library.LibrarySession
import library.ReaderSettings
import library.ReadingSync
import library.ReadingTimeUpdate
import library.SettingsStore
import library.StreamRequest
import n1.d1
import n1.g1
import pace.PaceModel
import pdf.PdfOpenException
import pdf.PdfOpenFailure
import pdf.PdfScale
import pdf.RangeFetcher
import pdf.RangeReader
import pdf.RemotePdfSource
import app.support2.ObjectHolder as StoredValue
import premium.PremiumGate
import reader.AccountLambdas
import reader.PdfRendererHandle
import reader.PinLambdas
import reader.StateCounters
import reader.StreamedPdf
import services.ServiceRegistry
import sorting.EntryComparators
import storage.AppStorage
import store.BookStore
import sync.SyncReason
import text.Localizer
import app.reader.k_2
import z1.s_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LibraryViewModel(val app: GarreLiaApp) {
    var syncJob: Job? = null
    var lastPair: Pair<*, *>? = null
    var hasStarted = false
    var backgroundJob: Job? = null
    var lastOpenedAt: Long? = null
    var isInitialized = false
    val scope: CoroutineScope
    val services: ServiceRegistry
    val bookHelper: AppStorage
    val credentialStore: rr_2
    val accountStore: StoredValue
    val libraryIndex: LibraryIndex
    val bookStore: BookStore
    val inputText: g1<String?>
    val bookFileStore: ReadingHistory
    val catalogLoader: Lazy<*>
    val accountFlow: Lazy<SettingsStore>
    val adsClient: hc_2
    val lockState: k60
    val coverLoader: Lazy<*>
    val searchIndex: Lazy<*>
    val catalogVersion: d1
    val historyStore: StoredValue
    val booksState: g1<DownloadPolicy>
    val detailsExpandedState: g1<Boolean>
    val selectionState: g1<Any?>
    val usernameInput: g1<String>
    val passwordInput: g1<String>
    val libraryListState: g1<List<LibraryAccount>>
    val activeLibraryState: g1<String?>
    val homeTab: g1<Map<String, ConnectionStatus>>
    val bookmarkMap: LinkedHashMap<String, LibrarySession>
    val connectingState: g1<Boolean>
    val selectedShelfId: g1<String?>
    val shelfVersion: d1
    val highlightSignal: d1
    val coverVersion: d1
    val progressVersion: d1
    var statusCache: Map<*, *>
    val shelfState: g1<Any?>
    val statusVersion: d1
    val errorState: g1<PdfScale>
    val pendingDownload: g1<List<String>>
    val sortOrderState: g1<Any?>
    val viewModeState: g1<Any?>
    val streamRequestState: g1<StreamRequest?>
    val libraryState: g1<ReadingLog>
    val paceTracker: StoredValue
    val paceFlow: Lazy<PaceModel>
    val upsellFeature: g1<ProFeature?>
    val readingSync: ReadingSync
    val layoutState: k_2
    val downloadVersion: d1
    val lazyHistory: Lazy<AudiobookSyncController>
    val exportService: Lazy<*>
    val importService: Lazy<*>
    val shelfController: ShelfController
    val dialogState: g1<Any?>
    val audioLoop: g1<Map<String, BookState>>
    val bannerState: g1<Any?>
    val snackbarState: g1<Any?>
    val sheetState: g1<Any?>
    val menuState: g1<Any?>
    val themeState: g1<Any?>
    val fontState: g1<Any?>
    val coverSizeState: g1<Any?>
    val snapshotList: s_2<Any?>
    val promptState: g1<Any?>
    val toastState: g1<Any?>
    val syncServiceLazy: Lazy<*>
    val errorFlow: Lazy<ReaderSettings>
    val fontCatalog: Lazy<*>
    val layoutVersion: d1
    val scrollState: g1<Any?>
    val focusState: g1<Any?>
    val lookupCache: HashMap<Any?, Any?>

    /** Register a connected library. */
    fun addLibraryCache(account: LibraryAccount, offlineRoot: String): LibrarySession {
        val cacheAccess = LibrarySession(account, offlineRoot, bookHelper.rootPath as File)
        // This replaces any session already registered under the same account id.
        bookmarkMap[account.id] = cacheAccess
        return cacheAccess
    }

    /** Apply a fresh connection status to an entry and republish the map. */
    fun updateLibraryStatus(status: ConnectionStatus, session: LibrarySession) {
        session.state = status
        val statuses = libraryStatuses()
        // This adds or overwrites only this account's entry and keeps the statuses of the others.
        homeTab.value = statuses + (session.account.id to status)
    }

    /** The library a cached book belongs to, if it's still registered. */
    fun findLibraryFor(record: BookRecord): LibrarySession? =
        record.libraryId?.let { bookmarkMap[it] }

    fun getReaderSettings(): ReaderSettings = errorFlow.value

    /** Connect to the server entered by the user as an additional account. */
    fun connectToServer(): Boolean {
        val url = getStatusMessage().trim().trimEnd('/')
        if (url.isEmpty()) return false
        val normalized = if ("://" in url) url else "https://$url"
        // A URL that fails to parse, or has no host, yields an empty host and is rejected.
        val host = runCatching { URI(normalized).host }.getOrNull().orEmpty()
        if (host.isEmpty()) {
            setConnectError(Localizer.translate("Enter a valid server URL, e.g. https://books.example.com"))
            return false
        }
        // The security level is checked before anything is stored, so a rejected URL leaves no
        // password or account behind.
        if (!getSearchState().allows(normalized)) {
            setConnectError(Localizer.translate("The server URL must use https:// — at this security level the app will not send your password over an unencrypted connection. For a server you trust, choose “No Check” under Connection Security."))
            return false
        }
        setConnectError(null)
        setSelectedShelfId(normalized)
        val user = usernameInput.value.trim()

        val match = getAccounts().firstOrNull {
            it.server == normalized && it.username == user
        }
        val existing = match
        // Adding another library, rather than signing in again, needs the unlock.
        if (existing == null && !PremiumGate.isUnlocked(this)) {
            setConnectError(ProFeature.message(ProFeature.onlineLibraries))
            return false
        }
        // Reuse an account for this server and user that has no library chosen yet.
        val prior = getAccounts().firstOrNull {
            it.server == normalized &&
                it.username == user &&
                it.calibreLibrary == null
        }
        // The copy keeps the prior account's id, so the password key and the replaced record below
        // refer to the same account.
        val fresh = prior?.let { it.copy(searchState = getSearchState()) }
            ?: LibraryAccount.create(normalized, user, getSearchState(), null)
        // Remember the password under this account's key.
        val perLogin = libraryKey(fresh.id)
        credentialStore.F(perLogin, passwordInput.value)
        // An account with the same id replaces the old record.
        val others = ArrayList<LibraryAccount>()
        for (o in getAccounts()) {
            if (o.id != fresh.id) others.add(o)
        }
        libraryListState.value = others + fresh
        accountStore.writeToFile(getAccounts())
        // Drop the previous session for this account before registering a new one.
        bookmarkMap.remove(fresh.id)
        addLibraryCache(fresh, passwordInput.value)
        activeLibraryState.value = fresh.id
        connectingState.value = false
        updatePreferences(AccountLambdas(11, fresh))
        return true
    }

    fun getMediaRepository(): AudiobookSyncController = lazyHistory.value

    suspend fun loadBookDetails(shelfIndex: Int, include: Boolean, book: BookRecord): BookDetails? {
        // If there is no client or no server id, this returns null without contacting the server.
        // The shelf change is sent before the details are fetched, so the returned details include
        // it.
        val client = clientFor(book) ?: return null
        val id = book.calibreId ?: return null
        client.updateShelf(id, shelfIndex, include)
        val details = client.getBookDetails(id)
        applyBookDetails(details, book)
        return details
    }

    fun runSync(reason: SyncReason) {
        // One sync at a time: a second call while one is running does nothing.
        if (syncJob?.isActive == true) return
        syncJob = scope.launch { performSync(reason) }
    }

    fun isDetailsExpanded(): Boolean = detailsExpandedState.value

    fun chooseDownloadAction(file: BookFile, book: BookRecord): DownloadAction {
        val prefs = booksState.value
        val ext = file.formatName
        val format = file.format
        val size = file.sizeBytes
        val local = book.isStorage || book.isLocal
        val drive = clientFor(book) != null
        val state = findLibraryFor(book)?.state ?: Offline
        val decoderSupported = ext.equals("AZW4", ignoreCase = true) || local
        // Large PDFs are streamed from the server instead of downloaded.
        val oversized = format == BookFormat.pdf && size != null &&
            size >= StreamThreshold(prefs.streamLimit).minBytes
        // AZW4 files and local books always download, whatever their size. A non-PDF file, or one
        // of unknown size, also downloads. A PDF exactly at the threshold counts as oversized.
        if (decoderSupported || !oversized) return DownloadAction.download
        return when {
            !drive -> DownloadAction.connectFirst
            state is Connected -> DownloadAction.stream
            // Offline and any other state falls through to asking for a connection.
            state == Connecting || state == Starting -> DownloadAction.waitForServer
            else -> DownloadAction.connectFirst
        }
    }

    fun setBookState(id: String, state: BookState?) {
        audioLoop.value =
            if (state == null) progressMap() - id else progressMap() + (id to state)
        updatePreferences(LibraryLambdas(this, 7))
    }

    fun refreshLibrary() = runSync(SyncReason.refresh)

    val settingsStore: SettingsStore get() = accountFlow.value

    /** Opens a PDF on the server for reading by ranges, without downloading it whole. */
    @Throws(IOException::class, NoSuchAlgorithmException::class, PdfOpenException::class)
    fun openStreamingPdf(request: StreamRequest): StreamedPdf {
        val book = request.book
        val client = clientFor(book)
            ?: throw IOException(Localizer.translate("Not connected to a server."))
        val url = request.file.url
        var failure: PdfOpenFailure? = null
        val fetcher = RangeFetcher(client, url, null)
        // The probe must finish before anything else here, because its length sizes the cache and
        // the source. This call blocks the calling thread until the server answers.
        val probe = runBlocking(Dispatchers.IO) { fetcher.probe() }
        val length = probe.length
        // A server that ignores ranges, or reports no length or a length of zero, cannot be read
        // page by page, so the open fails at once.
        if (!probe.acceptsRanges || length == null || length <= 0L) {
            throw PdfOpenException(PdfOpenFailure.rangesNotSupported)
        }
        val cacheDir = app.cacheDir
        val cache = RangeCache(cacheDir, url, length, book.uuid)
        val reader = RangeReader(fetcher, null)
        val source = RemotePdfSource(length, probe.head, cache, reader)
        val descriptor = ProxyFile(source).open(app)
        // If the renderer fails to construct, it never took the descriptor, so each failure path
        // closes the descriptor itself. A SecurityException is reported as a password-protected
        // file; any other exception is reported as not a PDF.
        val renderer = try {
            PdfRenderer(descriptor)
        } catch (e: SecurityException) {
            runCatching { descriptor.close() }
            throw PdfOpenException(PdfOpenFailure.passwordProtected)
        } catch (e: Exception) {
            runCatching { descriptor.close() }
            throw PdfOpenException(PdfOpenFailure.notAPDF)
        }
        val pageCount = renderer.pageCount
        val isXfa = if (renderer.pageCount > 0) {
            // The form type is only read on API 35 and above. On older versions isXfa is always
            // false, so XFA forms open like ordinary PDFs.
            val formType = if (Build.VERSION.SDK_INT >= 35) {
                runCatching { renderer.pdfFormType }.getOrNull()
            } else {
                null
            }
            // 2 and 3 are the full and foreground XFA form types.
            formType == 2 || formType == 3
        } else {
            false
        }
        if (pageCount <= 0) {
            failure = PdfOpenFailure.notAPDF
        } else if (isXfa) {
            failure = PdfOpenFailure.xfaForm
        }
        if (failure == null) {
            val pdf = StreamedPdf(app, source, PdfRendererHandle(descriptor, renderer))
            // Rendering the first page is attempted before returning. If it fails, the failure is
            // ignored and the PDF is still returned.
            runCatching { pdf.renderPage(0) }
            return pdf
        }
        // The renderer is closed before the descriptor it reads from.
        runCatching { renderer.close() }
        runCatching { descriptor.close() }
        throw PdfOpenException(failure)
    }

    fun setInputText(s1: String?) {
        inputText.value = s1
    }

    fun getLibrarySession(libraryID: String): LibrarySession? = bookmarkMap[libraryID]

    fun getScale(): PdfScale = errorState.value

    /** Adds the time since the book was opened to the reading log. */
    fun flushReadingTime() {
        val now = lastOpenedAt ?: return
        lastOpenedAt = null
        // The elapsed time is converted from milliseconds to seconds. For example, 90_500 ms
        // becomes 90.5. Because lastOpenedAt was cleared above, a second call adds nothing until a
        // new open time is set.
        val elapsed = (System.currentTimeMillis() - now) / 1_000.0

        val history = bookFileStore
        history.update(ReadingTimeUpdate(elapsed, this))
        libraryState.value = history.log
        paceTracker.writeToFile(paceFlow.value.pace)
    }

    fun setUpsellFeature(feature: ProFeature?) {
        upsellFeature.value = feature
    }

    /** Pinned books first, then recently read unfinished ones, newest first. */
    fun continueReading(minCount: Int): List<BookRecord> {
        val books = collectAllBooks()
        val byId = books.associateBy { it.key() }
        val remote = readingSync.remoteProgress
        var opened: Map<String, Long> =
            bookFileStore.lastOpened.filterKeys { it !in bookFileStore.hiddenIds }
        val syncOn = readingSync.config.prefs.isSyncEnabled() && readingSync.isSignedIn()
        val off = readingSync.currentState().offIds
        val remoteTimes = remote.snapshot.lastRead.filterKeys { it !in off }
        val removed = remote.snapshot.removed
        if (syncOn && remote.snapshot.enabled) {
            // Take the newer of the local and synced times, unless the book was removed after it.
            val merged = opened.toMutableMap()
            for ((key, time) in remoteTimes) {
                val removedAt = removed[key]
                // A synced time at or before the removal time is dropped. For example, with the
                // book removed at 100, a synced time of 100 is skipped and a synced time of 150 is
                // kept.
                if (removedAt != null && time <= removedAt) continue
                val local = merged[key]
                // Ties keep the local time.
                if (local != null && local >= time) continue
                merged[key] = time
            }
            opened = merged
        }
        val pinned = getNotes()
        val pinnedBooks = pinned.mapNotNull { byId[it] }
        val recent = opened.entries
            .filter { it.key !in pinned }
            .sortedWith(EntryComparators(24))
            .mapNotNull { byId[it.key] }
        val unfinished = recent.filter {
            val id = it.key()
            !getReadingLog().finishedBooks.containsKey(id.substringBefore('\u001f', id))
        }
        // Every pinned book is always returned, even beyond minCount. For example, with minCount 3
        // and 5 pinned books, the result is the 5 pinned books and nothing else. With minCount 6
        // and 2 pinned, the result is the 2 pinned books plus up to 4 unfinished ones.
        return (pinnedBooks + unfinished).take(maxOf(minCount, pinnedBooks.size))
    }

    fun getStreamRequest(): StreamRequest? = streamRequestState.value

    /** Moves the book to the front of the pinned list. */
    fun pinBook(book: BookRecord) {
        val already = getNotes()
        val id = book.key()
        // Removing the id first keeps it from appearing twice. For example, pinning b in [a, b, c]
        // gives [b, a, c].
        pendingDownload.value = listOf(id) + (already - id)
        updatePreferences(PinLambdas(this, 24))
        StateCounters.increment(highlightSignal, 1, this)
    }

    fun updateSelectedShelfId(s1: String?) {
        selectedShelfId.value = s1
    }
}
