package com.garrelia.app.state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.cache.DetailsCache
import app.books2.Connected
import app.covers.CoverStyle
import app.downloads.DownloadQueue
import app.fonts.DownloadableFont
import app.fonts.FontDownloader
import app.i18n.localize
import app.images.ImageLoader
import app.media.MediaButtonState
import app.media.MediaButtons
import app.media.ReadAloudController
import app.media2.SleepTimer
import app.playback.PlayerSource
import app.playlist.RepeatController
import app.reader.LineSpacing
import app.highlight.MarkAuthor
import app.reader.NamedFont
import app.reader.PageDirection
import app.reader.ReaderFont
import app.session.LibraryView
import app.session.ShelfCatalog
import app.session.SortOrder
import app.shelves.booksIn
import app.support.DownloadRequest
import app.sync.SyncManager
import app.theme.FontHolder
import app.toplists.ContinueReadingPanel
import app.toplists.GoalsPanel
import app.toplists.HomeLayout
import app.toplists.HomeListKind
import app.toplists.HomePanel
import app.toplists.ListsPanel
import app.toplists.QuizPanel
import app.toplists.ReadersPanel
import app.toplists.ShelfPanel
import app.toplists.TopListPanel
import app.util.bumpVersion
import com.garrelia.core.client.BookDetails
import com.garrelia.core.client.BookIdentifier
import com.garrelia.core.client.BookLink
import com.garrelia.core.media.ListeningChoices
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.PageTurnerInput
import com.garrelia.core.model.PageTurnerKeys
import com.garrelia.core.notes.NotePreferences
import com.garrelia.core.reader.MarksShown
import com.garrelia.core.storage.StorageLibraries
import com.garrelia.core.store.DeviceLibraryStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.URLEncoder
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

class LibraryViewModel {

    val scope: CoroutineScope
    val sync: SyncManager
    val detailsCacheStore: DetailsCache
    val storageLibraries: StorageLibraries
    val deviceLibraries: DeviceLibraryStore
    val recents: Recents
    val playerSource: PlayerSource
    val mediaButtons: MediaButtonState
    val fontDownloader: FontDownloader
    val coverStyleState: MutableState<CoverStyle>
    val textScaleState: MutableState<Float>
    val notePreferencesState: MutableState<NotePreferences>
    val bookStatesState: MutableState<Map<String, Any?>>
    val selectedCollectionState: MutableState<String?>
    val refreshVersion: MutableIntState
    val settingsPageState: MutableIntState
    var detailsCache: Map<String, BookDetails>
    val defaultPanelCountState: MutableState<Int>
    val selectedTagState: MutableState<String?>
    val readersSession: ReadersSession
    val imageLoader: ImageLoader
    val downloadQueue: DownloadQueue
    val libraryTabState: MutableIntState
    val shelfCatalogLazy: Lazy<ShelfCatalog>
    val sortOrderState: MutableState<SortOrder>
    val readAloud: ReadAloudController
    val listeningChoicesState: MutableState<ListeningChoices>
    val repeatController: RepeatController
    val searchQueryState: MutableState<String?>
    val libraryViewState: MutableState<LibraryView>
    val gridColumnsState: MutableState<Int>
    val filterTextState: MutableState<String>
    val pageTurnerKeysState: MutableState<PageTurnerKeys>
    val marksShownState: MutableState<MarksShown>
    val fontState: MutableState<ReaderFont>
    val lineSpacingState: MutableState<Float>
    val pendingFontState: MutableState<DownloadableFont?>

    fun setPanelCount(panel: HomePanel, count: Int) {
        var layout = buildUiState()
        // Counts outside HomeLayout.countRange are pulled to its nearest end.
        val clamped = count.coerceIn(HomeLayout.countRange)
        when (panel) {
            ContinueReadingPanel -> layout = layout.copy(continueReadingCount = clamped)
            // These panels have no count; the layout is still restored unchanged.
            GoalsPanel, QuizPanel, ReadersPanel -> Unit
            is TopListPanel, is ListsPanel ->
                layout = layout.copy(panelCounts = layout.panelCounts + (panel.id to clamped))
            is ShelfPanel -> layout = layout.copy(
                shelves = layout.shelves.map { shelf ->
                    if (shelf.id == panel.shelfId) shelf.copy(count = clamped) else shelf
                },
            )
        }
        restoreUiState(layout)
    }

