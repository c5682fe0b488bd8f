/*
 * Runs one of thirty background tasks chosen by an integer, behind a single suspend function type.
 * The tasks register reader pagers, load or close sessions, find search hits in passages and on
 * PDF pages, write shared text, fonts and highlight exports, plan sync uploads with cached SHA-256
 * hashes, decode images, and turn payment, sheet and autocomplete results into state updates.
 * Every call to invoke first builds a fresh job through create, then runs invokeSuspend, which
 * casts data and extra to the types its case expects, so a wrong type throws ClassCastException.
 * The job keeps no state of its own; anything shared, such as the hash cache, lives in the objects
 * it is given.
 */
package app.reader.ui3

import analytics.ButtonShownEvent
import android.graphics.BitmapFactory
import autocomplete.AddressChosen
import autocomplete.AddressTyped
import app.autocomplete.AutocompleteContext
import autocomplete.AutocompleteResult
import autocomplete.EnteredAddressEvent
import autocomplete.SelectedAddressEvent
import com.garrelia.app.state.AppState
import com.garrelia.app.state.SharedEditingManager
import com.garrelia.core.manuscript.ManuscriptImages
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.copy
import com.garrelia.core.readers.ReaderJson
import com.garrelia.core.readers.SharedDoc
import com.garrelia.core.readers.SyncFileHashes.Entry
import com.stripe.android.common.taptoadd.TapToAddActivity
import confirmation.ConfirmationCompleted
import confirmation.ConfirmationEvent
import confirmation.ConfirmationFailed
import confirmation.ConfirmationIdle
import confirmation.ConfirmationStarted
import confirmation.GenericFailure
import search.TextSpan
import app.text.FontBundle as ThemePackage
import errors.IntentOutcomeException
import app.links.FileNames
import app.highlight.BookFormat
import geometry.Box
import app.reader.ui3.PdfNoteLayouter as SpeechDocument
import app.reader.ui3.ReaderPager as Speaker
import intents.ConfirmableIntent
import intents.PaymentIntentModel
import intents.PaymentMethodModel
import intents.SetupIntentModel
import java.io.File
import java.io.FileInputStream
import java.net.URI
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import launcher.CanceledResult
import launcher.CompletedResult
import launcher.FailedResult
import launcher.LaunchResult
import launcher.PaymentLauncherModel
import messages.ErrorMessages
import navigation.LoadingScreen
import outcomes.IntentResult
import outcomes.OutcomeMappings
import app.export.HighlightsFile as HighlightExport
import pages.JsonPrinter
import persist.SnapshotWriter
import prefetch.PendingLoad
import runtime.ValueState
import screens.ImportScreenModel
import app.library4.ReadingSession as PaneState
import screens.ReaderScreenModel
import screens.StateSnapshots
import screens.SyncPlanner
import search.NormalizedText
import search.Passage
import search.PassageSearch
import search.SearchHit
import selection.ProcessingState
import selection.SavedSelection
import sheet.CustomerSheetModel
import sheet.SheetModel
import sync.SyncedRecords
import evdalin.EvdaLinModel
import evdalin.EvdaLinOutcome
import upload.SyncTarget
import upload.SyncUpload
import util.TextNormalizer
import viewmodel.ModelHolder

/**
 * A background coroutine job: [caseIndex] selects the task, [data] and [extra] carry its inputs.
 */
