/*
 * Runs one of 25 suspend actions chosen by an integer variant, reading its inputs from seven
 * untyped slots that each action casts to the types it expects. Most actions report by writing
 * into the Compose state holders, Ref boxes, maps and callbacks passed in the slots, and return
 * nothing. Variants 0, 3, 5 and 14 return a value. The invoke receiver supplies a coroutine scope,
 * flow collector, task progress or produce-state scope to the variants that need one. Variant 6
 * builds and runs variant 5 inside an import task, and variants 0 and 3 both go through install on
 * a shared PriorityMutex.
 */
package app.books.actions

import ai.Genres
import ai.PromptModel
import ai.TagSuggester
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.books2.MetadataQuery
import app.books2.MetadataResult
import app.books2.MetadataSearchOptions
import app.books2.SearchSource
import app.books2.SourceOutcome
import app.library4.CoverItem
import app.library4.FileBookEntry
import app.library4.FormatItem
import app.library4.MediaCopy
import app.library4.MetadataService
import app.library4.PreviewBatch
import app.library4.SelectableItem
import com.garrelia.core.model.BookRecord as ServerBook
import app.library4.SubtitleItem
import app.storage.MissingFileException
import app.storage.RefusedFailure
import app.reader.BookHelper
import app.storage.AuthException
import app.storage.StorageException
import app.storage.StorageApi as SuspendStorageApi
import app.sync.LoanManager
import app.text.PdfPasswordManager
import app.ui.book.BookActionMenu
import app.ui.book.setCoverImage
import app.util2.LibraryActions
import app.paymentsheet.Strings
import checkout.CustomerData
import checkout.SheetStateLoader
import com.garrelia.app.state.AccountState
import com.garrelia.app.state.AppState
import com.garrelia.core.client.BookDetails
import com.garrelia.core.client.BookIdentifier
import app.reader.ui3.ReadAloudController
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReadersBooks
import com.garrelia.core.readers.ReadersLoan
import com.garrelia.core.readers.ReadersPerson
import com.garrelia.core.search.SearchEngine
import com.google.android.gms.internal.mlkit_vision_digital_ink.runImportTask
import com.stripe.android.core.`ApiConfiguration$State`
import configs.CheckoutConfig
import intents.PollingParams
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import library.ImportActions
import app.util2.LocalLibraryImporter
import library.Previews
import library.ShelfAssignment
import library.Tokenizer
import linking.LinkOptions
import app.actions3.SessionState
import androidx.compose.foundation.MutatePriority as MutationPriority
import mutation.Mutator
import mutation.PriorityMutex
import polling.IntentPoller
import searching.SearchCriteria
import searching.SearchScreenState
import media.MediaKind
import server.MediaOptions
import server.MediaTask
import server.ServerEntry
import sessions.SessionData
import sessions.SessionMetadata
import app.highlight.BookSorter
import storage.BookFiles
import tasks.TaskProgress
import tracing.DefaultLoadTracer
import tracing.LoadStep
import uploads.ServerSync

/**
 * Suspendable task that runs one of several actions, selected by [variant].
 */
