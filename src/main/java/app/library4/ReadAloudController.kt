/*
 * Reads a library book aloud by turning its text into spoken pieces, one page at a time, and
 * handing them to a lazily created SpeechPlayer. startAloud picks a readable file, fetches or
 * reuses a local copy and opens it off the main thread. PDFs keep a PdfPageRenderer session, and
 * other formats keep a Book stream. It then finds the first page with words and calls setPieces,
 * which loads the player and saves progress. Compose states hold the book, file, page and loading
 * flag. pageCounter is a generation number: stop and each new start bump it, so a load that was
 * overtaken discards its result. reset tears everything down and tells the view model.
 */
package app.library4

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.media.MediaInfo
import com.garrelia.core.media.PageTextLoader
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReadingProgress
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException
import app.book.Book
import app.reader.ui3.PdfPageRenderer
import app.reader.ui3.SpeechPlayer
import app.text.Anchor
import app.text.PdfFiles
import app.text.Place
import app.text.ReaderUtils
import app.text.SpokenPiece
import app.text.StartPosition
import app.text.LanguageCodes
import app.text.TextSegmenter
import app.text.Unset
import app.paymentsheet.Strings
import app.media2.PlaybackRepeat
import media.MediaKind
import app.highlight.BookFormat
import app.highlight.HighlightStyles
import app.tasks3.DispatchTask
import app.core.BookDownloads
import app.core.CoreModuleKt
import app.core.CoverArt
import app.dispatch5.ReadAloudToggle
import app.intercept.CoverSource

class ReadAloudController(@JvmField val appState: LibraryViewModel) : PlaybackEngine {
    /**
     * Created on first use, so a controller that never reads aloud never builds a player.
     */
    private val playerLazy: Lazy<SpeechPlayer> = lazy { ReadAloudToggle(this, 3).a() as SpeechPlayer }
    /**
     * Non-null exactly while a book is loaded; getCurrentBook reads it, and reset returns early
     * when it is null.
     */
    private val recordState: MutableState<BookRecord?> = mutableStateOf(null)
    @JvmField val fileState: MutableState<BookFile?> = mutableStateOf(null)
    private var activeSession: PdfPageRenderer? = null
    private val sourceState: MutableState<PageTextLoader?> = mutableStateOf(null)
    fun getMediaSource(): PageTextLoader? { return sourceState.value }
    // The same, as the reader's take-over of the read-aloud (ResumeReaderJob) asks for it.
    fun getTextLoader(): PageTextLoader? = getMediaSource()
    private var ttsStream: Book? = null
    private val pageState: MutableState<Int> = mutableStateOf(0)
    /**
     * Set true when startAloud begins and false once the start page has been found, so it marks a
     * start that is still loading, not speech in progress.
     */
    private val playingState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val errorState: MutableState<String?> = mutableStateOf(null)
    private var speakJob: Job? = null
    // Bumped on every start and stop; a load that finds a different value was superseded
    private var pageCounter: Int = 0
    fun isPlaying2(): Boolean { return playingState.value }
    fun getPlayer(): SpeechPlayer { return playerLazy.value }
    fun speaker(): SpeechPlayer = getPlayer()
    fun currentBook(): BookRecord? = getCurrentBook()
    /** The view model under the name openPdf's Java task reads. */
    @JvmField val viewModel: LibraryViewModel = appState
    /** Whether a start is still loading (the controls show "Getting ready…" meanwhile). */
    fun isCaching(): Boolean = isPlaying2()
    /** The page being read, the page count and a page's title, as the controls name them. */
    fun currentPart(): Int = getPosition()
    fun partCount(): Int = getDurationMs()
    fun partTitle(i: Int): String? = getTrackName(i)
    /**
     * The spoken pieces of the current page and the index reading began at; setPieces replaces
     * both together.
     */
    @JvmField var pieces: List<SpokenPiece> = emptyList()
    @JvmField var pieceOffset: Int = 0
    @JvmField var currentFile: File? = null
    /**
     * Cover bytes from CoverArt.load, returned by getSnapshot; when null, startAloud loads the
     * cover from the book's URL in the background.
     */
    var audioData: ByteArray? = null
    /**
     * Its cachedValue and lastSavedPage are filled by each saveProgress and cleared to null at
     * every startAloud.
     */
    @JvmField val progressTracker: CoverSource = CoverSource(24, false)