class BackgroundJob(
    private val caseIndex: Int,
    private val data: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Any? {
    /** A job that works on one value (StateUpdater2's kind 1: the opened book's session). */
    constructor(caseIndex: Int, extra: Any?) : this(caseIndex, null, extra)

    /** Fresh copy of this job; the tasks that work on the coroutine's receiver take it as [data]. */
    fun create(receiver: Any?): BackgroundJob = when (caseIndex) {
        // These six cases take the coroutine receiver as data, which replaces the constructor's
        // data. Cases 1, 2, 5 and 10 then read only extra.
        1, 2, 5, 10, 23, 27 -> BackgroundJob(caseIndex, receiver, extra)
        in 0..28 -> BackgroundJob(caseIndex, data, extra)
        else -> BackgroundJob(29, receiver, extra)
    }

    /**
     * Each call works on a new copy, so the receiver of one call never leaks into the data of
     * another.
     */
    override suspend operator fun invoke(receiver: Any?): Any? = create(receiver).invokeSuspend()

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeSuspend(): Any? {
        // Each branch ends with the value the caller gets back. Side-effect-only tasks return
        // Unit, and the runCatching tasks return a Result instead of throwing.
        return when (caseIndex) {
            0 -> {
                // Stores the pager in the registry's pagers map under the binding's id, replacing
                // any earlier pager for that id. A null binding does nothing.
                val pair = data as SpeakerBinding?
                if (pair != null) {
                    val bookshelf = pair.registry
                    val bookId = pair.id
                    val speaker = extra as Speaker
                    bookshelf.pagers[bookId] = speaker
                }
                Unit
            }
            1 -> {
                val pane = extra as PaneState
                // A failed load comes back as a failed Result rather than an exception.
                // runCatching also catches CancellationException.
                runCatching { PaneLoader.load(pane) }
            }
            2 -> {
                val book = extra as SpeechDocument
                // The page text is collected with the current coroutine context. Any failure
                // yields an empty list rather than an error.
                val docItems = runCatching { book.collectPageText(coroutineContext) as List<Any?> }
                docItems.getOrDefault(emptyList())
            }
            3 -> {
                // Turns a search hit into highlight boxes on one page. The result is an empty list
                // when the page text or page size is missing, the query is empty, or no occurrence
                // is found.
                val page = data as SpeechDocument
                val args = extra as SearchHit
                val index = args.index
                val query = args.text
                val lastOf = args.offset
                var boxes: Any = emptyList<Box>()
                val pageItem = page.loadPageText(index)
                if (pageItem != null) {
                    val zoomPair = page.getPageSize(index)
                    if (zoomPair != null) {
                        val zoom = (zoomPair.first as Number).toDouble()
                        val chars = pageItem.text
                        val length = query.length
                        val range = if (length != 0) {
                            // The hit's stored offset is used when the text there matches the
                            // query, ignoring case. Otherwise the page is searched again.
                            if (lastOf >= 0 && lastOf + length <= chars.length &&
                                chars.regionMatches(lastOf, query, 0, length, ignoreCase = true)
                            ) {
                                lastOf until lastOf + length
                            } else {
                                // Fall back to the occurrence closest to the expected offset.
                                val matcher = NormalizedText(chars)
                                var closest: TextSpan? = null
                                var matchIndex = 0
                                while (matchIndex < chars.length) {
                                    val found = matcher.find(matchIndex, query) ?: break
                                    // Keeps the occurrence whose start is nearest the expected
                                    // offset. The comparison is strict, so on a tie the earlier
                                    // one stays: with matches at 10 and 50 and an offset of 30,
                                    // both are 20 away and 10 is kept.
                                    if (closest == null || abs(closest.start - lastOf) > abs(found.start - lastOf)) {
                                        closest = found
                                    }
                                    // Moving to at least start + 1 keeps the loop moving forward
                                    // even when a match has zero length.
                                    matchIndex = max(found.end, found.start + 1)
                                }
                                closest?.let { it.start until it.end }
                            }
                        } else {
                            null
                        }
                        if (range != null) {
                            // Page coordinates are scaled so the first value of the page size maps
                            // to 1000. A value of 500 gives a scale of 2, so a rect whose left
                            // edge is 10 becomes 20.
                            val scale = 1000.0 / zoom
                            // The range is inclusive, so last + 1 gives the exclusive end that
                            // boxesFor takes.
                            val rects = pageItem.boxesFor(range.first, range.last + 1).first as List<app.drawing.PageRect>
                            boxes = rects.map { Box(it.left * scale, it.top * scale, it.right * scale, it.bottom * scale) }
                        }
                    }
                }
                boxes
            }
            4 -> {
                // Full-text search over passages. It returns hits with previews, stops at 500
                // hits, and skips duplicates by hit key.
                val passages = data as List<Passage>
                val query = extra as String
                val terms = PassageSearch.splitTerms(query)
                // A query that splits into no terms returns an empty list right away.
                val firstTerm = terms.firstOrNull() ?: return emptyList<SearchHit>()
                val seen = HashSet<Any?>()
                val hits = ArrayList<SearchHit>()
                val phrase = terms.joinToString(" ")
                passages@ for (passage in passages) {
                    val text = passage.text
                    val segments = passage.segments
                    // Segmented passages are joined and normalized unless the text already holds
                    // the unit separator character. Otherwise the text is used as is, with no
                    // inserted positions.
                    val normalized = if (segments.isNotEmpty() && !text.contains('\u001f')) {
                        TextNormalizer.normalize(PassageSearch.joinSegments(text, segments))
                    } else {
                        NormalizedText(text, text, IntArray(0))
                    }
                    val normalizedText = normalized.text
                    val matcher = NormalizedText(normalizedText)
                    // Every term has to occur in the passage.
                    for (term in terms) {
                        // A passage is skipped as soon as any term is missing from it.
                        if (matcher.find(0, term) == null) continue@passages
                    }
                    // The whole phrase is used only when there are several terms and the phrase
                    // itself occurs. Otherwise the first term anchors each match.
                    val usePhrase = terms.size > 1 && matcher.find(0, phrase) != null
                    var position = 0
                    while (position < normalizedText.length) {
                        val match = matcher.find(position, if (usePhrase) phrase else firstTerm)
                        if (match == null || match.length <= 0) break
                        // The match is widened by PassageSearch.expandMatch, and the next search
                        // starts at the end of the widened match.
                        val expanded = PassageSearch.expandMatch(match, terms, matcher)
                        position = expanded.end
                        val insertedPositions = normalized.insertedPositions
                        // Offsets in the normalized text are mapped back to the passage text by
                        // subtracting the inserted characters before them. With insertions at [3,
                        // 7], a normalized start of 9 becomes 7.
                        val start = expanded.start - countBelow(insertedPositions, expanded.start)
                        val matchEnd = expanded.end
                        val end = matchEnd - countBelow(insertedPositions, matchEnd)
                        val hit = SearchHit(
                            index = passage.index,
                            chapterHref = passage.chapterHref,
                            chapterTitle = passage.chapterTitle,
                            offset = passage.startOffset + start,
                            text = passage.text.substring(start, end),
                        )
                        // Duplicate hits, as judged by key, are dropped before a preview is built.
                        if (seen.add(hit.key())) {
                            val preview = PassageSearch.preview(normalizedText, expanded, terms)
                            hits.add(SearchHit.withPreview(hit, preview.first, preview.second))
                            // At 500 hits the search returns at once, leaving any later passages
                            // unsearched.
                            if (hits.size >= 500) {
                                return hits
                            }
                        }
                    }
                }
                hits
            }
            5 -> {
                val model = extra as ReaderScreenModel
                // Closing the session ignores any failure, and the task returns Unit either way.
                runCatching { model.session.close() }
                Unit
            }
            6 -> {
                val model = data as ReaderScreenModel
                // Replaces the screen's status text with the given string.
                model.status.value = extra as String
                Unit
            }
            7 -> {
                (data as ReaderScreenModel).appState.importStore().readItem(extra as File)
            }
            8 -> {
                val state = data as AppState
                val cacheDir = state.paths.cacheDir
                // A random UUID makes a fresh directory, so font files from concurrent calls do
                // not mix.
                val fontsDir = File(cacheDir, "theme-fonts-" + UUID.randomUUID())
                fontsDir.mkdirs()
                try {
                    val fonts = (extra as ThemePackage).fonts
                    // Each font's bytes go to a file named by FileNames.safeName from its key,
                    // with "font.ttf" as the second argument.
                    val files = fonts.map { (key, value) ->
                        val fontFile = File(fontsDir, FileNames.safeName(key, "font.ttf"))
                        fontFile.writeBytes(value)
                        fontFile
                    }
                    state.fontLoader.load(files)
                } finally {
                    // The temporary fonts are deleted even when writing or loading fails. The
                    // result is what the font loader's load returns.
                    fontsDir.deleteRecursively()
                }
            }
            9 -> {
                val store = (data as AppState).importStore()
                val text = extra as String
                val currentTimeMillis = System.currentTimeMillis()
                // The file name carries the local date and time to the second, formatted with the
                // US locale.
                val name = "Shared Text " + DateTimeFormatter.ofPattern("yyyy-MM-dd HH.mm.ss", Locale.US)
                    .format(Instant.ofEpochMilli(currentTimeMillis).atZone(ZoneId.systemDefault())) + ".txt"
                // The store directory is created first, so writing the file does not fail on a
                // missing folder.
                store.dir.mkdirs()
                val file = store.fileFor(name)
                file.writeText(text)
                // The result is what the store's register returns for the new file.
                store.register(file)
            }
            10 -> {
                val state = extra as AppState
                // Capturing and writing the state snapshot is wrapped, so a failure comes back as
                // a failed Result.
                runCatching {
                    SnapshotWriter.write(StateSnapshots.capture(state))
                    Unit
                }
            }
            11 -> {
                val bytes = extra as ByteArray
                val bounds = BitmapFactory.Options()
                // The first decode reads only the image size, without allocating pixels.
                bounds.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                // Largest power of two that keeps the longer side at 400 px or more.
                var sampleSize = 1
                while (true) {
                    val largest = max(bounds.outWidth, bounds.outHeight)
                    val next = sampleSize * 2
                    // Example: for a 3000×2000 image, 3000/2 is 1500, so the size becomes 2, and
                    // 3000/4 is 750, so it becomes 4. Then 3000/8 is 375, which is below 400, so 4
                    // is used. If the bounds decode fails, the sizes are -1 and the size stays 1.
                    if (largest / next < 400) {
                        break
                    }
                    sampleSize = next
                }
                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize
                // Decodes the bitmap at the chosen sample size and returns it, or null if decoding
                // fails.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            }
            12 -> {
                (data as ImportScreenModel).appState.importStore().readItem(extra as File)
            }
            13 -> {
                (data as File).writeText(extra as String)
                Unit
            }
            14 -> {
                val outputFile = data as File
                // Merges several highlight exports into one JSON file with a single header and one
                // books entry per export.
                val exports = extra as ArrayList<HighlightExport>
                val books = exports.map { export ->
                    val element = Json.parseToJsonElement(String(export.toJsonBytes(), Charsets.UTF_8))
                    // Each export's own header fields are removed, so only the shared root carries
                    // type, version and exported_by.
                    JsonObject((element as JsonObject) - "type" - "version" - "exported_by")
                }
                val root = JsonObject(
                    mapOf(
                        "type" to JsonPrimitive("calibre_highlights"),
                        "version" to JsonPrimitive(1),
                        "exported_by" to JsonPrimitive("Calibre Reader"),
                        "books" to JsonArray(books),
                    )
                )
                val bytes = JsonPrinter.print(root, true).toByteArray(Charsets.UTF_8)
                outputFile.writeBytes(bytes)
                Unit
            }
            15 -> {
                // Builds the list of uploads for local book files that should sync. Each file is
                // hashed, reusing cached hashes where possible.
                val planner = data as SyncPlanner
                val appState = planner.appState
                val records = appState.allBooks()
                val seen = HashSet<Any?>()
                // Records are deduplicated by key, and the first record with each key is kept.
                val unique = records.filter { seen.add(it.key()) }
                val syncable = unique.filter { planner.shouldSync(it) }
                val registry = extra as SyncedRecords
                val uploads = ArrayList<SyncUpload>()
                for (record in syncable) {
                    // Only files that are not remote are hashed and uploaded.
                    val files = record.files.filter { !it.isRemote() }
                    val items = ArrayList<SyncUpload>()
                    for (file in files) {
                        val localFile = planner.appState.bookDownloader.localFile(file, record)
                        var upload: SyncUpload? = null
                        if (localFile != null) {
                            val hashes = planner.hashCache
                            // SHA-256 of the file, reused while its size and modification time are unchanged.
                            val hash: String? = synchronized(hashes) {
                                // A path that is missing or is not a regular file gives no hash,
                                // so no upload.
                                if (!localFile.isFile) {
                                    return@synchronized null
                                }
                                val length = localFile.length()
                                val lastModified = localFile.lastModified()
                                val cached = hashes.entries[localFile.path] as Entry?
                                if (cached != null && cached.size == length && cached.modified == lastModified) {
                                    return@synchronized cached.hash
                                }
                                val digest = MessageDigest.getInstance("SHA-256")
                                val read = runCatching {
                                    FileInputStream(localFile).use { stream ->
                                        val buffer = ByteArray(1048576)
                                        while (true) {
                                            val count = stream.read(buffer)
                                            if (count < 0) {
                                                break
                                            }
                                            digest.update(buffer, 0, count)
                                        }
                                    }
                                }
                                // A read error gives no hash, and the file is left out of this
                                // plan.
                                if (read.isFailure) {
                                    return@synchronized null
                                }
                                // Each byte becomes two lowercase hex digits, so a SHA-256 gives
                                // 64 characters.
                                val hex = digest.digest().joinToString("") { "%02x".format(it) }
                                hashes.entries[localFile.path] = Entry(length, lastModified, hex)
                                // The whole cache is written back after each new hash. A failure
                                // to persist it is ignored, and the in-memory entry stays.
                                runCatching {
                                    hashes.file.parentFile?.mkdirs()
                                    hashes.file.writeText(ReaderJson.json.encodeToString(hashes.serializer, hashes.entries))
                                }
                                hex
                            }
                            if (hash != null) {
                                (registry.records as LinkedHashMap<String, BookRecord>)[record.key()] = record
                                val key = record.key()
                                val format = file.format
                                // A file without a format gets no upload, even when it was hashed.
                                if (format != null) {
                                    val target = SyncTarget(planner.appState.syncPath(record), hash, record.title)
                                    upload = SyncUpload(key, format, file.name, target)
                                }
                            }
                        }
                        if (upload != null) {
                            items.add(upload)
                        }
                    }
                    uploads.addAll(items)
                }
                uploads
            }
            16 -> {
                val file = data as BookFile
                val record = extra as BookRecord
                val files = record.files
                // A local file is removed only when the record has more than one local copy, so
                // the last local copy is never deleted.
                val localCount = files.count { !it.isRemote() }
                if (localCount > 1) {
                    // The file on disk is deleted through its URI, and any failure is ignored.
                    runCatching { File(URI(file.uri)).delete() }
                    // Returns a copy of the record without every file whose name matches, remote
                    // ones included. Null means nothing changed.
                    record.copy(files = files.filter { it.name != file.name })
                } else {
                    null
                }
            }
            17 -> {
                // Finds the books whose local PDF matches the shared document. The match is made
                // by comparing the first value from readPageSizes with the document's fingerprint.
                val matcher = data as SharedEditingManager
                val appState = matcher.host
                val records = appState.allBooks()
                val seen = HashSet<Any?>()
                val unique = records.filter { seen.add(it.key()) }
                val doc = extra as SharedDoc
                unique.filter { record ->
                    val pdf = record.files.firstOrNull { it.format == BookFormat.pdf }
                    val localFile = if (pdf != null) appState.bookDownloader.localFile(pdf, record) else null
                    if (localFile != null) {
                        matcher.readPageSizes(localFile)?.first == doc.fingerprint
                    } else {
                        false
                    }
                }
            }
            18 -> {
                (data as SharedEditingManager).readPageSizes(extra as File)
            }
            19 -> {
                val model = data as PaymentLauncherModel
                val intent = extra as ConfirmableIntent
                // Reports success for the confirmed intent and passes the intent along.
                model.postResult(CompletedResult(intent), intent)
                Unit
            }
            20 -> {
                val model = data as PaymentLauncherModel
                // Maps a finished intent to a launch result. A nonzero outcome on the result is
                // used as is. Zero means the outcome is worked out from the intent's status.
                val result = extra as IntentResult
                val intent = result.intent
                var outcome = result.outcome
                if (outcome == 0) {
                    val status = intent.status
                    // Branch numbers follow the order in which the statuses are handled.
                    val statusCase = if (status == null) -1 else OutcomeMappings.status[status.ordinal]
                    outcome = when (statusCase) {
                        // With no next-action data this status counts as failed (2). Otherwise the
                        // next-action type decides: -1 or 1..11 gives canceled (3), and 12..17
                        // gives completed (1).
                        1 -> if (intent.nextActionData == null) {
                            2
                        } else {
                            val type = result.intent.nextActionType
                            when (if (type != null) OutcomeMappings.nextActionType[type.ordinal] else -1) {
                                -1, in 1..11 -> 3
                                in 12..17 -> 1
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        2 -> 3
                        3 -> 2
                        4, 5, 6 -> 1
                        // For this status the outcome is completed only when the payment method's
                        // card is reusable. Otherwise it stays 0, which is reported as an unknown
                        // error.
                        7 -> {
                            val card = result.intent.paymentMethod?.card
                            if (card != null && card.isReusable) 1 else 0
                        }
                        else -> 0
                    }
                }
                // Outcomes map as 1 completed, 2 failed with the intent's last error, 3 canceled
                // and 4 timed out. Any other value, 0 included, is an unknown error. Example: a
                // status that maps to 3 gives outcome 2 and a FailedResult.
                val launchResult: LaunchResult = when (outcome) {
                    1 -> CompletedResult(result.intent)
                    2 -> {
                        val message = result.failureMessage
                        // The code, decline code and payment method id come from the intent's last
                        // error. Each is null when there is no error.
                        val code = when (val current = result.intent) {
                            is PaymentIntentModel -> current.lastError?.code
                            is SetupIntentModel -> current.lastError?.code
                        }
                        val declineCode = when (val current = result.intent) {
                            is PaymentIntentModel -> current.lastError?.declineCode
                            is SetupIntentModel -> current.lastError?.declineCode
                        }
                        val paymentMethodId = when (val current = result.intent) {
                            is PaymentIntentModel -> current.lastError?.paymentMethod?.id
                            is SetupIntentModel -> current.lastError?.paymentMethod?.id
                        }
                        FailedResult(
                            IntentOutcomeException(message, "failedIntentOutcomeError", code, declineCode, paymentMethodId)
                        )
                    }
                    3 -> CanceledResult
                    4 -> FailedResult(
                        IntentOutcomeException(
                            "Payment fails due to time out. \n" + result.failureMessage,
                            "timedOutIntentOutcomeError",
                        )
                    )
                    else -> FailedResult(
                        IntentOutcomeException(
                            "Payment fails due to unknown error. \n" + result.failureMessage,
                            "unknownIntentOutcomeError",
                        )
                    )
                }
                // The result is posted together with the intent it describes.
                model.postResult(launchResult, result.intent)
                Unit
            }
            21 -> {
                val model = data as PaymentLauncherModel
                val error = extra as Throwable
                // Posts a failure built from the thrown error, with no intent attached.
                model.postResult(FailedResult(error))
                Unit
            }
            22 -> {
                val sheet = data as SheetModel
                val error = extra as IllegalStateException
                // The user-facing message comes from ErrorMessages. The failure is reported as a
                // generic failure.
                val message = ErrorMessages.from(error)
                sheet.onConfirmationResult(ConfirmationFailed(error, message, GenericFailure))
                Unit
            }
            23 -> {
                val sheet = extra as SheetModel
                val handle = sheet.savedStateHandle
                val uiState = sheet.uiState
                val event = data as ConfirmationEvent
                // Idle events change nothing. Started events mark the sheet as processing.
                // Completed events may reset navigation before the result is passed on.
                when (event) {
                    is ConfirmationIdle -> Unit
                    is ConfirmationStarted -> {
                        sheet.pending = sheet.pending
                        // The processing flag is also kept in the saved state handle, next to the
                        // UI state.
                        handle["processing"] = true
                        uiState.value = ProcessingState
                        if (uiState.value !is ProcessingState) {
                            sheet.pending = sheet.pending
                            handle["processing"] = true
                            uiState.value = ProcessingState
                        }
                    }
                    is ConfirmationCompleted -> {
                        val config = sheet.config.value
                        if (config != null) {
                            val navigator = sheet.navigator
                            // Navigation is reset only when a config is loaded and the top screen
                            // is the loading screen. The selection is cleared first, then the
                            // initial screens for the launch mode are shown.
                            if (navigator.history.top.value == LoadingScreen) {
                                sheet.updateSelection(null)
                                navigator.resetTo(sheet.initialScreens(config, sheet.launchMode))
                            }
                        }
                        // The result is forwarded whether or not a config is loaded.
                        sheet.onConfirmationResult(event.result)
                    }
                }
                Unit
            }
            24 -> {
                val manager = data as CustomerSheetModel
                val session = manager.session
                val paymentMethod = extra as PaymentMethodModel?
                val value = session.customer.info.value
                // A null payment method clears the selected id. When no customer info is loaded,
                // null is stored.
                val updated = value?.copy(selectedPaymentMethodId = paymentMethod?.id)
                session.savedStateHandle["customer_info"] = updated
                (manager.onSelection as (Any?) -> Unit)(SavedSelection(paymentMethod))
                Unit
            }
            25 -> {
                val request = data as PendingLoad
                // The in-flight entry is removed only when no waiters remain. Otherwise it stays
                // so that later requests join it.
                if (request.waiters.isEmpty()) {
                    request.loader.inFlight.remove(request.key)
                }
                Unit
            }
            26 -> {
                // Looks up the image bytes by name. A missing name returns null. Otherwise the
                // result is the decoded bitmap, which is null if decoding fails.
                val bytes = (data as ManuscriptImages).images[extra as String]
                if (bytes != null) {
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                } else {
                    null
                }
            }
            27 -> {
                val result = data as EvdaLinOutcome
                val activity = extra as TapToAddActivity
                // The outcome travels back in the activity's own intent under
                // "extra_activity_result".
                val intent = activity.intent.putExtra("extra_activity_result", result)
                // -1 is Activity.RESULT_OK. The activity finishes right after the result is set.
                activity.setResult(-1, intent)
                activity.finish()
                Unit
            }
            28 -> {
                val shown = extra as androidx.compose.runtime.MutableState<Boolean>
                // The MutableState stops repeat reports within this composition. The saved-state
                // flag stops repeats after the state is restored.
                if (!shown.value) {
                    val model = (data as ModelHolder).model as EvdaLinModel
                    val handle = model.savedStateHandle
                    if (handle.get<Any?>("HAS_REPORTED_TAP_TO_ADD_BUTTON_SHOWN") != true) {
                        val reporter = model.eventReporter
                        // The shown event is reported with the reporter's mode. The flag is set
                        // only after reporting.
                        reporter.report(ButtonShownEvent(reporter.mode, 0))
                        handle["HAS_REPORTED_TAP_TO_ADD_BUTTON_SHOWN"] = true
                    }
                    shown.value = true
                }
                Unit
            }
            else -> {
                // Hands the autocomplete result to the previous screen and then leaves the
                // autocomplete screen.
                val context = extra as AutocompleteContext
                val result = data as AutocompleteResult
                when (result) {
                    is AddressChosen -> {
                        val event = SelectedAddressEvent(result.address)
                        // The event is stored under "AutocompleteEvent" in the previous back-stack
                        // entry's saved state, for that screen to read. A null navigator or
                        // previous entry skips this.
                        context.navigator?.previousEntry()?.savedStateHandle?.set("AutocompleteEvent", event)
                    }
                    is AddressTyped -> {
                        val event = EnteredAddressEvent(result.address)
                        context.navigator?.previousEntry()?.savedStateHandle?.set("AutocompleteEvent", event)
                    }
                }
                // The back navigation happens for both kinds of result. With no navigator, nothing
                // happens.
                context.navigator?.popBack()
                Unit
            }
        }
    }

    /** Number of entries in the sorted [positions] that are below [value]. */
    private fun countBelow(positions: IntArray, value: Int): Int {
        // Binary search for the first index whose value is not below the given value. It needs
        // positions sorted ascending. Example: [2, 5, 9] with 6 returns 2. An empty array returns
        // 0.
        var low = 0
        var high = positions.size
        while (low < high) {
            // The unsigned shift halves the sum without going negative if low + high overflows an
            // Int.
            val mid = (low + high) ushr 1
            if (positions[mid] < value) {
                low = mid + 1
            } else {
                high = mid
            }
        }
        return low
    }
}