class BookActionTask(
    private val variant: Int,
    private val firstArg: Any? = null,
    private val secondArg: Any? = null,
    private val thirdArg: Any? = null,
    private val fourthArg: Any? = null,
    private val fifthArg: Any? = null,
    private val sixthArg: Any? = null,
    private val seventhArg: Any? = null,
) : suspend (Any?) -> Any? {
    /**
     * The form Java launches: the seven values in order, the completion of a suspend lambda
     * (unused) and the variant (2 saveLoan, 23 downloadCoverFromSource, 24 and up the metadata
     * search).
     */
    constructor(
        firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, fifthArg: Any?, sixthArg: Any?,
        seventhArg: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Int,
    ) : this(variant, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg)

    /**
     * The forms with fewer values fill the last slots, as the variants read them: six values from the second slot on
     * (20 loadBookDetails), five from the third (19 copyMediaFiles, 21 uploadRecordAndReport).
     */
    constructor(
        b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Int,
    ) : this(variant, null, b, c, d, e, f, g)

    /**
     * Fills slots three to seven and leaves the first two null, so a variant launched this way
     * must read only thirdArg onward.
     */
    constructor(
        c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Int,
    ) : this(variant, null, null, c, d, e, f, g)

    /** Variant 18 (deleteDocumentAtPath) as a device folder's storage (BookHelper) launches it: the path, the folder. */
    constructor(path: String, storage: BookHelper, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(18, null, null, null, null, null, path, storage)

    /**
     * The receiver is cast only for the variants that use it, and a receiver or slot of the wrong
     * type fails with ClassCastException. Every variant number not listed, including negative
     * ones, runs the metadata search.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (variant) {
        0 -> mutateLocked(receiver as CoroutineScope)
        1 -> submitAccount()
        2 -> saveLoan()
        3 -> mutateWithPriority(receiver as CoroutineScope)
        4 -> observeAnimatorScale(receiver as FlowCollector<Float>)
        5 -> addFormatToBook(receiver as TaskProgress)
        6 -> addSelectedItem()
        7 -> startReadAloud()
        8 -> loadPreviews()
        9 -> runAdvancedSearch()
        10 -> loadSearchHistory()
        11 -> pollReaderState()
        12 -> runBatchedQueries(receiver as FlowCollector<Any?>)
        13 -> loadServerDetails()
        14 -> createPaymentLinkState()
        15 -> collectSuggestedTags()
        16 -> updateFlagsAfterCheck()
        17 -> updateCoverFromFile(receiver as ProduceStateScope<Any?>)
        18 -> deleteDocumentAtPath()
        19 -> copyMediaFiles()
        20 -> loadBookDetails()
        21 -> uploadRecordAndReport()
        22 -> downloadCoverFromUrl()
        23 -> downloadCoverFromSource()
        else -> searchMetadataSource()
    }

    /**
     * Runs the block from seventhArg under the PriorityMutex from fifthArg, with a Mutator whose
     * priority comes from sixthArg and whose job is the caller's Job. The Job must exist or the !!
     * throws. install may first cancel a running mutation, and then the mutex lets only one body
     * run at a time.
     */
    private suspend fun mutateLocked(scope: CoroutineScope): Any? {
        val lock = fifthArg as PriorityMutex
        val entry = Mutator(sixthArg as MutationPriority, scope.coroutineContext[Job]!!)
        install(lock, entry)
        val mutex = lock.mutex
        mutex.lock()
        try {
            return (seventhArg as suspend () -> Any?)()
        } finally {
            // Clears current only if it still holds this entry, so a newer mutator installed while
            // this one ran stays in place.
            lock.current.compareAndSet(entry, null)
            mutex.unlock()
        }
    }

    // Variant 1 (app.ui4.BookActionTask2 0, the sign-in sheet's Sign In / Sign Up): the view model, then the sheet's
    // code, password repeat, sign-up flag, name, email and password states, in the order BookActionTask2 hands them.
    private suspend fun submitAccount() {
        val state = firstArg as com.garrelia.app.state.LibraryViewModel
        val passwordRepeat = thirdArg as MutableState<String>
        val signUp = (fourthArg as MutableState<Boolean>).value
        val name = (fifthArg as MutableState<String>).value
        val email = (sixthArg as MutableState<String>).value
        val password = seventhArg as MutableState<String>
        val code = (secondArg as MutableState<String>).value
        // Clears both password fields only when submitAccount reports true; on false the typed
        // values stay for another try.
        if (state.submitAccount(signUp, name, email, password.value, code)) {
            password.value = ""
            passwordRepeat.value = ""
        }
    }

    /**
     * With an existing loan in firstArg, updates it with the due days, people and fourth-slot
     * list. Otherwise it creates a loan only when a book and person pair is selected. The
     * sixth-slot callback runs afterwards even when neither branch saved anything, but not if a
     * save throws.
     */
    private suspend fun saveLoan() {
        val people = thirdArg as ArrayList<Any?>
        val selection = fifthArg as Pair<*, *>?
        val dueDays = seventhArg as MutableState<Int?>
        val loan = firstArg as ReadersLoan?
        if (loan != null) {
            (secondArg as LoanManager).updateLoan(loan, dueDays.value, people, fourthArg as List<Any?>)
        } else if (selection != null) {
            // The selection pair holds the book record first and the ReadersPerson second, and the
            // loan is keyed by ReadersBooks.bookKey of that record.
            val record = selection.first as BookRecord
            (secondArg as LoanManager).createLoan(
                ReadersBooks.bookKey(record),
                record.title,
                record.authors,
                selection.second as ReadersPerson,
                dueDays.value,
                people,
                fourthArg as List<Any?>,
            )
        }
        (sixthArg as () -> Unit)()
    }

    /** Installs [mutator] as [priorityMutex]'s running mutation. */
    private fun install(priorityMutex: PriorityMutex, mutator: Mutator) {
        // Install the new mutator, cancelling a running one of lower or equal priority.
        while (true) {
            val oldMutator = priorityMutex.current.get()
            // A running mutation of strictly higher priority wins, so the newcomer is refused with
            // CancellationException and never takes the lock. At equal priority the newcomer
            // replaces the old one.
            if (oldMutator != null && mutator.priority < oldMutator.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The compare-and-set fails when another mutator was installed between get and set;
            // the loop then rereads and checks priorities again.
            if (priorityMutex.current.compareAndSet(oldMutator, mutator)) {
                // The replaced mutation's job is cancelled only after the swap, so its finally
                // block finds current no longer holding it and leaves the new mutator installed.
                oldMutator?.job?.cancel(null)
                break
            }
        }
    }

    /**
     * Follows the same steps as variant 0: install the Mutator from sixthArg's priority, lock the
     * mutex, run the seventh-slot block, then clear current only if it still holds this mutator.
     */
    private suspend fun mutateWithPriority(scope: CoroutineScope): Any? {
        val priorityMutex = fifthArg as PriorityMutex
        val mutator = Mutator(sixthArg as MutationPriority, scope.coroutineContext[Job]!!)
        install(priorityMutex, mutator)
        val mutex = priorityMutex.mutex
        mutex.lock()
        try {
            return (seventhArg as suspend () -> Any?)()
        } finally {
            priorityMutex.current.compareAndSet(mutator, null)
            mutex.unlock()
        }
    }

    /**
     * Registers the observer on the URI from fourthArg. For each element received from the channel
     * in sixthArg, it reads the global animator duration scale, with 1.0 when the setting is
     * absent, and emits it. The loop ends only when the channel closes or the collector stops, and
     * the finally block unregisters the observer in either case.
     */
    private suspend fun observeAnimatorScale(collector: FlowCollector<Float>) {
        val observer = fifthArg as ContentObserver
        val resolver = thirdArg as ContentResolver
        // With notifyForDescendants false, only changes to this exact URI notify the observer.
        resolver.registerContentObserver(fourthArg as Uri, false, observer)
        try {
            for (change in sixthArg as Channel<*>) {
                val scale = Settings.Global.getFloat(
                    (seventhArg as Context).contentResolver,
                    "animator_duration_scale",
                    1.0f,
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    /**
     * Runs inside the import task started by addSelectedItem. It adds the format to the record,
     * writes the chosen message into the shared ObjectRef and finishes the progress with it. It
     * then records in the BooleanRef whether the progress showed the message, so the caller does
     * not show it a second time.
     */
    private suspend fun addFormatToBook(progress: TaskProgress): BookRecord {
        val record = fourthArg as BookRecord
        val updated = ImportActions.addToBook(firstArg as AppState, thirdArg as FormatItem, record)
        // Any non-null sixth slot, including index 0, selects the recording wording.
        val message = if (sixthArg as Int? != null) {
            Strings.localized(
                "Added to “%1\$@” as its recording: play it from the book’s page, or read along with it.",
                record.title,
            )
        } else {
            Strings.localized("Added to “%1\$@” as another of its formats.", record.title)
        }
        (fifthArg as Ref.ObjectRef<String>).element = message
        progress.finish(message)
        (seventhArg as Ref.BooleanRef).element = progress.messageShown
        return updated
    }

    /**
     * A cover item is uploaded as the record's cover, and a format item is imported through
     * variant 5 in a task. A subtitle item or any other kind returns without changes.
     */
    private suspend fun addSelectedItem() {
        val record = fifthArg as BookRecord
        val item = thirdArg as SelectableItem
        val appState = fourthArg as AppState
        // reported stays false for covers, so this method shows their message itself; for formats,
        // variant 5 sets it from progress.messageShown.
        val reported = Ref.BooleanRef()
        val message = Ref.ObjectRef<String>()
        message.element = ""
        try {
            val updated: BookRecord
            when (item) {
                is CoverItem -> {
                    updated = LibraryActions.uploadCover(appState, item.getItem(), record)
                    message.element = Strings.localized(
                        "“%1\$@” is the cover of “%2\$@” now.",
                        item.getItem().fileName(),
                        record.title,
                    )
                }
                is SubtitleItem -> return
                is FormatItem -> {
                    val recordingIndex = sixthArg as Int?
                    val title = if (recordingIndex == null) {
                        Strings.localized("Adding “%1\$@” to “%2\$@”", seventhArg as String, record.title)
                    } else {
                        Strings.localized("Adding the recording to “%1\$@”", record.title)
                    }
                    // The task lambda builds variant 5 with the slots it reads and shares message
                    // and reported with it, so both are filled in when the task returns the
                    // updated BookRecord.
                    updated = runImportTask(appState.taskRunner, title) { progress ->
                        BookActionTask(
                            5,
                            firstArg = appState,
                            thirdArg = item,
                            fourthArg = record,
                            fifthArg = message,
                            sixthArg = recordingIndex,
                            seventhArg = reported,
                        ).invoke(progress) as BookRecord
                    }
                }
                else -> return
            }
            // Reached only after a cover or format step succeeded: the item leaves the import
            // store, and a checked item also opens the updated book.
            appState.importStore().remove(item.getItem())
            if (item.isChecked()) {
                appState.openBook(updated)
            }
            if (!reported.element) {
                appState.showMessage(message.element)
            }
        } catch (e: Exception) {
            if (!reported.element) {
                // A failure shows a "Not added" message unless the progress already reported one.
                appState.showMessage(Strings.localized("Not added: %1\$@", AppState.errorMessage(e)))
            }
        }
    }

    /**
     * Locates the track index and range for the file using the options' chunk size. It then plays
     * that track only if the controller's current task still equals the task in seventhArg;
     * otherwise nothing plays.
     */
    private suspend fun startReadAloud() {
        val tracks = secondArg as List<*>
        val controller = firstArg as ReadAloudController
        val (index, range) = ReadAloudController.locate(
            controller,
            tracks,
            thirdArg as BookRecord,
            fourthArg as BookFile,
            fifthArg as File,
            (sixthArg as MediaOptions).chunkSize(),
        )
        if (controller.currentTask.value == seventhArg as MediaTask) {
            controller.play(
                tracks[(index as Number).toInt()] as Pair<*, *>,
                thirdArg as BookRecord,
                fourthArg as BookFile,
                fifthArg as File,
                sixthArg as MediaOptions,
                range,
            )
        }
    }

    private suspend fun loadPreviews() {
        val previews = sixthArg as SnapshotStateMap<String, Any?>
        for (request in (fourthArg as PreviewBatch).requests) {
            val bookId = request.bookId
            val record = (fifthArg as SnapshotStateMap<String, BookRecord>)[bookId]
            // Skips requests whose book is missing from the record map or that already have a
            // preview, so a repeated batch loads only the previews still missing.
            if (record == null || previews[bookId] != null) continue
            // Each preview is written into the SnapshotStateMap as soon as it loads, rather than
            // after the whole batch.
            previews[bookId] = Previews.load(seventhArg as AppState, request.source, record)
        }
    }

    /**
     * Searches all books with the criteria and sorts the hits by the app's sort order with an
     * empty extra map. It then clears the error and saves the results under a localized title. A
     * failure sets the error instead, and the seventh-slot flag becomes true after either outcome.
     */
    private suspend fun runAdvancedSearch() {
        val error = sixthArg as MutableState<String?>
        val results = fifthArg as MutableState<List<Any?>>
        val appState = thirdArg as AppState
        try {
            val found = appState.searchEngine().advancedSearch(fourthArg as SearchCriteria, appState.allBooks())
            results.value = BookSorter.instance.sortBooks(found, appState.sortOrder(), emptyMap<String, Any?>())
            error.value = null
            appState.searchEngine().saveResults(Strings.localized("Advanced Search Results"), results.value)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general handler, so a cancelled search neither
            // sets an error nor sets the done flag.
            throw e
        } catch (e: Exception) {
            var message = AppState.errorMessage(e)
            // When errorMessage yields an empty string, the exception's message is used, and its
            // toString when the message is null.
            if (message.length == 0) {
                message = e.message ?: e.toString()
            }
            error.value = message
        }
        (seventhArg as MutableState<Boolean>).value = true
    }

    private suspend fun loadSearchHistory() {
        val autoOpened = sixthArg as MutableState<Boolean>
        val history = fourthArg as MutableState<List<Any?>>
        val engine = secondArg as SearchEngine
        history.value = engine.loadHistory()
        (fifthArg as MutableState<Boolean>).value = true
        // Opens the search screen by default at most once: only when it has not auto-opened
        // before, the history is empty and no query is active.
        if (!autoOpened.value && history.value.isEmpty() && engine.activeQuery.value == null) {
            val progress = engine.progress.value as TaskProgress?
            if (progress == null || progress.isDone()) {
                autoOpened.value = true
                (thirdArg as SearchScreenState).openedByDefault = true
                (seventhArg as MutableState<Boolean>).value = true
            }
        }
    }

    private suspend fun pollReaderState() {
        val result = secondArg as Ref.ObjectRef<Result<Any?>>
        val poller = thirdArg as IntentPoller
        val lastAttempt = fourthArg as Ref.LongRef
        val key = fifthArg as String
        val params = sixthArg as PollingParams
        val output = seventhArg as Ref.ObjectRef<Any?>
        // The first attempt runs immediately; lastAttempt comes from the caller and is updated
        // only before each retry.
        result.element = IntentPoller.attempt(poller, key, params, output)
        // Retry at most once per second while the poller asks for it.
        while (IntentPoller.shouldRetry(result.element)) {
            // Waits for the rest of one second since the last attempt. For example, an attempt at
            // 1000 ms with the clock now at 1300 ms delays 700 ms. After more than a second the
            // delay is zero or negative and returns at once.
            delay(1_000L - (System.currentTimeMillis() - lastAttempt.element))
            lastAttempt.element = System.currentTimeMillis()
            result.element = IntentPoller.attempt(poller, key, params, output)
        }
    }

    /**
     * Emits the block's value and recomputes it whenever an applied snapshot changes a state
     * object that the last computation read. Reads are recorded through the read observer of a
     * read-only snapshot. Apply notifications are queued in a channel and compared against those
     * reads.
     */
    private suspend fun runBatchedQueries(collector: FlowCollector<Any?>) {
        val block = seventhArg as () -> Any?
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // The channel is unlimited, so trySend in the apply observer does not block or drop a
        // change set while the channel is open.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            val firstSnapshot = Snapshot.takeSnapshot(readObserver)
            var lastValue = try {
                // The block runs inside the snapshot, so its reads are recorded; dispose in
                // finally releases the snapshot even when the block throws.
                firstSnapshot.enter(block)
            } finally {
                firstSnapshot.dispose()
            }
            collector.emit(lastValue)
            while (true) {
                var found = false
                // Suspends until at least one change set arrives.
                var changedObjects = appliedChanges.receive()
                // Drain all pending change sets before re-reading the value.
                while (true) {
                    // found is ORed across every queued set. For example, three sets queued by one
                    // burst of writes lead to at most one recomputation.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // The read set is cleared before recomputing so it holds only the objects the
                    // new run reads; when nothing matched, the old read set is kept.
                    readSet.clear()
                    val snapshot = Snapshot.takeSnapshot(readObserver)
                    val newValue = try {
                        snapshot.enter(block)
                    } finally {
                        snapshot.dispose()
                    }
                    // A value equal to the last one is not emitted again.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            // The loop ends only through cancellation or an exception; unregistering here stops
            // further change sets being queued.
            unregisterApplyObserver.dispose()
        }
    }

    /**
     * Fetches details one book at a time for each id not yet in the map, and replaces the state
     * value with a new map after each fetch. An id that repeats in the list is fetched only once,
     * because the second pass finds the key already present.
     */
    private suspend fun loadServerDetails() {
        val details = seventhArg as MutableState<Map<String, Any?>>
        for (book in fifthArg as List<ServerBook>) {
            if (details.value.containsKey(book.id)) continue
            val current = details.value
            val id = book.id
            val loaded = ServerSync.fetchDetails(sixthArg as AppState, id)
            details.value = current + (id to loaded)
        }
    }

    private suspend fun createPaymentLinkState(): Any? {
        val loader = firstArg as SheetStateLoader
        // The loader's tracer must be a DefaultLoadTracer; the link state is created inside its
        // trace for the link-state load step, and that result is returned.
        return (loader.tracer as DefaultLoadTracer).trace(LoadStep.PaymentSheetLoadCreateLinkState) {
            loader.createLinkState(
                secondArg as SessionData,
                thirdArg as CheckoutConfig,
                fourthArg as CustomerData,
                fifthArg as LinkOptions,
                sixthArg as SessionMetadata,
                seventhArg as `ApiConfiguration$State`,
            )
        }
    }

    private suspend fun collectSuggestedTags() {
        val record = fourthArg as BookRecord
        // The first tag that normalizes to a genre is the book's genre; when no tag does, the
        // method returns and leaves the suggestions state untouched.
        val genre = record.tags.firstNotNullOfOrNull { Genres.normalize(it) } ?: return
        // Count how often other genres appear in books that share the library with this one.
        val counts = LinkedHashMap<String, Int>()
        for (other in fifthArg as List<BookRecord>) {
            val genres = other.tags.mapNotNull { Genres.normalize(it) }
            // toSet counts each genre once per book, and the book's own genre is skipped. With
            // genre Fantasy, books tagged [Fantasy, Mystery] and [Mystery, Mystery, Horror] give
            // Mystery 2 and Horror 1.
            for (otherGenre in genres.toSet()) {
                if (otherGenre != genre) {
                    counts[otherGenre] = (counts[otherGenre] ?: 0) + 1
                }
            }
        }
        val suggestions = ArrayList<String>()
        // Takes the three most frequent genres. The sort is stable, so ties keep the first-seen
        // order of the LinkedHashMap.
        for (entry in counts.entries.sortedByDescending { it.value }.take(3)) {
            val suggestion = (sixthArg as TagSuggester).suggest(record.title, genre, entry.key)
            // Null or empty suggestions are dropped, so the list can hold fewer than three
            // entries.
            if (suggestion != null && suggestion.isNotEmpty()) {
                suggestions.add(suggestion)
            }
        }
        (seventhArg as MutableState<List<String>>).value = suggestions
    }

    private suspend fun updateFlagsAfterCheck() {
        val failed = sixthArg as MutableState<Boolean>
        // Runs app.assistant.DownloadContinuation with variant 11 on the IO dispatcher and reads
        // its Boolean result. If it throws, none of the flags below change.
        val succeeded = withContext(Dispatchers.IO) {
            app.assistant.DownloadContinuation(secondArg as String, thirdArg as File, fourthArg as MutableState<Any?>, null, 11).invokeSuspend(Unit) as Boolean
        }
        (fifthArg as MutableState<Boolean>).value = false
        if (succeeded) {
            failed.value = false
            (firstArg as () -> Unit)()
        } else {
            failed.value = true
            (seventhArg as MutableState<String>).value = ""
        }
    }

    private suspend fun updateCoverFromFile(scope: ProduceStateScope<Any?>) {
        // With no model in thirdArg, the method returns and the produced state keeps its current
        // value.
        val model = thirdArg as PromptModel? ?: return
        val entry = fourthArg as FileBookEntry
        val file = BookFiles.fileFor(entry.root, entry.book.path)
        // The model's answer for the record, the sixth-slot string, the context and the file
        // resolved from the entry's root and path becomes the produced value. It is computed on
        // the IO dispatcher.
        scope.value = withContext(Dispatchers.IO) {
            model.answer(fifthArg as BookRecord, sixthArg as String, seventhArg as Context, file)
        }
    }

    private suspend fun deleteDocumentAtPath() {
        val path = sixthArg as String
        val storage = seventhArg as BookHelper
        // Drops empty segments so leading, trailing or doubled slashes map to one key; for example
        // "/a//b/" becomes "a/b".
        val documentPath = path.split('/').filter { it.isNotEmpty() }.joinToString("/")
        // The message is prepared before the try block so the SecurityException handler can use
        // it.
        val localeStr = Strings.localized("The app may not delete files in this folder.")
        try {
            val entry = storage.lookup(documentPath)
            val documentId = storage.documentIds[documentPath]
            // Both a looked-up entry and a cached document id are needed, since the id builds the
            // document URI under the tree URI.
            if (entry == null || documentId == null) {
                throw MissingFileException(path)
            }
            // A false result from deleteDocument means the provider did not delete the document,
            // and it is reported as a refusal.
            if (!DocumentsContract.deleteDocument(
                    storage.app.contentResolver,
                    DocumentsContract.buildDocumentUriUsingTree(storage.treeUri, documentId),
                )
            ) {
                throw RefusedFailure(Strings.localized("The app may not delete files in this folder."))
            }
            // The cached id is removed only after a successful delete.
            storage.documentIds.remove(documentPath)
        } catch (e: SecurityException) {
            throw RefusedFailure(localeStr)
        } catch (e: UnsupportedOperationException) {
            // Each caught failure is rethrown as one of the storage exceptions:
            // UnsupportedOperationException maps to AuthException(1), SecurityException to a
            // refusal, and a missing file or invalid argument to MissingFileException.
            throw AuthException(1)
        } catch (e: FileNotFoundException) {
            // Caught before IOException, its superclass, so a document that has vanished is
            // reported as missing rather than unreachable.
            throw MissingFileException(path)
        } catch (e: IllegalArgumentException) {
            // The IllegalArgumentException is kept as the cause of the MissingFileException.
            throw MissingFileException(path).apply { initCause(e) }
        } catch (e: IOException) {
            // The message falls back to the exception's class name when the exception has no
            // message.
            val message = e.message ?: e::class.simpleName ?: ""
            throw AuthException("The storage could not be reached: " + message, 0)
        }
    }

    private suspend fun copyMediaFiles() {
        val appState = thirdArg as AppState
        // A random UUID gives each run its own cache folder.
        val folder = File(appState.paths.cacheDir as File, "media-" + UUID.randomUUID())
        // Copies the seventh-slot items into that folder on IO and imports the copied files as the
        // fourth-slot media kind. It then assigns shelves from the fifth-slot set and the
        // sixth-slot string.
        try {
            appState.setStatus(Strings.localized("Reading the files…"))
            val files = withContext(Dispatchers.IO) {
                MediaCopy.copyInto(folder, seventhArg as List<Any?>, appState)
            }
            with(LocalLibraryImporter) { appState.importBooks(files, fourthArg as MediaKind) }
            ShelfAssignment.assign(appState, fifthArg as Set<Any?>, sixthArg as String)
        } finally {
            // Clears the status text and deletes the temporary folder after success or failure
            // alike.
            appState.setStatus(null)
            withContext(Dispatchers.IO) { folder.deleteRecursively() }
        }
    }

    /**
     * Runs the second-slot loader and stores its BookDetails. On an exception it stores a pair of
     * a message naming the third-slot title and the error text instead. The seventh-slot flag is
     * cleared after either outcome.
     */
    private suspend fun loadBookDetails() {
        try {
            (fifthArg as MutableState<BookDetails>).value = (secondArg as suspend () -> Any?)() as BookDetails
        } catch (e: Exception) {
            val localeStr = Strings.localized("Could not change “%1\$@”", thirdArg as String)
            (sixthArg as MutableState<Pair<String, String>?>).value = Pair(localeStr, AppState.errorMessage(e))
        }
        (seventhArg as MutableState<Boolean>).value = false
    }

    private suspend fun uploadRecordAndReport() {
        val status = sixthArg as MutableState<Pair<String, Boolean>>
        val appState = thirdArg as AppState
        // The pair's Boolean is false for success and true for a failure.
        val report = try {
            ServerSync.upload(appState, fourthArg as BookRecord)
            Pair(
                Strings.localized("Uploaded to %1\$@. The copy on this device is kept.", fifthArg as String),
                false,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so neither the status nor the busy flag changes.
            throw e
        } catch (e: Exception) {
            Pair(Strings.localized("Not uploaded: %1\$@", AppState.errorMessage(e)), true)
        }
        status.value = report
        (seventhArg as MutableState<Boolean>).value = false
    }

    private suspend fun downloadCoverFromUrl() {
        // Fetches the cover through the result cache. Bytes go to setCoverImage with the four
        // state holders, and a null result writes a notice into the fourth holder that names the
        // MetadataResult's source.
        val bytes = (firstArg as MetadataService).resultCache.fetchCover(secondArg as String)
        if (bytes != null) {
            setCoverImage(
                fourthArg as MutableState<Any?>,
                fifthArg as MutableState<Any?>,
                sixthArg as MutableState<Any?>,
                seventhArg as MutableState<Any?>,
                bytes,
                "cover",
            )
        } else {
            (fourthArg as MutableState<Any?>).value = Strings.localized(
                "The cover could not be downloaded from %1\$@; the other values were applied.",
                (thirdArg as MetadataResult).sourceName,
            )
        }
    }

    private suspend fun downloadCoverFromSource() {
        // Same flow as variant 22, but the bytes come from the media searcher and the notice names
        // the ServerEntry's source label.
        val bytes = (firstArg as MetadataService).mediaSearcher.downloadBytes(secondArg as String)
        if (bytes != null) {
            setCoverImage(
                fourthArg as MutableState<Any?>,
                fifthArg as MutableState<Any?>,
                sixthArg as MutableState<Any?>,
                seventhArg as MutableState<Any?>,
                bytes,
                "cover",
            )
        } else {
            (fourthArg as MutableState<Any?>).value = Strings.localized(
                "The cover could not be downloaded from %1\$@; the other values were applied.",
                (thirdArg as ServerEntry).source.label(),
            )
        }
    }

    private suspend fun searchMetadataSource() {
        val outcomes = fifthArg as MutableMap<SearchSource, SourceOutcome>
        val selection = fourthArg as MetadataSearchOptions
        val query = thirdArg as MetadataQuery
        val source = secondArg as SearchSource
        // Stores this source's outcome, then removes the source from the pending list in sixthArg.
        outcomes[source] = (firstArg as MetadataService).resultCache.searchWithFallback(source, query, selection)
        (sixthArg as MutableList<SearchSource>).remove(source)
        val combined = ArrayList<MetadataResult>()
        // Results are combined in the selection's source order, and a source without an outcome
        // yet adds nothing.
        for (selected in selection.sources as List<SearchSource>) {
            combined.addAll((outcomes[selected]?.results ?: emptyList<MetadataResult>()) as List<MetadataResult>)
        }
        // Score each result by how well it matches the query.
        val scored = combined.withIndex().map { (index, result) ->
            val isbn = query.findValidIsbn()
            // An identifier matches when its digits and X, uppercased, equal the query's ISBN; for
            // example "978-0-306-40615-7" becomes "9780306406157". A match adds 20 points.
            var score = if (isbn != null && (result.identifiers as List<BookIdentifier>).any { identifier ->
                    identifier.value.filter { it.isDigit() || it == 'X' }.uppercase(Locale.ROOT) == isbn
                }
            ) {
                0.0 + 20
            } else {
                0.0
            }
            val titleWords = Tokenizer.words(result.title)
            val authorWords = Tokenizer.words(result.authors.joinToString(" "))
            val queryTitle: Collection<String> = Tokenizer.words(query.getTitle())
            if (!queryTitle.isEmpty()) {
                val shared = queryTitle.intersect(titleWords).size
                val union = queryTitle.toMutableSet()
                union.addAll(titleWords)
                // The title adds five times the ratio of shared words to the union of query and
                // result words. For example, query words {a, b} against title words {a, b, c} give
                // 2 * 5 / 3 ≈ 3.33.
                score += shared * 5.0 / max(union.size, 1)
            }
            val queryAuthors = Tokenizer.words(query.getAuthor())
            if (!queryAuthors.isEmpty()) {
                // Authors add three times the share of query author words found; for example, one
                // of two words gives 1.5.
                score += queryAuthors.intersect(authorWords).size * 3.0 / queryAuthors.size
            }
            val queryKeywords = Tokenizer.words(query.getText())
            if (!queryKeywords.isEmpty()) {
                val allWords = titleWords.toMutableSet()
                allWords.addAll(authorWords)
                // Keywords are matched against title and author words together and add up to 5, so
                // the highest possible score is 20 + 5 + 3 + 5 + 0.4 = 33.4.
                score += queryKeywords.intersect(allWords).size * 5.0 / queryKeywords.size
            }
            if (result.coverUrl != null) {
                // A cover URL and a non-empty description add 0.2 each.
                score += 0.2
            }
            val description = result.description
            if (description != null && description.length != 0) {
                score += 0.2
            }
            // The index is not used by the sort. The sort is stable, so results with equal scores
            // keep their combined order when written to the session selection.
            Triple(index, result, score)
        }
        (seventhArg as SessionState).selection.value =
            scored.sortedByDescending { it.third }.map { it.second }
    }
}
