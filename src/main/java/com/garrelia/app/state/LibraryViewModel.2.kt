package com.garrelia.app.state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.dispatch2.i1_2
import com.garrelia.app.GarreLiaApp
import com.garrelia.core.client.BookDetails
import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.home.ReadingPace
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReadingNote
import com.google.android.gms.internal.ads.k60
import com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.rr_2
import covers.CoverLoader
import documents.DocumentTypes
import downloads.DownloadManager
import errors.MissingBookIdException
import errors.NotConnectedException
import errors.UserFacingException
import failures.ErrorDescriptions
import fonts.FontManager
import app.highlight.BookFormat
import i3.i_2
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import l10n.Localization
import app.paymentsheet.Strings
import library.LibraryConnection
import library.ReaderHost
import navigation.BackStack
import app.toplists.ChapterIndex as ContentKind
import pace.PaceSample
import pace.PaceTracker
import rt.r1_2
import storage.StorageManager
import sync.SyncResult
import text.Localized
import app.reader.k_2
import z1.s_2

class LibraryViewModel {
    var backgroundJob: r1_2?
    // Set while a reading session is running.
    var readingStartedAt: Long?
    // Id of the book currently open in the reader, if any.
    var openBookId: String?
    var navigator: BackStack?
    val app: GarreLiaApp
    val scope: CoroutineScope
    val inkModels: lr_2
    val storageManager: StorageManager
    val downloadManager: DownloadManager
    val layoutInfo: i1_2
    val inkRecognizer: rr_2
    val coverLoader: CoverLoader
    val fontManager: FontManager
    val accountList: s_2
    val columnCountState: MutableIntState
    val bookFeedState: MutableState<*>
    val notesStore: NotesStore
    val repository: Lazy<*>
    val imageLoader: i_2
    val storageApi: Lazy<*>
    val adLoader: k60
    val sortIndexState: MutableIntState
    var preferences: AppPreferences
    val annotationState: MutableState<*>
    val filterState: MutableState<*>
    val accountsState: MutableState<*>
    val layoutState: MutableState<*>
    val sortState: MutableState<*>
    val selectedListIdState: MutableState<String>
    // Library id -> its live connection.
    val connections: LinkedHashMap<String, LibraryConnection>
    val dialogState: MutableState<*>
    val downloadCountState: MutableIntState
    val pageIndexState: MutableIntState
    val readingSettingsState: MutableState<com.garrelia.core.reader.ReadingSettings>
    val scrollIndexState: MutableIntState
    val bookListState: MutableState<*>
    val readerOverlayState: MutableState<Any?>
    val paceTracker: Lazy<PaceTracker>
    val account: SyncAccount
    val readerHost: ReaderHost
    val windowState: k_2
    val readingStore: Lazy<*>
    val clubSync: Lazy<*>
    val progressSync: Lazy<ProgressSync>
    val voiceRegistry: Lazy<*>
    val searchState: MutableState<*>
    val scopeState: MutableState<*>
    val shelvesState: MutableState<*>
    val sessionState: MutableState<*>
    val syncStatusState: MutableState<*>
    val errorState: MutableState<*>
    val loadingState: MutableState<*>
    val offlineState: MutableState<*>
    val serverListState: MutableState<*>
    val downloadQueue: s_2
    val pendingDownloadState: MutableState<*>
    val statsState: MutableState<*>
    val keepsakeState: MutableState<*>
    val sessionTracker: Lazy<*>
    val reviewState: MutableState<*>

    var selectedListId: String
        get() = selectedListIdState.value
        set(value) {
            selectedListIdState.value = value
        }

    fun clientForLibrary(libraryId: String?): CalibreServerClient? {
        // With no id given, the current library is used, then the empty-string key; a missing
        // connection gives null.
        val id = libraryId ?: getCurrentLibraryId() ?: ""
        val connection = connections[id]
        if (connection != null) {
            return connection.client
        }
        return null
    }

    fun getBookList(): List<*> {
        return bookListState.value as List<*>
    }

