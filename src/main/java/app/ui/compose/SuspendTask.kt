/*
 * Runs one of several unrelated suspending jobs behind a single function type, chosen by an
 * integer case fixed at construction. Each constructor stores up to two untyped arguments, a
 * Boolean and an integer. invoke casts the arguments back to the types its case expects, so a
 * caller must pair each case with matching argument types or a ClassCastException follows. The
 * jobs include an alpha animation, a user search, read-aloud polling, position restore, scroll
 * correction, book opening, a handwriting model download, voice commands, chapter playback,
 * library import and checkout sheet setup. Most cases return Unit; case 10 returns whatever its
 * callback leaves in a reference.
 */
package app.ui.compose

import adding.AddBooksTask
import android.content.Context
import animation.AnimatedValue
import animation.MotionSpec
import animation.SpringMotion
import callbacks.ChapterCallback
import checkout.BannerSlot
import checkout.CheckoutViewModel
import com.garrelia.app.state.AppState
import com.garrelia.app.state.ReaderPreferences
import com.garrelia.core.media.MediaChapter
import com.garrelia.core.media.ReadAloudController
import com.garrelia.core.media.TextSpot
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReaderDocument
import com.garrelia.core.siri.SpokenLibrary
import com.google.android.gms.internal.ads.p80
import com.google.android.gms.internal.mlkit_vision_digital_ink.runImportTask
import com.stripe.android.model.LinkBrand
import common.FlowFilter
import common.Localizer
import errors.ErrorMapper
import features.BookLists
import app.reader.ui3.ReadAloudController as BookOpener
import features.HandwritingSetup
import features.PlaybackIndicator
import features.RecogniserDownloadTask
import features.RecogniserModels
import handwriting.HandwritingEditor
import imports.ImportReport
import imports.ImportSource
import app.export3.CheckReport as ImportSummary
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import linking.LinkFallbackMode
import listening.ListenTask
import loading.LoadFailure
import navigation.LoadingScreen
import observers.IntReader
import opening.BookChecks
import opening.BookFiles
import opening.BookLauncher
import positions.PositionRestorer
import reader.SpotTarget
import requests.RequestSource
import requests.SyncRequest
import results.SearchResults
import screens.BookDestination
import screens.ChapterPlayback
import scrolling.ScrollAnimations
import scrolling.ScrollAnchor
import scrolling.firstVisible
import search.SearchViewModel
import searchui.SearchResultAction
import selection.LinkSelection
import selection.WalletSelection
import session.BookLookupTask
import session.Navigator
import app.library4.ReadingSession as OpenedBook
import session.PlaybackSession
import session.SpokenLibraryBuilder
import app.library4.SwitchLambda as VoiceQueryTask
import sheet.SheetState
import speech.SpeechHints
import state.IntCell
import state.StateFlows
import com.google.android.gms.internal.consent_sdk.n as SyncEngine
import app.coroutines3.t0_2
import app.voice.VoiceIntent as CommandInterpreter
import app.voice.NoIntent
import app.voice.ListenReply as OpenBook
import app.voice.SayReply as SayMessage
import app.voice.SearchReply as SearchFor
import app.voice.ReadReply as SelectBook
import app.voice.ReadAloudReply as ShowDetails

/**
 * Coroutine body shared by several features.
 *
 * [caseId] selects the task that runs; the other fields hold what that task works on.
 */
class SuspendTask : suspend (CoroutineScope) -> Any? {
    /**
     * Selects the branch of invoke; any value outside 0 to 11 falls through to the checkout
     * branch, which casts secondArg to SheetState.
     */
    val caseId: Int
    /**
     * First untyped argument; its cast type depends on caseId, and the constructors for cases 1
     * and 6 leave it null.
     */
    var firstArg: Any?
    val secondArg: Any?
    var flag: Boolean
    /**
     * Carries the chapter section index for case 10; every other constructor sets it to 0, and no
     * other case reads it.
     */
    var resumePoint: Int