    fun reset() {
        // Returns at once when no book is loaded, so repeated stops and failed starts can call it
        // freely.
        if (getCurrentBook() == null) return
        recordState.value = null
        playingState.value = false
        ttsStream?.close()
        ttsStream = null
        val session = activeSession
        // The session is handed to a DispatchTask on a new thread, and the field is cleared right
        // away so no later call reuses it.
        if (session != null) Thread(DispatchTask(this, session)).start()
        activeSession = null
        sourceState.value = null
        fileState.value = null
        currentFile = null
        audioData = null
        pieces = emptyList()
        // Called last, after all state is cleared, so the view model sees the controller already
        // empty.
        appState.onReadAloudEnded(this)
    }

    fun refreshProgress() {
        // Saves the piece the player is on now, or does nothing when it has none.
        saveProgress(getPlayer().getCurrentPiece())
    }

    fun saveProgress(piece: SpokenPiece?) {
        // Each early return skips saving: progress needs a book, a file, an open source and a
        // current piece.
        val r = getCurrentBook() ?: return
        val f = fileState.value ?: return
        val mediaSource = getMediaSource() ?: return
        val current = piece ?: return
        val readPage = getPosition()
        // Takes a fresh value from the tracker's supplier and records the page, so the tracker
        // matches what was just saved.
        progressTracker.cachedValue = progressTracker.supplier.get() as Long
        progressTracker.lastSavedPage = readPage
        // Fraction of the page already read. For example, offset 500 on a page of 2000 characters
        // gives 0.25. The max with 1 keeps an empty page from dividing by zero.
        val d = current.offset.toDouble() / Math.max(mediaSource.textLength(getPosition()), 1)
        // When the source has a document the scroll position is saved as 0.0, and only the page
        // and the stepped fraction carry the place.
        appState.updateProgress(r, f, ReadingProgress(getPosition(), if (mediaSource.document != null) 0.0 else d, HighlightStyles.stepFraction(getPosition(), mediaSource.pageCount, d, 28), 8))
    }

    // findPlayableFile as the tree's own pair, as the car's read-aloud pages take it (PlaybackInfoProvider:
    // lastQuery().findFile(book) gives the file and its local copy).
    fun findFile(book: BookRecord): ns.k_2<BookFile, File>? = findPlayableFile(book)?.let { ns.k_2(it.first, it.second) }

    /**
     * Skips highlight files, audio and unsupported formats, then tries the rest in FileComparator
     * order. It returns the first one that already has a local copy, or null when none is
     * downloaded.
     */
    fun findPlayableFile(book: BookRecord): Pair<BookFile, File>? {
        val candidates = ArrayList<BookFile>()
        for (file in book.files) {
            if (!file.isCalibreHighlights()) {
                val format = file.format
                if (format != null && format != BookFormat.audio && FileInputFilter.isSupported(file)) {
                    candidates.add(file)
                }
            }
        }
        for (file in candidates.sortedWith(FileComparator(0))) {
            val local = appState.downloads.localFile(file, book) ?: continue
            return Pair(file, local)
        }
        return null
    }