    fun recordReadingPace(book: BookRecord, position: Double, kind: ContentKind, maxStep: Double) {
        val tracker = paceTracker.value
        val bookId = book.id
        val isReading = readingStartedAt != null
        val now = System.currentTimeMillis()
        val previous = tracker.lastSample
        // The last sample is replaced on every call, even outside a session, so the next delta is
        // always measured from the latest position.
        tracker.lastSample = PaceSample(bookId, position, now)
        if (isReading && previous != null && previous.book == bookId) {
            var pace = tracker.pace
            val delta = position - previous.position
            val seconds = (now - previous.timeMillis) / 1000.0
            // Only count plausible forward moves: at least 2 s and at most 10 min apart.
            if (delta.isFinite() && seconds.isFinite() && !(delta <= 0.0) && !(delta > maxStep)
                && !(seconds < 2.0) && !(seconds > 600.0)
            ) {
                val rates = pace.rates.toMutableMap()
                // Each accepted move is added to two rates, one for this book and one for its
                // content kind.
                for (key in listOf("book:$bookId", "kind:" + kind.name)) {
                    val rate = rates[key] ?: ReadingPace.Rate(0.0, 0.0)
                    var totalSeconds = rate.seconds + seconds
                    var totalProgress = rate.units + delta
                    // Keep only the last four hours of reading in each rate.
                    if (totalSeconds > 14400.0) {
                        // Scaling both totals by the same factor keeps the rate's speed unchanged:
                        // 15000 s and 0.30 progress become 14400 s and 0.288.
                        val scale = 14400.0 / totalSeconds
                        totalSeconds *= scale
                        totalProgress *= scale
                    }
                    rates[key] = ReadingPace.Rate(totalSeconds, totalProgress)
                }
                pace = ReadingPace(rates)
            }
            tracker.pace = pace
        }
    }

    suspend fun loadBookDetails(book: BookRecord, refresh: Boolean): BookDetails {
        // Fails before any request when the book's server has no connection or the book has no
        // Calibre id.
        val client = clientFor(book) ?: throw NotConnectedException(Localized.format("Not connected to its server."))
        val calibreId = book.calibreId ?: throw MissingBookIdException()
        val details = client.fetchBookDetails(refresh, calibreId)
        // Runs before the details are returned, so the caller sees them only after this hook.
        onDetailsLoaded(details, book)
        return details
    }

    fun closeReader() {
        val stack = navigator?.entries?.toList() ?: listOf(currentScreen())
        for (screen in stack) {
            val book = screen.book
            // Once a match is handled openBookId becomes null, so later entries with the same book
            // are skipped.
            if (openBookId != book.id) {
                continue
            }
            // Reading time is flushed while openBookId still names the book.
            flushReadingTime()
            openBookId = null
            setReaderLeftOpen(null)
            readingSettingsState.value = preferences.readingSettings
            val progress = progressSync.value
            val progressOwner = progress.model
            if (progressOwner.account.isActive()) {
                progressOwner.scope.launch { progress.upload() }
            }
            val shelves = shelfSync()
            val shelvesOwner = shelves.model
            // An inactive shelves account only skips the shelves upload; the progress upload above
            // has already been started.
            if (!shelvesOwner.account.isActive()) {
                continue
            }
            shelvesOwner.scope.launch { shelves.upload() }
        }
        // The first entry is treated as the top screen and the second, if any, as the book to
        // return to.
        val top = stack.firstOrNull()
        if (top != null) {
            val previousBook = stack.getOrNull(1)?.book
            updateReturnState { top to previousBook }
        }
        readerOverlayState.value = null
        // Stop every running reader job and let the registry clean it up.
        val readers = readerHost.readers
        // Iterating over a copy lets finish remove entries from running without disturbing the
        // loop.
        for ((id, value) in readers.running.toMap()) {
            (value.first as Job).cancel(null)
            readers.scope.launch { readers.finish(value, id) }
        }
    }

    fun currentPageIndex(): Int {
        return pageIndexState.intValue
    }

    fun notesFor(bookListID: String, format: BookFormat? = null): ArrayList<ReadingNote> {
        // Read so that callers observe changes to the notes.
        notesVersion()
        val result = ArrayList<ReadingNote>()
        for (note in notesStore.notes) {
            if (note.bookListID == bookListID && (format == null || note.format == format)) {
                result.add(note)
            }
        }
        return result
    }