    fun setDefaultPanelCount(count: Int) {
        val clamped = count.coerceIn(HomeLayout.countRange)
        defaultPanelCountState.value = clamped
        updatePreferences { it.copy(defaultPanelCount = defaultPanelCountState.value) }
        bumpVersion(refreshVersion, 1, this)
    }

    val bookStates: Map<String, Any?>
        get() = bookStatesState.value

    fun refreshFromSource(record: BookRecord) {
        // Books with no source URL are left as they are.
        val url = record.sourceUrl ?: return
        scope.launch { fetchFromSource(url, record) }
    }

    fun setSearchQuery(query: String?) {
        searchQueryState.value = query
    }

    fun setFont(style: ReaderFont) {
        val named = style as? NamedFont
        val font = if (named != null) {
            runCatching { DownloadableFont.valueOf(named.name) }.getOrNull()
        } else {
            null
        }
        val pending = pendingFontState
        if (font != null) {
            val downloader = fontDownloader
            // A font that isn't on the device yet is applied once its download is done.
            if (!downloader.isDownloaded(font)) {
                // Until the download ends, fontState keeps the old font and only pendingFontState
                // shows the choice.
                pending.value = font
                // The callback re-enters setFont only if this font is still the pending choice, so
                // picking another font mid-download wins; on re-entry the font counts as
                // downloaded and is applied.
                downloader.download(font) { if (pendingFontState.value == font) setFont(style) }
                return
            }
        }
        // Any successful pick clears a pending download's claim, so its later callback does
        // nothing.
        pending.value = null
        fontState.value = style
        updatePreferences { it.copy(font = style) }
        FontHolder.current = resolveTheme(fontState.value)
    }

    val shelfCatalog: ShelfCatalog
        get() = shelfCatalogLazy.value

    /** Recently opened books keyed by book id instead of by library-qualified key. */
    fun recentByBookId(): LinkedHashMap<String, Long> {
        val opened = recents.openedAt
        val byBookId = LinkedHashMap<String, Long>()
        for ((key, value) in opened) {
            byBookId[key.substringAfterLast('\u001f', key)] = value
        }
        return byBookId
    }

    fun setLibraryView(view: LibraryView) {
        libraryViewState.value = view
    }

    fun setLineSpacing(spacing: Float) {
        val clamped = LineSpacing.clamp(spacing)
        lineSpacingState.value = clamped
        updatePreferences { it.copy(lineSpacing = lineSpacingState.value) }
    }

    val marksShown: MarksShown
        get() = marksShownState.value

    fun homeList(kind: HomeListKind, section: String?): List<BookRecord> {
        val books = booksIn(section)
        val recent = recentByBookId()
        val finished = getReadingLog().finished.keys
        return when (kind) {
            HomeListKind.RECENT -> books
                .filter { recent.containsKey(it.id) }
                .sortedWith(compareByDescending<BookRecord> { recent[it.id] })
            HomeListKind.TOP_RATED -> books
                .filter { (it.rating ?: 0) >= 4 }
                .sortedWith(compareByDescending<BookRecord> { it.rating ?: 0 })
            HomeListKind.ALPHABETICAL -> books.sortedWith(compareBy<BookRecord> { it.title })
            HomeListKind.RANDOM -> {
                // Shuffling a copy leaves the list returned by booksIn untouched.
                val shuffled = books.toMutableList()
                Collections.shuffle(shuffled)
                shuffled
            }
            // FINISHED and UNREAD split the section with no overlap.
            HomeListKind.FINISHED -> books.filter { finished.contains(it.id) }
            HomeListKind.UNREAD -> books.filter { !finished.contains(it.id) }
        }
    }

    fun setGridColumns(columns: Int) {
        gridColumnsState.value = columns
    }

