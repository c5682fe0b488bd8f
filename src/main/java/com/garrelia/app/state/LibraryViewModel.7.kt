package com.garrelia.app.state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.support2.ObjectHolder
import com.garrelia.core.client.BookDetails
import com.garrelia.core.home.HomeShelf
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReaderLeftOpen
import com.garrelia.core.reader.ReadingPreset
import com.garrelia.core.reader.ReadingSettings
import com.garrelia.core.storage.LibraryStorage
import com.garrelia.core.store.DeviceLibraryStore
import com.google.android.gms.internal.ads.k60
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2
import errors.MissingCalibreIdException
import errors.ServerClientException
import feed.BookListResult
import feed.FeedResult
import feedparse.parseFeed
import i18n.localize
import app.util2.BookImporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.library4.AccountSession
import app.library4.LocalBookStore
import app.library4.ReaderThemeUtils
import opdsfeed.fetchShelf
import readerfiles.ReaderBookFileProcessor
import readerfiles.incrementCounter
import app.highlight.BookSorter
import app.highlight.LibraryQuery
import server.ServerProfile
import app.toplists.ContinueReadingPanel
import app.toplists.GoalsPanel
import app.toplists.HomeLayout
import app.toplists.QuizPanel

// Part of the library view model. This excerpt holds its book-opening flow,
// the search and filter helpers, shelf loading and the home layout builders.
// The properties below are initialized, and the members listed here are
// declared, elsewhere in the class:
//   fun clientFor(libraryId: String): CalibreServerClient?
//   fun clientFor(record: BookRecord): CalibreServerClient?
//   fun getNotes(): List<*>
//   fun findLibraryFor(record: BookRecord): AccountSession?
//   fun flushReadingTime()
//   fun setPosition(index: Int)
//   fun getReader(): ReadingPresetStore
//   fun getReadingSettings(): ReadingSettings
//   fun getSortOrder(): SortOrder
//   fun applyBookDetails(details: BookDetails, record: BookRecord)
//   fun updateBookState(update)
//   fun collectAllBooks(): ArrayList<BookRecord>
//   fun getDisplayCount(): Int
//   fun saveReaderLeftOpen(open: ReaderLeftOpen)
//   fun updatePreferences(update)
//   fun getCurrentLibraryId(): String?
//   fun isRemoteBook(record: BookRecord): Boolean
//   fun getMarksShown(): Int
//   fun setDisplayCount(count: Int)
//   fun getSortKeys(): LinkedHashMap<String, Any?>
class LibraryViewModel {

    val scope: CoroutineScope
    var lastOpenedAt: Long?
    var currentBookId: String?
    val controller: LibraryController
    val bookStore: LocalBookStore
    val storageCache: LibraryStorage
    val deviceLibraryStore: DeviceLibraryStore
    val selectedTabState: MutableIntState
    val readingStateStore: ReadingStateStore
    val adConfig: k60
    val bookThemeStore: ObjectHolder<Map<String, ReadingSettings>>
    var preferences: AppPreferences
    val layoutByBook: ObjectHolder<ReaderLeftOpen?>
    val loadingState: MutableState<Boolean>
    val refreshingState: MutableState<Boolean>
    val syncState: LinkedHashMap<String, AccountSession>
    val bookOpenCounter: MutableIntState
    val _settingsFlow: MutableState<ReadingSettings>
    val pageIndexState: MutableIntState
    val fontScaleState: MutableState<Float>
    val topListFeed: or_2
    val serverProfile: Lazy<ServerProfile>
    val shelfListState: MutableState<List<String>>
    val homeShelvesState: MutableState<List<HomeShelf>>
    val homeOrderState: MutableState<List<String>>
    val hiddenSectionsState: MutableState<Set<String>>
    val sectionCountsState: MutableState<Map<String, Int>>
    val bookListState: MutableState<List<BookRecord>>
    val selectedRecordState: MutableState<BookRecord?>
    val busyState: MutableState<Boolean>