    /**
     * Returns true once the player holds the start page. It returns false when no file can be
     * read, when the load fails, or when a stop or a newer start supersedes this one while it is
     * suspended.
     */
    suspend fun startAloud(book: BookRecord, anchor: Anchor, file: BookFile?, allowFetch: Boolean, restart: Boolean = true, offset: Int? = null, quiet: Boolean = false, localFile: File? = null): Boolean {
        if (getCurrentBook() != null) {
            stop()
        }
        progressTracker.cachedValue = null
        progressTracker.lastSavedPage = null
        val value = if (file != null && FileInputFilter.isSupported(file)) file else null
        // A given file is used only if it is supported; otherwise a supported file is chosen with
        // the view model's preferred file.
        val bookFile = value ?: ReaderUtils.selectBookFile(book, appState.preferredFile(book)) { FileInputFilter.isSupported(it as BookFile) }
        if (bookFile == null) {
            // No readable file: the message is shown and announced, and pageCounter is left alone
            // because nothing was started.
            val s1 = Strings.localized("\u201c%1\$@\u201d has no words to read aloud.", book.title)
            errorState.value = s1
            val announce = getPlayer().announce
            val aloudError = errorState.value
            announce(aloudError ?: "")
            return false
        }
        // This start's generation. It is compared to pageCounter after every suspension, and a
        // mismatch means stop() or another start ran in between.
        val generation = pageCounter + 1
        pageCounter = generation
        recordState.value = book
        fileState.value = bookFile
        playingState.value = true
        errorState.value = null
        getPlayer().setHighlight(null)
        audioData = CoverArt.load(appState, book)
        if (!quiet) {
            getPlayer().announce(Strings.localized("Reading \u201c%1\$@\u201d aloud.", book.title))
        }
        try {
            val existing = if (localFile != null && localFile.exists()) localFile else null
            // A given local file is used if it still exists. Otherwise, without allowFetch only an
            // existing download is used, and with it the file is downloaded. Either way, null
            // fails with the not-connected message.
            val source = existing
                ?: (if (!allowFetch) appState.downloads.localFile(bookFile, book) else BookDownloads.download(appState, bookFile, book))
                ?: throw BookFormatException(Strings.localized("Not connected to its server."))
            // A file with no format is treated as EPUB.
            val format = bookFile.format ?: BookFormat.epub
            val language = appState.readAloudLanguage(book)
            if (format != BookFormat.pdf) {
                val opened = withContext(Dispatchers.IO) { openBook(source, format, book, language) }
                    ?: throw BookFormatException(Strings.localized("\u201c%1\$@\u201d has no words to read aloud.", book.title))
                // Superseded while opening: the new stream is closed here, since nothing else
                // holds it.
                if (generation != pageCounter) {
                    opened.first.close()
                    return false
                }
                ttsStream = opened.first
                sourceState.value = opened.second
            } else {
                val pdfFile = PdfFiles.resolve(source, bookFile.name)
                val opened = withContext(Dispatchers.IO) { openPdf(this@ReadAloudController, pdfFile, book, language) }
                    ?: throw BookFormatException(Strings.localized("\u201c%1\$@\u201d has no words to read aloud.", book.title))
                if (generation != pageCounter) {
                    opened.first.close()
                    return false
                }
                // Any earlier PDF session is closed before the new one replaces it.
                activeSession?.close()
                activeSession = opened.first
                sourceState.value = opened.second
            }
            currentFile = source
            val mediaSource = getMediaSource() ?: return false
            val progress = appState.getProgress(bookFile, book)
            val start = ReaderUtils.resolveStart(anchor, progress.page, if (mediaSource.document != null) 0.0 else progress.scroll, progress.fraction)
            // Searches off the main thread for a page with words at or after the start; null means
            // the rest of the book has none.
            val found = withContext(Dispatchers.Default) { findStart(this@ReadAloudController, mediaSource, start) }
            if (found == null) {
                val text = Strings.localized("No words were found to read aloud from here to the end of the book.")
                val details = activeSession?.lastError
                // Adds the PDF session's last error below the message, when there is one, to
                // explain why no words were found.
                val suffix = if (details != null) "\n\n" + details else ""
                val message = text + suffix
                throw BookFormatException(message)
            }
            if (generation != pageCounter) return false
            // Any audio playing in the view model is stopped before speech begins.
            if (appState.audioPlayer.current() != null) {
                appState.audioPlayer.stop()
            }
            playingState.value = false
            val page = found.first
            val pagePieces = found.second
            val pageLength = found.third
            // If findStart moved past the start page, reading begins at that page's first piece.
            // An explicit offset goes through ReaderUtils.pageOffset. Otherwise the start place is
            // used: for example, a fraction of 0.5 on a 4000-character page is character 2000, and
            // the piece there is chosen.
            val startPiece = if (page != start.chapter) {
                0
            } else if (offset != null) {
                TextSegmenter.pieceIndexAt(ReaderUtils.pageOffset(start.place.toInt(), offset, pageLength), pagePieces)
            } else {
                val fraction = start.place
                // The start is either a fraction of the page or an absolute character offset
                TextSegmenter.pieceIndexAt((if (!start.isOffset) fraction * pageLength else fraction).toInt(), pagePieces)
            }
            setPieces(page, startPiece, pagePieces, restart)
            appState.markOpened(book)
            if (audioData == null) {
                val coverUrl = book.coverUrl
                if (coverUrl != null) {
                    appState.scope.launch { loadCover(this@ReadAloudController, coverUrl, book) }
                }
            }
            return true
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still ends as cancelled, not reported as a
            // read-aloud error.
            if (e is CancellationException) throw e
            // A start that was superseded fails quietly, leaving the newer start's error and state
            // untouched.
            if (generation != pageCounter) return false
            errorState.value = (e as? BookFormatException)?.message ?: LibraryViewModel.errorMessage(e)
            val announce = getPlayer().announce
            val error = errorState.value
            announce(error ?: "")
            reset()
            return false
        }
    }