    fun setListeningChoices(choices: ListeningChoices) {
        // The sleep timer is normalized before saving, so stored and applied choices match.
        val updated = choices.copy(sleepTimer = SleepTimer.normalize(choices.sleepTimer))
        updatePreferences { it.copy(listening = updated) }
        listeningChoicesState.value = updated
        val controller = readAloud
        controller.choices = updated
        val player = controller.currentPlayer()
        if (player != null) {
            // The player is updated only if one exists; otherwise the choices apply when it is
            // next used.
            controller.applyChoices(player)
        }
        val repeatState = repeatController
        val repeat = updated.repeat
        // Repeat listeners fire only on a real change; appliedRepeat is set with it.
        if (repeatState.repeat != repeat) {
            repeatState.repeat = repeat
            repeatState.appliedRepeat = repeat
            repeatState.onRepeatChanged(repeat)
        }
    }

    fun libraryName(book: BookRecord): String {
        val libraryId = book.libraryId
        if (book.isDeviceLibrary()) {
            getPageCount()
            val library = deviceLibraries.find(libraryId)
            if (library != null) {
                val name = library.name
                if (name != null) {
                    return name
                }
            }
            return localize("Local Library")
        }
        if (book.isStorage()) {
            val library = storageLibraries.find(libraryId)
            if (library != null) {
                val name = library.name
                if (name != null) {
                    return name
                }
            }
            return localize("Storage")
        }
        // Remote libraries take the account's display name, falling back to a generic label.
        val account = getAccounts().firstOrNull { it.id == libraryId }
        if (account != null) {
            val name = account.displayName()
            if (name != null) {
                return name
            }
        }
        return localize("Library")
    }

    fun setSelectedCollection(name: String?) {
        selectedCollectionState.value = name
    }

    fun setMarksShown(shown: MarksShown) {
        marksShownState.value = shown
        updatePreferences { it.copy(marksShown = shown) }
    }

    val libraryTab: Int
        get() = libraryTabState.intValue

    suspend fun loadBookDetails(record: BookRecord): BookDetails? {
        // A record with no serverId gives null even for a local library.
        val session = findLibraryFor(record) ?: return null
        val serverId = record.serverId ?: return null
        if (session.isLocal()) {
            // Without a server, details are only links built from the book's identifiers.
            val index = session.identifierIndex
            var identifiers: List<BookIdentifier> = emptyList()
            if (index != null) {
                val found = index.byBookId[record.id]
                if (found != null) {
                    identifiers = found
                }
            }
            val links = ArrayList<BookLink>()
            for (identifier in identifiers) {
                var type = identifier.type
                // URLEncoder does form encoding and turns spaces into "+", which means a space
                // only in a query, so they become %20 for path use: "a b" gives "a%20b". A literal
                // "+" was already encoded as %2B and is left alone.
                val encoded = URLEncoder.encode(identifier.value, "UTF-8").replace("+", "%20")
                val url = when (type.lowercase(Locale.ROOT)) {
                    "openlibrary" -> "https://openlibrary.org/works/$encoded"
                    "amazon" -> "https://www.amazon.com/dp/$encoded"
                    "douban" -> "https://book.douban.com/subject/$encoded/"
                    "google" -> "https://books.google.com/books?id=$encoded"
                    "doi" -> "https://doi.org/$encoded"
                    "uri" -> identifier.value
                    "url" -> identifier.value
                    "isbn" -> "https://www.worldcat.org/isbn/$encoded"
                    "goodreads" -> "https://www.goodreads.com/book/show/$encoded"
                    else -> null
                }
                // Only https links are kept; "uri" and "url" values are used raw, so an http or
                // other scheme value is dropped here.
                val link = if (url == null || !url.startsWith("https://")) {
                    null
                } else {
                    // "isbn" becomes "ISBN"; other types only get a capital first letter, so
                    // "openlibrary" becomes "Openlibrary".
                    if (type.equals("isbn", ignoreCase = true)) {
                        type = "ISBN"
                    } else if (type.length > 0) {
                        type = type[0].toString().uppercase(Locale.ROOT) + type.substring(1)
                    }
                    BookLink(type, url)
                }
                if (link != null) {
                    links.add(link)
                }
            }
            // Local details are rebuilt on every call and never written to the details cache.
            return BookDetails(links, null, null, null)
        }
        // Without a live connection no request is made, and cached details are not returned here
        // either.
        if (session.connection !is Connected) {
            return null
        }
        // A failing request gives null and leaves the cache untouched.
        val details = runCatching { session.client.getBookDetails(serverId) }.getOrNull()
        if (details != null) {
            // The cache is keyed by the library-qualified key and the whole map is saved on each
            // fetch.
            detailsCache = detailsCache + (record.key() to details)
            detailsCacheStore.save(detailsCache)
            return details
        }
        return null
    }