    /**
     * The previous book's reading time is flushed first, before lastOpenedAt and currentBookId are
     * switched to this book below.
     */
    fun openBook(record: BookRecord) {
        flushReadingTime()

        val open = layoutByBook.getCachedObject()
        val listId = record.libraryBookKey()
        val now = System.currentTimeMillis()
        // Only the time and list id are replaced; tries and beside come from the cached value, or
        // 0 and false when nothing is cached.
        saveReaderLeftOpen(ReaderLeftOpen(open?.tries ?: 0, now, listId, open?.beside ?: false))

        // markBookOpened runs in the scope without being awaited, so the rest of this method can
        // finish before it does.
        scope.launch { markBookOpened(record) }

        lastOpenedAt = System.currentTimeMillis()
        currentBookId = record.libraryBookKey()
        readingStateStore.recordLastRead(record.libraryBookKey())

        // Reading settings: the book's own settings, else the app default, with the
        // default's custom themes carried over.
        val appDefault = preferences.readingSettings
        val bookSettings = readingStateStore.bookSettings[record.libraryBookKey()]
        // The default's custom themes are merged in even when the book has its own settings, so
        // themes made later stay available in every book.
        val effectiveSettings = (bookSettings ?: appDefault).withCustomThemesFrom(appDefault)
        _settingsFlow.value = effectiveSettings
        readingStateStore.putSettings(getReadingSettings(), record.libraryBookKey())

        // Legacy per-book theme settings are consumed once and their book-wide
        // background images are moved into the theme's own folders.
        val themeSettings = bookThemeStore.getCachedObject()[record.libraryBookKey()]
        if (themeSettings != null) {
            val theme = themeSettings.theme
            // The entry is removed before any file is moved, so these settings are applied once
            // for this book even if a later copy throws.
            bookThemeStore.setCachedObject(bookThemeStore.getCachedObject() - record.libraryBookKey())
            updateBookState { it.copy(currentSettings = themeSettings) }
            val srcBg = BookImporter.getBackgroundImageFile(this, record, false)
            if (srcBg.exists()) {
                val newBg = ReaderBookFileProcessor.themeBackgroundFile(this, theme)
                newBg.parentFile?.mkdirs()
                // The book-wide background is kept only for a bold look; the source file is
                // deleted either way.
                if (themeSettings.isBoldLook(theme)) {
                    srcBg.copyTo(newBg, overwrite = true)
                }
                srcBg.delete()
                setPosition(pageIndexState.intValue + 1)
            }
            val srcPage = BookImporter.getBackgroundImageFile(this, record, true)
            val newPage = ReaderBookFileProcessor.themeBackgroundFileFor(this, theme, true)
            // Any image already at the theme's page path is deleted first, so a stale image never
            // survives when the copy below is skipped.
            newPage.delete()
            if (srcPage.exists() && themeSettings.hasCustomTheme(theme) && themeSettings.isBoldFor(theme, true)) {
                newPage.parentFile?.mkdirs()
                srcPage.copyTo(newPage, overwrite = true)
            }
            srcPage.delete()
            setPosition(pageIndexState.intValue + 1)
        } else {
            // A pending preset is taken from the store and applied to this book.
            val presetStore = getReader()
            val preset = presetStore.currentPreset
            if (preset != null) {
                // Clearing the preset in memory and in storage, then notifying the listener, makes
                // it apply to this one book only.
                presetStore.currentPreset = null
                presetStore.write(presetStore.presetKey, ReadingPreset.serializer(), null)
                presetStore.listener?.onChanged()
            }
            if (preset != null) {
                val theme = preset.settings.theme
                if (preset.darkPictures?.contains(theme) == true) {
                    val bg = getReader().themeFile(preset, theme, false)
                    if (bg != null) ReaderThemeUtils.writeThemeFile(this, bg.readBytes(), theme, false)
                }
                if (preset.pictures?.contains(theme) == true) {
                    val page = getReader().themeFile(preset, theme, true)
                    if (page != null) ReaderThemeUtils.writeThemeFile(this, page.readBytes(), theme, true)
                }
                updateBookState { it.copy(currentSettings = preset.settings) }
                // The preset's folder is removed unless a saved or the current preset still uses it.
                val presets = getReader()
                // The folder is kept while a saved preset or the current preset has the same id.
                if (presets.presets.none { it.id == preset.id } && presets.currentPreset?.id != preset.id) {
                    presets.presetFolder(preset).deleteRecursively()
                }
            }
        }

        incrementCounter(bookOpenCounter, 1, this)
    }