    companion object {
        @JvmStatic
        fun errorMessage(error: Throwable): String {
            val userFacing = error as? UserFacingException
            if (userFacing != null) {
                val message = userFacing.message
                // A user-facing error with a null message falls back to the generic description.
                if (message != null) {
                    return message
                }
            }
            return ErrorDescriptions.of(error).text()
        }

        @JvmStatic
        fun syncSummary(result: SyncResult): String {
            val added = result.added
            // The branch follows the kind's enum position, so reordering the enum changes the text
            // shown.
            return when (result.kind.ordinal) {
                0 -> Localized.format("Library is up to date")
                // One book gives "Added 1 new book"; any other count, including 0, takes the
                // plural "s".
                1 -> Localized.format("Added %1\$@ new book%2\$@", added, if (added == 1) "" else "s")
                2 -> Localized.format("Loaded %1\$@ books", result.total)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        suspend fun refreshIfChanged(model: LibraryViewModel) {
            // The change check runs on the IO dispatcher; the refresh runs back in the caller's
            // context.
            val changed = withContext(Dispatchers.IO) { model.hasServerChanges() }
            if (changed) {
                model.refreshBooks()
            }
        }

        // Picks the UI language (the requested one if available, else the best match for the
        // preferred languages, else English) and loads its strings.
        @JvmStatic
        fun applyLanguage(requested: String?): String {
            val preferred = Localization.preferredLanguages.get()
            val available = Localization.available
            val code: String = if (requested != null && available.contains(requested)) {
                requested
            } else {
                var chosen = "en"
                for (identifier in preferred) {
                    // Locale.forLanguageTag needs hyphens, so "pt_BR" becomes "pt-BR".
                    val tag = identifier.replace('_', '-')
                    val locale = Locale.forLanguageTag(tag)
                    val language = locale.language
                    // Tags that yield no language are skipped.
                    if (language.isEmpty()) {
                        continue
                    }
                    val country = locale.country.ifEmpty { null }
                    val candidates = arrayListOf(tag)
                    when (language) {
                        "zh" -> {
                            var script = locale.script
                            if (script.isEmpty()) {
                                // Chinese without a script picks Traditional for TW, HK and MO and
                                // Simplified otherwise, so "zh-TW" tries "zh-TW", "zh-Hant",
                                // "zh-TW", then "zh".
                                script = if (country in setOf("TW", "HK", "MO")) "Hant" else "Hans"
                            }
                            candidates.add("zh-$script")
                        }
                        "nn", "no" -> candidates.add("nb")
                        "fil", "tl" -> candidates.add("fil")
                        "sr" -> candidates.add("sr-Latn")
                        "pt" -> candidates.add(if (country == "PT") "pt-PT" else "pt-BR")
                        "nb" -> candidates.add("nb")
                        "he", "iw" -> candidates.add("he")
                        "id", "in" -> candidates.add("id")
                    }
                    if (country != null) {
                        candidates.add("$language-$country")
                    }
                    candidates.add(language)
                    // Candidates are tried in insertion order: full tag, alias, language-country,
                    // then bare language.
                    val match = candidates.firstOrNull { available.contains(it) }
                    if (match != null) {
                        chosen = match
                        break
                    }
                }
                chosen
            }
            var strings: Map<String, String> = emptyMap()
            // English loads no strings; the empty map is installed as the current strings.
            if (code != "en") {
                val cached = Localization.cache[code]
                strings = if (cached != null) {
                    cached
                } else {
                    var loaded: Map<String, String> = emptyMap()
                    val stream = Localization::class.java.getResourceAsStream("/l10n/$code.json")
                    if (stream != null) {
                        val text = stream.use { String(it.readBytes(), Charsets.UTF_8) }
                        // Unparseable or non-object JSON yields an empty map, which is still
                        // cached.
                        val json = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
                        if (json != null) {
                            val map = HashMap<String, String>(json.size * 2)
                            loaded = map
                            for ((key, value) in json) {
                                val primitive = value as? JsonPrimitive
                                // Only string values are kept; numbers, booleans, arrays and
                                // objects are dropped.
                                if (primitive != null && primitive.isString) {
                                    map[key] = primitive.content
                                }
                            }
                        }
                    }
                    // If another call cached this code first, its map wins and is the one
                    // returned.
                    Localization.cache.putIfAbsent(code, loaded) ?: loaded
                }
            }
            Strings.current = strings
            Localization.current = code
            return code
        }

        @JvmStatic
        fun libraryKey(id: String): String {
            // For id "abc" this gives "library:abc".
            return "library:$id"
        }

        @JvmStatic
        fun isOnShelf(book: BookRecord, shelf: LocalShelf): Boolean {
            return shelf.bookIds.contains(book.id)
        }

        @JvmStatic
        fun canOpen(file: BookFile): Boolean {
            val format = file.format
            return when (format) {
                BookFormat.epub, BookFormat.kepub, BookFormat.pdf, BookFormat.mobi, BookFormat.azw,
                BookFormat.azw3, BookFormat.fb2, BookFormat.cbz, BookFormat.cbr, BookFormat.cb7,
                BookFormat.txt, BookFormat.html, BookFormat.rtf -> true
                // Documents open only when their file type is supported.
                BookFormat.document, BookFormat.docx, BookFormat.doc, BookFormat.odt,
                BookFormat.pptx, BookFormat.xlsx, BookFormat.md ->
                    (format == BookFormat.document || format.isOfficeFormat()) && DocumentTypes.isSupported(file.path)
                else -> false
            }
        }
    }
}