    /**
     * Reads page i from its first piece, with notes included or not as the view model says;
     * restart is always true here.
     */
    fun readPage(i: Int) {
        val s = getMediaSource()
        s ?: return
        setPieces(i, 0, s.getPage(i).tokenize(s.language, appState.readAloudIncludesNotes()) as List<SpokenPiece>, true)
    }

    /**
     * Tokenizes without notes, so a page whose only text is notes counts as having no words.
     */
    private fun hasWords(page: Int): Boolean {
        val source = getMediaSource() ?: return false
        return source.getPage(page).tokenize(source.language, false).isNotEmpty()
    }

    /**
     * Past the last page, repeat-all wraps to page 0 with canSpeak false, and any other repeat
     * setting finishes the book. Negative pages are ignored. The previous load job is cancelled so
     * only one MediaLoadCoroutine runs, and isFirst tells it the move goes backwards.
     */
    fun goToPage(i: Int, canSpeak: Boolean, isSeek: Boolean) {
        val mediaSource = getMediaSource()
        mediaSource ?: return
        val h = mediaSource.pageCount
        if (i >= h) {
            if ((appState.readAloudRepeat.current as PlaybackRepeat) == PlaybackRepeat.all && i > 0) { goToPage(0, false, isSeek); return }
            finishReading()
            return
        }
        if (i >= 0) {
            val isFirst = i < getPosition()
            speakJob?.cancel(null)
            speakJob = appState.scope.launch { MediaLoadCoroutine(this@ReadAloudController, mediaSource, canSpeak, i, isSeek, isFirst).run() }
        }
    }