    fun getSelectedTab(): Int = selectedTabState.intValue

    fun isLoading(): Boolean = loadingState.value

    suspend fun loadHomeShelves(): List<HomeShelf> {
        // A missing library id, client or shelf feed yields an empty list rather than an error.
        val libId = getCurrentLibraryId() ?: return emptyList()
        val client = clientFor(libId) ?: return emptyList()
        val browse = client.fetchShelf() ?: return emptyList()
        return browse.map { entry ->
            HomeShelf(
                key = "feed:$libId|${entry.url}",
                title = entry.normalizedTitle(),
                url = entry.url,
                libraryId = libId,
            )
        }
    }

    fun countBooks(libraryId: String): Int {
        getMarksShown()
        return when {
            // The id's prefix picks the source: "local:" counts device books, "storage:" the
            // storage cache, any other id its sync session, or 0 without one.
            libraryId.startsWith("local:") -> bookStore.allBooks.count {
                deviceLibraryStore.belongsToLibrary(it, libraryId)
            }
            libraryId.startsWith("storage:") -> storageCache.getBooks(libraryId).size
            else -> syncState[libraryId]?.inkBuffer?.t() ?: 0
        }
    }

    fun getController(): LibraryController = controller

    fun setBookList(list: List<BookRecord>) {
        bookListState.value = list
    }

    /**
     * Filters all books by the query's tag, author, series, publisher and text,
     * then sorts them by the query's sort order.
     */
    fun filterBooks(query: LibraryQuery): ArrayList<BookRecord> {
        val filtered = collectAllBooks().filter { book ->
            val tag = query.tag
            val author = query.author
            (tag == null || book.tags.any { it.equals(tag, ignoreCase = true) }) &&
                (author == null || book.authors.any { it.equals(author, ignoreCase = true) }) &&
                (query.series == null || book.series.equals(query.series, ignoreCase = true)) &&
                (query.publisher == null || book.publisher.equals(query.publisher, ignoreCase = true)) &&
                book.matches(query.text)
        }
        return BookSorter.sort(filtered, query.sort, getSortKeys())
    }

    fun getFontScale(): Float = fontScaleState.value

    fun isLibraryReady(book: BookRecord): Boolean = findLibraryFor(book)?.isReady() == true

    fun setShelfList(list: List<String>) {
        shelfListState.value = list
    }

    /**
     * Searches the books of the given library for the given text.
     */
    fun searchBooks(libraryId: String, text: String): ArrayList<BookRecord> {
        val allBooks: List<BookRecord> = when {
            libraryId.startsWith("local:") ->
                bookStore.allBooks.filter { deviceLibraryStore.belongsToLibrary(it, libraryId) }
            libraryId.startsWith("storage:") -> storageCache.getBooks(libraryId)
            else -> syncState[libraryId]?.inkBuffer?.let { cache ->
                cache.r().map { it.copy(libraryId = libraryId) }
            } ?: emptyList()
        }
        val matching = allBooks.filter { it.matches(text) }
        val sortOrder = getSortOrder()
        // Sort keys are stored as "<prefix>\u001f<key>"; the sorter wants the part after the separator.
        val sortKeys = readingStateStore.lastReadByList.mapKeys { (key, _) -> key.substringAfter('\u001f', key) }
        return BookSorter.sort(matching, sortOrder, sortKeys)
    }