    /**
     * Builds case 1, the user-triggered search, with the view model in secondArg.
     */
    constructor(viewModel: SearchViewModel) {
        caseId = 1
        firstArg = null
        secondArg = viewModel
        flag = false
        resumePoint = 0
    }

    /** The form the Java screens launch (SuspendAction 6): the view model and a completion not kept. */
    constructor(viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    /**
     * Generic form where the caller picks the case and supplies both arguments; flag starts false,
     * so cases that read it take their false path.
     */
    constructor(first: Any?, second: Any?, caseId: Int) {
        this.caseId = caseId
        firstArg = first
        secondArg = second
        flag = false
        resumePoint = 0
    }

    /**
     * Generic form with an explicit flag, for cases whose branch depends on it.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, caseId: Int) {
        this.caseId = caseId
        firstArg = first
        secondArg = second
        this.flag = flag
        resumePoint = 0
    }

    /**
     * Builds case 10; the index passed here is the section that chapter playback starts from.
     */
    constructor(navigator: Navigator, chapter: MediaChapter, index: Int, flag: Boolean) {
        caseId = 10
        firstArg = navigator
        secondArg = chapter
        resumePoint = index
        this.flag = flag
    }

    /**
     * Builds case 0, which animates to 1.0 when flag is true and 0.8 otherwise, using the given
     * spec.
     */
    constructor(animated: AnimatedValue, flag: Boolean, spec: MotionSpec) {
        caseId = 0
        firstArg = animated
        this.flag = flag
        secondArg = spec
        resumePoint = 0
    }

    /** The form the Java callers build: the same arguments with the (unused) continuation before the case. */
    constructor(first: Any?, second: Any?, flag: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(first, second, flag, caseId)

    /**
     * Builds case 6 with the ad object in secondArg; flag decides how often the periodic call is
     * made.
     */
    constructor(flag: Boolean, ad: p80) {
        caseId = 6
        this.flag = flag
        firstArg = null
        secondArg = ad
        resumePoint = 0
    }

    /**
     * Same fields as the four-argument generic form; only the position of the Boolean tells the
     * two overloads apart.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, caseId: Int) {
        this.caseId = caseId
        this.flag = flag
        firstArg = first
        secondArg = second
        resumePoint = 0
    }

    /**
     * Dispatches on caseId and casts the stored arguments. The looping cases end only when the
     * coroutine is cancelled or, in case 2, when the session is replaced.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseId) {
            0 -> {
                val animated = firstArg as AnimatedValue
                val alpha = if (flag) 1.0f else 0.8f
                animated.animateTo(alpha, secondArg as MotionSpec)
                return Unit
            }

            1 -> {
                val viewModel = secondArg as SearchViewModel
                // Marks the UI as searching before the query suspends, so progress shows while
                // results are awaited.
                viewModel.uiState.update { it.copy(isSearching = true) }
                val query = viewModel.queryField.state.text.value
                val autoSearch = viewModel.autoSearch
                val wasEnabled = autoSearch.value
                // Automatic search is switched off for the explicit search, so the same text does
                // not also trigger a second query.
                autoSearch.value = false
                // The flag is restored whether the search succeeds or throws.
                val result = try {
                    viewModel.searcher.search(query, RequestSource.USER_ACTION, true, viewModel.session.id())
                } finally {
                    autoSearch.value = wasEnabled
                }
                // The raw result is converted to an outcome and handed over with a result action
                // built with code 3.
                val outcome = SearchResults.toOutcome(result)
                viewModel.handleOutcome(outcome, SearchResultAction(3, viewModel, null))
                return Unit
            }

            2 -> {
                val controller = secondArg as ReadAloudController
                val playingState = controller.playingState
                val session = firstArg as PlaybackSession
                var playing = session.player.isPlaying()
                // Publishes the state once before the loop, so the indicator is right before the
                // first poll.
                PlaybackIndicator.publish(playing, playingState, null)
                // Polls the player until the coroutine ends or another session takes over.
                while (true) {
                    // This check lets a cancelled coroutine leave with Unit between polls; a
                    // cancellation during the delay still throws.
                    if (!currentCoroutineContext().isActive) {
                        return Unit
                    }
                    // If the controller has no current session, or a different one, reading is
                    // stopped and polling ends.
                    if (controller.sessions.current()?.second != session) {
                        controller.stop()
                        return Unit
                    }
                    val player = session.player
                    val nowPlaying = player.isPlaying()
                    // Only a change in the playing state is published, so the indicator is not
                    // refreshed on every 250 ms poll.
                    if (nowPlaying != playing) {
                        PlaybackIndicator.publish(nowPlaying, playingState, null)
                        // Playback counts as finished when it has stopped, is loaded, has a
                        // positive duration, is within one unit of the end, and is on the only or
                        // last track. For example, with a duration of 300, a position of 299.5
                        // passes and 298.9 does not.
                        if (!nowPlaying && player.isLoaded() && player.duration.value > 0.0 &&
                            player.position() >= player.duration.value - 1 &&
                            (player.tracks().size <= 1 || player.trackIndex.value == player.tracks().size - 1)
                        ) {
                            // Playback reached the end of the last track: continue with the next chapter.
                            val position = controller.position.value
                            if (position != null) {
                                val chapterIndex = controller.chapterIndex
                                if (chapterIndex != null) {
                                    val range = chapterIndex.range
                                    if (range != null) {
                                        val current = range.start
                                        val chapters = chapterIndex.chapters
                                        if (chapters != null) {
                                            // Advances from the start of the current range. With
                                            // 10 chapters and a range starting at 9, next is 10,
                                            // so nothing restarts.
                                            val next = current + 1
                                            if (next < chapters.size) {
                                                val readable = controller.readableChapters(position.book)
                                                // Read-aloud restarts at offset 0 of the next
                                                // chapter only when the book has more than one
                                                // readable chapter.
                                                if (readable.size > 1) {
                                                    controller.startReading(
                                                        readable,
                                                        position.book,
                                                        position.format,
                                                        position.locator,
                                                        SpotTarget(TextSpot(next, 0)),
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The remembered state is updated only after a change, so the end-of-track
                        // check runs once per transition.
                        playing = nowPlaying
                    }
                    // Progress is saved on every poll, whether or not anything changed, and the
                    // loop then waits 250 ms, giving about four saves a second.
                    ReadAloudController.saveProgress(controller, session, player.position())
                    delay(250L)
                }
            }

            3 -> {
                val request = secondArg as SyncRequest
                val engine = firstArg as SyncEngine
                // flag asks for the sync at once rather than after the usual two-second wait.
                if (flag) {
                    engine.reset(0L)
                } else {
                    engine.waitMillis(2000L)
                }
                return Unit
            }

            4 -> {
                val preferences = secondArg as ReaderPreferences
                val document = firstArg as ReaderDocument
                // Restoration needs all three conditions: flag set, the document loaded, and the
                // preferences asking for it. Otherwise the case does nothing.
                if (flag && document.isLoaded && preferences.restoresLastPosition()) {
                    PositionRestorer.restore(document, preferences)
                }
                return Unit
            }

            5 -> {
                val shift = secondArg as IntCell
                val anchor = firstArg as ScrollAnchor?
                if (!flag || anchor == null) {
                    return Unit
                }
                t0_2.n(FlowFilter(StateFlows.observe(IntReader(shift, 2)), 2))
                val firstVisible = anchor.listState.firstVisible.get()
                // Target equals shift plus first visible minus baseline; for example, a shift of
                // 3, a first visible index of 10 and a baseline of 8 give 5.
                val target = shift.get() + firstVisible - anchor.baseline.get()
                val listState = anchor.listState
                // The distance is the target minus the first visible index read again at this
                // point. With a target of 5 and an index still at 10, the list scrolls by -5 with
                // a spring.
                ScrollAnimations.scrollBy(listState, target - listState.firstVisible.get(), SpringMotion())
                return Unit
            }

            6 -> {
                val ad = secondArg as p80
                // Loops until the scope is cancelled, waiting ten seconds before each check.
                while (scope.isActive) {
                    delay(10000L)
                    // When flag is false, the call below is made on every cycle; when flag is
                    // true, it is made only while ad.e holds 0.
                    if (!flag || ad.e.get() == 0) {
                        ad.d()
                    }
                }
                return Unit
            }

            7 -> {
                val bookRecord = secondArg as BookRecord
                val opener = firstArg as BookOpener
                val tabs = opener.reader
                try {
                    // Resolving the file can throw. Any exception other than cancellation becomes
                    // a pending error message instead of escaping.
                    val (bookFile, file) = opener.state.resolveFile(bookRecord)
                    val openedBook = OpenedBook(secondArg as BookRecord, bookFile, file, null, false)
                    // The session is registered before any tab shows it, so the tab can find it.
                    opener.sessions.add(openedBook)
                    if (flag) {
                        tabs.openInNewTab(BookLists.singleton(openedBook))
                    } else {
                        tabs.openInCurrentTab(BookLists.singleton(openedBook))
                    }
                    // The book is selected by id after it is opened in either tab mode.
                    tabs.select(bookRecord.id)
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (exception: Exception) {
                    // The exception's own message is preferred; the localized fallback quotes the
                    // book's title.
                    val message = exception.message
                        ?: Localizer.localized("\u201c%1\$@\u201d could not be opened.", bookRecord.title)
                    opener.pendingError.value = message
                }
                // Pending speech is cleared after both success and failure.
                opener.pendingSpeech.value = null
                return Unit
            }

            8 -> {
                val editor = firstArg as HandwritingEditor
                // Only the model half of the pending pair is used. With no pending model, the
                // download is skipped and treated as a failure.
                val model = RecogniserModels.pending.value?.second
                val downloaded = if (model != null) {
                    // The download runs on the IO dispatcher, and its result is treated as a
                    // Boolean below.
                    withContext(Dispatchers.IO, RecogniserDownloadTask(model, null, 0))
                } else {
                    false
                }
                if (downloaded as Boolean) {
                    HandwritingSetup.install(editor, secondArg as Context, flag)
                } else {
                    // On failure, the editor shows a localized error and closes, and setup is not
                    // attempted.
                    editor.showError(Localizer.localized("The handwriting recogniser could not be downloaded."))
                    editor.close()
                }
                return Unit
            }

            9 -> {
                val destination = BookDestination
                val interpreter = secondArg as CommandInterpreter
                val appState = firstArg as AppState
                // Listening is capped at 15 seconds. On a timeout the result is null, and every
                // book in the app state becomes a candidate.
                val heard = withTimeoutOrNull(
                    15000L,
                    ListenTask(appState, VoiceQueryTask(interpreter, appState, 0), null, 4),
                )
                val books = (heard as List<BookRecord>?) ?: appState.books()
                // Only books whose library is in the index can be named by voice.
                val indexed = ArrayList<BookRecord>()
                for (record in books) {
                    val libraries = appState.libraryIndex().libraries
                    val id = record.id
                    // Compares the part of the id before the first unit-separator character, or
                    // the whole id if there is none, with the library keys.
                    if (libraries.containsKey(id.substringBefore('\u001f', id))) {
                        indexed.add(record)
                    }
                }
                val ids = ArrayList<String>(indexed.size)
                for (record in indexed) {
                    ids.add(record.id)
                }
                val idSet = ids.toSet()
                // The spoken library is built from all candidate books; the indexed ids are passed
                // separately to restrict what can be named.
                val spokenLibrary: SpokenLibrary = SpokenLibraryBuilder.build(appState, books)
                // The same last-read map is passed for two parameters of interpret.
                val aliases = appState.bookFileStore.lastReadByList
                val command = interpreter.interpret(
                    spokenLibrary,
                    aliases,
                    aliases,
                    idSet,
                    SpeechHints.commandWords.get(),
                )
                when (command) {
                    is SelectBook -> {
                        val id = command.id
                        // Selecting a book launches the lookup on the app scope instead of
                        // awaiting it, so this case returns at once.
                        appState.scope.launch(block = BookLookupTask(appState, id, null, 3))
                        return Unit
                    }

                    is OpenBook -> {
                        // An id that matches no candidate ends the command without feedback.
                        val record = findRecordById(command.id, books) ?: return Unit
                        val openable = BookFiles.openable(appState, record).firstOrNull()
                        if (openable != null) {
                            // Current playback is stopped before a book opens. flag chooses
                            // opening after a prompt over a direct launch.
                            appState.playback.current()?.stop()
                            val (book, file) = openable
                            if (flag) {
                                BookFiles.openAfterPrompt(appState, book, file, null)
                            } else {
                                BookLauncher.launch(appState, book, file)
                            }
                        } else {
                            // With no openable file, the book is shown on its details screen if it
                            // needs details, and presented otherwise.
                            if (BookChecks.needsDetails(record)) {
                                Navigator.showBook(appState.navigator(), record, destination)
                            } else {
                                appState.presentBook(record)
                            }
                        }
                        return Unit
                    }

                    is ShowDetails -> {
                        val record = findRecordById(command.id, books)
                        if (record != null) {
                            Navigator.showBook(appState.navigator(), record, destination)
                        }
                        return Unit
                    }

                    is SearchFor -> {
                        // Setting the shared search text is the whole action; any search follows
                        // from observers of that value.
                        appState.searchText.value = command.text
                        return Unit
                    }

                    is SayMessage -> {
                        // The command's text is localized before it is shown.
                        appState.showMessage(Localizer.localized(command.text))
                        return Unit
                    }

                    NoCommand -> {
                        return Unit
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            10 -> {
                val navigator = firstArg as Navigator
                val chapter = secondArg as MediaChapter
                val index = resumePoint
                val playFromStart = flag
                // The callback gets this reference and may store a result. Whatever it holds when
                // start returns is the case's return value, which is null if nothing was stored.
                val result = Ref.ObjectRef<Any?>()
                // The callback is built with code 24, the chapter and the navigator.
                ChapterPlayback.start(index, chapter.sections, playFromStart, ChapterCallback(24, chapter, navigator, result))
                return result.element
            }

            11 -> {
                val source = secondArg as ImportSource
                val appState = firstArg as AppState
                val importErrors = appState.importErrors
                // A previous error for this source is cleared first, so a successful retry leaves
                // no stale error.
                importErrors.remove(source.key())
                val progressText = Localizer.localized("Adding \u201c%1\$@\u201d to the library", source.displayName())
                // The task runner shows the progress text while AddBooksTask runs; its result is
                // cast to ImportReport.
                val report = runImportTask(appState.taskRunner, progressText, AddBooksTask(source, appState, null)) as ImportReport
                val added = report.added
                val addedIds = report.addedIds
                val errors = report.errors
                // Switches to the library only when something was added and the user is neither
                // reading nor has books open.
                if (added > 0 && !appState.isReading() && appState.openBooks().isEmpty()) {
                    appState.showLibrary()
                }
                // The refresh also runs for a cancelled import, which then stops here without
                // recording the source or any errors.
                appState.refreshLibrary()
                if (report.cancelled) return Unit
                if (report.added > 0) {
                    appState.recentSources().add(source)
                    // With flag set and exactly one new id, that book is presented if the library
                    // can find it.
                    if (flag && addedIds.size == 1) {
                        val record = appState.library.find(addedIds[0])
                        if (record != null) {
                            appState.presentBook(record)
                        }
                    }
                } else {
                    // When nothing was added, the first error, or a localized fallback if there
                    // are none, is stored under the source key.
                    val key = source.key()
                    val firstError = errors.firstOrNull()
                        ?: Localizer.localized("Nothing was added.")
                    importErrors.put(key, firstError)
                }
                val summary = report.summary
                if (summary != null) {
                    val (title, kind) = summary
                    // The summary records added and skipped counts and a copy of the errors.
                    appState.importSummary.value = ImportSummary(title, report.added, report.skipped, kind, errors.toList())
                }
                // A clean single-book import ends silently: 1 added, with no warnings, duplicates,
                // replacements or failures. Any other outcome, such as 2 added or 1 duplicate,
                // shows the report's message.
                if (errors.isEmpty()) {
                    if (report.warnings.isEmpty() && report.added == 1 && report.duplicates <= 0 &&
                        report.replaced <= 0 && report.failed <= 0
                    ) {
                        return Unit
                    }
                }
                appState.showMessage(report.message())
                return Unit
            }

            else -> {
                val sheetState = secondArg as SheetState
                val viewModel = firstArg as CheckoutViewModel
                val walletState = viewModel.walletState
                val linkSetup = viewModel.linkSetup
                val linkConfig = sheetState.config.linkConfig
                val savedMethods = sheetState.customer?.savedMethods ?: emptyList()
                // Link setup is configured with the config, even when it is null, before
                // availability is checked.
                linkSetup.configure(linkConfig)
                // Link is offered only for an available account when no saved methods exist.
                val showLink: Boolean = if (linkConfig != null) {
                    val accountKey = linkConfig.accountKey
                    if (accountKey != null) {
                        val account = linkSetup.accounts.accountFor(accountKey).state()
                        if (account.isAvailable() && !account.requiresVerification) {
                            if (savedMethods.isNotEmpty()) {
                                false
                            } else {
                                // Modes 0 and 1 try a sign-in, and its result decides whether the
                                // banner shows; modes 2 and 3 never show it.
                                when (linkConfig.mode.ordinal) {
                                    0, 1 -> linkSetup.attemptSignIn(accountKey)
                                    2, 3 -> false
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
                if (showLink) {
                    // The banner's brand comes from the account status current at this moment.
                    val brand: LinkBrand = sheetState.config.brandFor(linkSetup.accounts.status.current.get())
                    viewModel.showWalletBanner(
                        LinkSelection(brand, LinkFallbackMode.ENABLED_NO_WEB_FALLBACK),
                        BannerSlot.SheetTopWallet,
                    )
                }
                walletState.refresh(sheetState.customer)
                val selection = sheetState.selection
                // Wallet and Link selections are not reapplied here; any other saved selection is.
                if (selection !is WalletSelection && selection !is LinkSelection) {
                    viewModel.select(selection)
                }
                viewModel.sheetConfig.value = sheetState.config
                // Waits for the state loader. A LoadFailure cause is mapped to a display error,
                // and any other result gives null.
                val loaded = viewModel.stateLoader.await()
                val failure = (loaded as? LoadFailure)?.cause?.let { ErrorMapper.toDisplayError(it) }
                // When no banner is shown and the loading screen is still current, the error
                // (possibly null) is reported and navigation resets to the start screen.
                if (!showLink) {
                    val navigation = viewModel.navigation
                    if (navigation.backStack.current.get() == LoadingScreen) {
                        viewModel.reportError(failure)
                        navigation.resetTo(viewModel.startScreen(sheetState.config, walletState))
                    }
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * Returns the first record in [records] whose identifier equals [id], or null.
         */
        @JvmStatic
        fun findRecordById(id: String, records: List<BookRecord>): BookRecord? =
            records.firstOrNull { it.id == id }
    }
}