    /**
     * The page to read from [targetIndex] on (MediaLoadCoroutine): the first page at or after it that has words to
     * read, or the page itself when [force]; (the page, its index, its spoken pieces), or null when no page is left.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadPage(loader: PageTextLoader, targetIndex: Int, force: Boolean): Triple<Any?, Int, List<SpokenPiece>>? {
        // Scans forward. For example, with target 3, pages 3 and 4 empty and page 5 with words, it
        // returns page 5 and index 5. A target below 0 or past the end returns null at once.
        val notes = appState.readAloudIncludesNotes()
        var index = targetIndex
        while (index >= 0 && index < loader.pageCount) {
            val page = loader.getPage(index)
            val pieces = page.tokenize(loader.language, notes) as List<SpokenPiece>
            if (force || pieces.isNotEmpty()) return Triple(page, index, pieces)
            index++
        }
        return null
    }

    /** [setPieces] for pieces read back untyped (MediaLoadCoroutine's loaded triple). */
    @JvmName("setLoadedPieces")
    @Suppress("UNCHECKED_CAST")
    fun setPieces(pageIndex: Int, startPiece: Int, spokenPieces: List<*>, title: Boolean) =
        setPieces(pageIndex, startPiece, spokenPieces as List<SpokenPiece>, title)

    /**
     * Does nothing without an open source. Otherwise it sets the page, pieces and offset first,
     * because refreshProgress and the view model's change callback read them afterwards.
     */
    fun setPieces(pageIndex: Int, startPiece: Int, spokenPieces: List<SpokenPiece>, title: Boolean) {
        val mediaSource = getMediaSource()
        mediaSource ?: return
        pageState.value = pageIndex
        pieces = spokenPieces
        pieceOffset = startPiece
        val player = getPlayer()
        val r = getCurrentBook()
        player.bookTitle = (r?.title ?: "")
        getPlayer().mediaPlayer = appState.readAloudHighlight.value
        val player2 = getPlayer()
        val j = mediaSource.language
        val d = mediaSource.chapterPath(pageIndex)
        val r2 = getCurrentBook()
        // The book's language tag is normalized and passed alongside the source's own language.
        player2.loadText(spokenPieces, startPiece, j, pageIndex, d, title, LanguageCodes.normalize(r2?.languageTag()))
        refreshProgress()
        appState.onReadAloudChanged(this)
    }

    suspend fun readFrom(book: BookRecord, integer: Int?): Boolean {
        // Only a file that already has a local copy is used, and startAloud is told not to
        // download.
        val playable = findPlayableFile(book) ?: return false
        val file = playable.first
        // A page number becomes the start of that page; null lets the saved progress decide.
        val anchor: Anchor = if (integer != null) Place(integer, 0) else Unset
        return startAloud(book, anchor, file, false)
    }

    fun speak(book: BookRecord, anchor: Anchor) {
        // Returns at once; the reading starts in the view model's scope.
        appState.scope.launch { readBookAloud(this@ReadAloudController, book, anchor) }
    }

    override fun stop() {
        // Bumped before anything else so any start still loading sees a new generation and gives
        // up.
        pageCounter++
        speakJob?.cancel(null)
        speakJob = null
        getCurrentBook() ?: return
        // Progress is saved only when no start is still loading, since a loading start has no page
        // placed yet.
        if (!isPlaying2()) refreshProgress()
        getPlayer().stop()
        reset()
    }

    fun finishReading() {
        val r = getCurrentBook()
        val f = fileState.value
        val mediaSource = getMediaSource()
        if (r != null && f != null && mediaSource != null) {
            val h = mediaSource.pageCount
            // Marks the last page as fully read, but only for a source with at least one page.
            if (h > 0) appState.updateProgress(r, f, ReadingProgress(h - 1, 1.0, 1.0, 8))
        }
        getPlayer().finish()
    }

    override fun getPosition(): Int { return pageState.value }

    override fun play() {
        val mediaSource = getMediaSource() ?: return
        var page = getPosition()
        val h = mediaSource.pageCount
        // Near the start of a page, step back to the previous page that has words
        if (pieceOffset <= 2 && page != 0) {
            var i = page - 1
            while (i in 0 until h && !hasWords(i)) i--
            if (i in 0 until h) page = i
        }
        readPage(page)
    }