    fun getAdConfig(): k60 = adConfig

    /**
     * Whether the given id is one of the home shelves.
     */
    fun containsShelf(id: String): Boolean =
        getHomeShelves().any { it.key == id }

    /**
     * Fetches the book's details from its server and stores them for the book.
     */
    suspend fun fetchBookDetails(book: BookRecord, toArchived: Boolean): BookDetails {
        // The client is checked before the calibre id, so a disconnected book reports the
        // connection error even when it also lacks an id.
        val client = clientFor(book)
            ?: throw ServerClientException(localize("Not connected to its server."))
        val calibreId = book.calibreId ?: throw MissingCalibreIdException()
        val details = client.setArchived(toArchived, calibreId)
        applyBookDetails(details, book)
        return details
    }

    /**
     * Fetches a feed page of the given library and returns its parsed result with
     * the next page's URL.
     */
    suspend fun fetchRecords(url: String, libraryId: String?): Pair<FeedResult, String?> {
        // Without a session for this id the call throws instead of fetching.
        val session = syncState[libraryId ?: ""]
            ?: throw ServerClientException(localize("Not connected to a server."))
        val rawFeed = session.client.fetchFeed(url)
        var result: FeedResult = parseFeed(rawFeed, url)
        if (result is BookListResult) {
            result = BookListResult(
                result.books.map { book ->
                    // Prefer the library's already known copy of the book.
                    val cache = session.inkBuffer!!
                    // The known-book map is read inside a synchronized block on the cache's lock
                    // object.
                    val known = synchronized(cache.b) {
                        (cache.n_2 as LinkedHashMap<String, BookRecord>)[book.id] ?: book
                    }
                    // Records take the session account's library key, not the libraryId argument.
                    known.copy(libraryId = session.account.libraryKey)
                },
            )
        }
        return Pair(result, rawFeed.nextUrl)
    }

    /** Builds the home layout from the current UI state. */
    fun buildUiState() = HomeLayout(
        order = homeOrderState.value,
        hidden = hiddenSectionsState.value,
        counts = sectionCountsState.value,
        shelves = getHomeShelves(),
        continueReading = getDisplayCount(),
        panelOrder = listOf(ContinueReadingPanel, GoalsPanel, QuizPanel),
        activeTopLists = topListFeed.h().map { it.id },
    )

    /** Whether a library book is already in the user's reading list. */
    fun isInReadingList(book: BookRecord): Boolean =
        getNotes().contains(book.libraryBookKey())

    fun setSelectedRecord(book: BookRecord) {
        selectedRecordState.value = book
    }

    /** Whether this book is local, in storage or remote. */
    fun isUnavailable(book: BookRecord): Boolean = book.isLocal() || book.isStorage() || isRemoteBook(book)

    fun getHomeShelves(): List<HomeShelf> =
        homeShelvesState.value

    fun isRefreshing(): Boolean =
        refreshingState.value

    fun setBusy(busy: Boolean) {
        busyState.value = busy
    }

    fun getSyncState(): ServerProfile =
        serverProfile.value

    /** Applies a saved home layout to the UI state. */
    fun restoreUiState(layout: HomeLayout) {
        homeOrderState.value = layout.order
        hiddenSectionsState.value = layout.hidden
        sectionCountsState.value = layout.counts
        homeShelvesState.value = layout.shelves
        // The display count is written only when it differs from the layout's value.
        if (getDisplayCount() != layout.continueReading) {
            setDisplayCount(layout.continueReading)
        }
        // Preferences are saved from the state just applied, so the stored layout also carries the
        // current top lists and panel order rather than the given layout as is.
        updatePreferences { it.copy(homeLayout = buildUiState()) }
    }
}