    fun setSortOrder(order: SortOrder) {
        sortOrderState.value = order
    }

    fun setCoverStyle(style: CoverStyle) {
        coverStyleState.value = style
        updatePreferences { it.copy(coverStyle = style) }
    }

    /** The author put on new notes: the name set in the note preferences, else the signed-in user. */
    fun noteAuthor(): MarkAuthor? {
        val preferences = notePreferences
        val session = readersSession
        val user = session.currentUser()
        val userName = if (user != null) user.name else null
        val sameUser = session.currentUser()
        val userId = if (sameUser != null) sameUser.id.toString() else null
        val authorName = preferences.authorName
        // Blank or whitespace-only names count as absent: a name of "  " falls back to the user's
        // name, and with neither no author is set.
        val name = authorName?.trim()?.takeIf { it.length > 0 }
            ?: userName?.trim()?.takeIf { it.length > 0 }
            ?: return null
        // An empty user id is stored as null rather than "".
        val id = if (userId != null && userId.length > 0) userId else null
        return MarkAuthor(name, id)
    }

    fun setSettingsPage(page: Int) {
        settingsPageState.intValue = page
    }

    fun setPageTurnerKey(input: PageTurnerInput?, direction: PageDirection) {
        val keys = getPageTurnerKeys()
        // A key bound to one direction is taken away from the other one.
        val updated = when (direction) {
            PageDirection.NEXT -> {
                val previous = keys.previous
                PageTurnerKeys(
                    input,
                    if (previous != null && (input == null || previous.keyCode != input.keyCode)) previous else null,
                )
            }
            PageDirection.PREVIOUS -> {
                val next = keys.next
                PageTurnerKeys(
                    if (next != null && (input == null || next.keyCode != input.keyCode)) next else null,
                    input,
                )
            }
        }
        pageTurnerKeysState.value = updated
        updatePreferences { it.copy(pageTurnerKeys = pageTurnerKeysState.value) }
    }

    val notePreferences: NotePreferences
        get() = notePreferencesState.value

    fun removeFromRecent(book: BookRecord) {
        // Removal uses the library-qualified key, the same one recents store.
        recents.remove(book.key())
        bumpVersion(refreshVersion, 1, this)
    }

    fun setSelectedTag(tag: String?) {
        selectedTagState.value = tag
    }

    fun setTextScale(scale: Float) {
        updatePreferences { it.copy(textScale = scale) }
        textScaleState.value = scale
    }

    val settingsPage: Int
        get() = settingsPageState.intValue

    fun downloadRequest(book: BookRecord, file: BookFile, requestCode: Int): DownloadRequest {
        val key = book.key()
        // The format is lowercased so "EPUB" and "epub" map to the same request.
        val format = file.format.lowercase(Locale.ROOT)
        return downloadQueue.request(requestCode, key, format)
    }

    fun setFilterText(text: String) {
        filterTextState.value = text
    }

    fun refreshMediaButtons() {
        val player = playerSource.current()
        val buttons = mediaButtons
        val active = if (player != null) player.isActive() else false
        // Registration happens only when playback becomes active or a different player takes over,
        // not on every refresh.
        val changed = active && (player !== buttons.player || !buttons.active)
        buttons.player = player
        buttons.active = active
        if (changed) {
            // Registration runs off the calling thread; as a daemon it never keeps the process
            // alive.
            val thread = Thread { MediaButtons.register() }
            thread.isDaemon = true
            thread.name = "Read Aloud media buttons"
            thread.start()
        }
    }
}