    override fun pause() { getPlayer().pause() }
    override fun seekTo(i: Int) {
        // Page numbers outside 0 until the page count are ignored.
        if (i in 0 until getDurationMs()) readPage(i)
    }

    override fun isPlaying(): Boolean {
        return getCurrentBook() != null && getPlayer().isSpeaking()
    }

    override fun getBuffered(): Int {
        // End offset of the last piece loaded in the player, or 0 when it holds none.
        val piece = getPlayer().pieces.lastOrNull() as SpokenPiece?
        return piece?.endOffset() ?: 0
    }

    override fun getTitle(): String? { return getMediaSource()?.language }
    override fun getTrackName(i: Int): String? {
        val mediaSource = getMediaSource() ?: return null
        val e = mediaSource.chapterTitle(i)
        if (e == null) {
            // Without a chapter title, a source with a document gets a one-based "Page n" title,
            // and any other source gets null.
            if (mediaSource.document != null) return Strings.localized("Page %1\$@", i + 1)
            return null
        }
        return e
    }

    override fun getDurationMs(): Int { return getMediaSource()?.pageCount ?: 0 }
    override fun setSpeed(d: Double) { getPlayer().setRate(d) }
    override fun setVolume(f: Float) {
        // Reads the value back from the player before saving it, so the stored value is the one
        // the player actually kept.
        getPlayer().setSpeechRate(f)
        val f2 = getPlayer().speechRate.floatValue
        appState.saveReadAloudVolume(f2)
    }

    override fun getVolume(): Float { return getPlayer().speechRate.floatValue }
    override fun prepare() { getPlayer().resume() }
    override fun release() {
        val mediaSource = getMediaSource() ?: return
        val repeat = appState.readAloudRepeat.current as PlaybackRepeat
        // Only repeat-all is passed on; every other repeat setting reaches nextPage as off.
        val pageSetting = (if (repeat == PlaybackRepeat.all) repeat else null) ?: PlaybackRepeat.off
        val isPlay = CoreModuleKt.nextPage(getPosition(), mediaSource.pageCount, pageSetting, false, ::hasWords)
        // Moves to the next page with words, or finishes the book when nextPage finds none.
        if (isPlay != null) readPage(isPlay) else finishReading()
    }

    override fun getCurrentBook(): BookRecord? {
        return recordState.value
    }

    fun canReadAloud(book: BookRecord): Boolean {
        val file = appState.preferredFile(book)
        val mediaInfo: MediaInfo? = book.mediaInfo
        // True only for a book with no media info or of the audiobook kind that also has a
        // supported file.
        return (mediaInfo == null || mediaInfo.kind == MediaKind.audiobook) &&
            ReaderUtils.selectBookFile(book, file) { FileInputFilter.isSupported(it as BookFile) } != null
    }

    fun loadBookFile(book: BookRecord, file: BookFile, local: File, chapterIndexOrPageIndex: Int, pageNumber: Int, totalPages: Int, isEpub: Boolean, coverUrl: Long?, isCurrentPage: Boolean) {
        // Returns at once; the import runs in the view model's scope.
        appState.scope.launch { importRange(book, chapterIndexOrPageIndex, pageNumber, file, isEpub, totalPages, local, coverUrl, isCurrentPage) }
    }

    override fun getSnapshot(): ByteArray? {
        return audioData
    }

    override fun getStatus(): Int {
        val piece = getPlayer().getCurrentPiece()
        // Character offset of the piece being spoken, or 0 when there is none.
        return piece?.offset ?: 0
    }

    companion object {
        /** speak(book, anchor) in the static form ReadAloudAction calls. */
        @JvmStatic fun readBook(controller: ReadAloudController, book: BookRecord, anchor: Anchor) = controller.speak(book, anchor)

        /** hasWords, the page test release() hands nextPage, as DispatchingFunction kinds 13 and 14 call it. */
        @JvmStatic fun hasWords2(controller: ReadAloudController, page: Int): Boolean = controller.hasWords(page)
    }
}
