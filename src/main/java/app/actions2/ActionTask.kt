/*
 * Packs many small UI and background actions into one callable object. The kind number picks a
 * branch in invoke, and that branch casts the three untyped arguments to the types it expects, so
 * each caller must pass them in the matching order. The secondary constructors fix the kind and
 * reorder their parameters into arg1..arg3, so their positional layout matters. Most branches
 * change Compose state, stores or view models they receive and return Unit, while kinds 0, 14 and
 * 23 return data. Any kind outside 0..28 falls to the text-submission branch.
 */
package app.actions2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsExecutor
import app.errors.FailureEvent
import app.errors.FailureReporter
import app.events.EventRequestFactory
import app.i18n.Localizer
import app.inject.InstanceProvider
import app.jobs.JobRunner
import app.jobspecs.JobSpec
import app.library4.NamedValue as ChildDocument
import app.library.PdfViewerState
import app.library.SourceActions
import account.LinkAccount
import linking.LinkArgs
import link.LinkBrands
import app.linkflow.LinkFlow
import app.links.ExternalLinks
import app.linkstate.LinkScreenState
import app.logging.LogSinks
import app.misc.ExceptionWrappers
import app.highlight.BookFormat
import app.model.SourceSelection
import app.highlight.Color2 as TextEmphasis
import app.paths.PathUtils
import app.reader.BookHelper as DocumentTree
import app.scan.RecognitionCallback
import app.scan.Recognizer
import app.scan.ScanRegion
import app.scan.ScanSteps
import app.ui9.WebPageRequest as ShareText
import app.ui9.ActionHandler as Sharer
import app.storage.RefusedFailure
import app.storage.StorageItem
import app.sync.SlotLease
import app.sync.SlotPool
import app.text.CatalogSource
import styling.PageStrip as HighlightStyle
import app.text.LanguageCodes
import app.text.PdfPasswords
import app.text.ReadingEntry
import app.text.SourceConfig
import app.reader.ui3.ReadAloudController as BookOpener
import app.ui.compose.SuspendTask
import app.ui.MenuItem2 as MenuItem
import app.reader.ui3.PageView2 as PageLayout
import app.ui.SliderState
import app.ui.VoiceNotesState
import app.ui.WordLookup
import app.widgets.TextInputs
import com.garrelia.app.GarreLiaApp
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.markup.BoxKind
import com.garrelia.core.markup.MarkupCanvas
import app.drawing.PageEditor as MarkupSession
import com.garrelia.core.markup.MarkupSettings
import app.drawing.Sticker
import app.drawing.ClippingStore as StickerStore
import app.drawing.Recording as VoiceNote
import app.drawing.copy
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.copy
import com.garrelia.core.reader.SpokenLook
import com.garrelia.core.readers.ProgressSyncState
import com.stripe.android.core.`ApiConfiguration$State`
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.core.authentication.PaymentNextActionHandler
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n1.d1

/**
 * Implements a no-argument function, so it can be passed wherever a () -> Any callback is
 * expected. All behavior lives in invoke and depends on kind, with no state beyond the four
 * constructor values.
 */
class ActionTask(
    @JvmField val kind: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
) : () -> Any {

    /**
     * Puts context in arg2 and takes the kind last, so ActionTask(ctx, a, b, 22) gives kind 22
     * with arg1 = a, arg2 = ctx and arg3 = b.
     */
    constructor(context: Context, arg1: Any?, arg3: Any?, kind: Int) : this(kind, arg1, context, arg3)

    /**
     * Builds kind 1, the dictionary lookup, with words as arg1, context as arg2 and the optional
     * language as arg3.
     */
    constructor(context: Context, words: String, language: String?) : this(1, words, context, language)

    /**
     * Builds kind 21. The onDone callback is not stored, and the error state becomes arg3, so
     * connection failures land there.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        viewModel: LibraryViewModel,
        config: SourceConfig,
        onDone: () -> Any?,
        error: MutableState<String?>,
    ) : this(21, viewModel, config, error)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val config = arg1 as HandlerRegistryConfig
                val ctx = arg2 as Context
                val stateProvider = arg3 as InstanceProvider<`ApiConfiguration$State`>
                // The handler map stays empty unless the config asks for the PaymentSheet
                // handlers.
                val includePaymentSheet = config.includePaymentSheetHandlers
                val state = stateProvider.get()
                var handlers: Map<Class<out StripeIntent.NextActionData>, PaymentNextActionHandler<StripeIntent>> =
                    emptyMap()
                if (includePaymentSheet) {
                    try {
                        // Reads the Kotlin object's INSTANCE field and calls its get method by
                        // reflection, so a missing member surfaces here as an exception. The cast
                        // of the result checks only that it is a Map.
                        val instance = PaymentSheetNextActionHandlers.javaClass.getDeclaredField("INSTANCE").get(null)
                        val result = instance.javaClass.getDeclaredMethod("get").invoke(instance)
                        handlers =
                            result as Map<Class<out StripeIntent.NextActionData>, PaymentNextActionHandler<StripeIntent>>
                    } catch (e: Exception) {
                        // On any exception the handlers stay empty and the failure is reported as
                        // an analytics event. The publishable key is read lazily from the API
                        // state through the provider chain.
                        val publishableKey = { state.publishableKey }
                        val applicationContext = ctx.applicationContext
                        val keyProvider = InstanceProvider.of { publishableKey() }
                        val requestFactory = EventRequestFactory(applicationContext, emptySet(), { keyProvider.get() })
                        val executor = AnalyticsExecutor(LogSinks.silent, Dispatchers.IO)
                        val reporter = FailureReporter(executor, requestFactory)
                        reporter.report(
                            FailureEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND,
                            ExceptionWrappers.wrap(e),
                        )
                    }
                }
                return handlers
            }

            1 -> {
                val words = arg1 as String
                val context = arg2 as Context
                val language = arg3 as String?
                val trimmed = words.trim().takeIf { it.isNotEmpty() }
                // Blank or whitespace-only input gives no URL, and nothing is opened.
                val url = if (trimmed == null) null else {
                    // The wiki subdomain comes from the language's primary code, falling back to
                    // en when none resolves.
                    val prefix = LanguageCodes.primaryCode(language) ?: "en"
                    // URLEncoder writes spaces as + and a literal plus as %2B, so the replace
                    // below turns only spaces into %20. For example, "ice cream" becomes
                    // ice%20cream.
                    val encoded = URLEncoder.encode(trimmed, "UTF-8")
                    "https://$prefix.wiktionary.org/wiki/${encoded.replace("+", "%20")}"
                }
                if (url != null) {
                    ExternalLinks.open(context, url, false)
                }
            }

            2 -> {
                val clearSpot = arg1 as SlotLease
                val shared = arg2 as SlotPool
                val src = arg3 as Ref.IntRef
                // Releases the lease first, then decrements the pool's shared counter.
                clearSpot.release()
                val state: AtomicInteger = shared.state
                val tag = src.element
                var current: Int
                // Bits 27..30 hold a tag; the count drops only while that tag still matches.
                do {
                    // Retries until the compare-and-set sees no concurrent change. Example: with
                    // current = (3 shl 27) + 5 and tag 3, the value becomes (3 shl 27) + 4. With a
                    // different tag, the same value is written back, so the loop still ends.
                    current = state.get()
                } while (!state.compareAndSet(current, if ((current ushr 27 and 0xf) == tag) current - 1 else current))
            }

            3 -> {
                val rect = arg1 as ScanRegion
                val recognizer = arg2 as Recognizer
                val callback = arg3 as RecognitionCallback
                // Hands the region, recognizer and callback to ScanSteps unchanged.
                ScanSteps.run(rect, recognizer, callback)
            }

            4 -> {
                val first = arg1 as VoiceNote
                val selected = arg2 as MutableState<VoiceNote>
                val nameField = arg3 as MutableState<String>
                // Selects the note and seeds the editable name field with its current name, so a
                // rename through kind 5 starts from that name.
                selected.value = first
                nameField.value = first.name
            }

            5 -> {
                val list = arg1 as VoiceNotesState
                val target = arg2 as VoiceNote
                val newVal = (arg3 as MutableState<String>).value
                val mainList = list.store
                val id = target.id
                // Applies only a non-blank name for a note whose id is still in the store.
                // Otherwise nothing is saved, but the displayed list is still resynced.
                if (!newVal.isBlank() && mainList.notes.any { it.id == id }) {
                    mainList.notes = mainList.notes.map {
                        if (it.id == id) {
                            // Copies each note with the matching id under the new name, leaving
                            // ids and order unchanged.
                            it.copy(name = newVal)
                        } else {
                            it
                        }
                    }
                    mainList.save()
                }
                // Runs in both cases, so the UI list always mirrors the store.
                list.notes.value = mainList.notes
            }

            6 -> {
                val inner = arg1 as MarkupCanvas
                val session = arg2 as MarkupSession
                val layout = arg3 as PageLayout
                // Grows the active box if there is one. Text boxes that flow in columns use
                // grownColumns, and every other box uses grow.
                val active = inner.activeBox
                if (active != null) {
                    val box = active.box
                    active.box = if (box.kind == BoxKind.text && box.flowsInColumns) {
                        inner.grownColumns(active.box)
                    } else {
                        inner.grow(active.box)
                    }
                    // Bumping revision and notifying changes tells observers that the box was
                    // replaced. The session refresh and relayout below run even when no box is
                    // active.
                    active.revision++
                    inner.changes.notifyChanged()
                }
                session.notifyChanged()
                layout.refresh()
            }

            7 -> {
                val viewModel = arg1 as LibraryViewModel
                val sticker = arg2 as Sticker
                val result = arg3 as MutableState<List<Sticker>>
                val store = viewModel.stickerState.value as StickerStore
                // Removes every sticker with the deleted sticker's id, persists the store, then
                // publishes the store's list to the caller's state.
                store.stickers = store.stickers.filterNot {
                    it.id == sticker.id
                }
                store.save()
                // Re-reads stickerState after saving instead of reusing the local store reference.
                result.value = (viewModel.stickerState.value as StickerStore).stickers
            }

            8 -> {
                val viewModel = arg1 as LibraryViewModel
                val source = arg2 as CatalogSource
                val onSelect = arg3 as (SourceSelection, Any?) -> Any?
                if (!viewModel.sources.contains(source)) {
                    // Registers the source only when the library does not hold it yet, so repeated
                    // picks add no duplicate.
                    viewModel.sources.register(source) {}
                }
                // The selection callback fires in both cases, with null as its second argument.
                onSelect(SourceSelection(source), null)
            }

            9 -> {
                val onOpen = arg1 as () -> Any?
                val opener = arg2 as BookOpener
                val bookRecord = arg3 as BookRecord
                // Runs the caller's callback first and sets the title shown while opening. It then
                // opens the book in the opener's scope without waiting for it.
                onOpen()
                opener.pendingSpeech.value = bookRecord.title
                opener.scope.launch { SuspendTask(opener, bookRecord, false, 7).invoke(this) }
            }

            10 -> {
                val function1 = arg1 as (SpokenLook) -> Any?
                val state = arg2 as SpokenLook
                val emphasis = arg3 as TextEmphasis
                // Hands the callback a copy of the look with only emphasis replaced; the passed
                // state object itself is not changed.
                function1.invoke(SpokenLook(state.mark, emphasis))
            }

            11 -> {
                val function1 = arg1 as (SpokenLook) -> Any?
                val state = arg2 as SpokenLook
                val highlight = arg3 as HighlightStyle
                // Follows the same pattern as kind 10 but changes only the highlight style.
                function1.invoke(SpokenLook(highlight, state.color))
            }

            12 -> {
                val session = arg1 as MarkupSession
                val layout = arg2 as PageLayout
                val pageState = arg3 as d1
                // Stores the layout's current page in the session, then passes that same index to
                // pageState.
                session.currentPage = layout.currentPage()
                pageState.q(session.currentPage)
            }

            13 -> {
                val notesState = arg1 as VoiceNotesState
                val context = arg2 as Context
                val launcher = arg3 as ActivityResultLauncher<String>
                // 0 is PackageManager.PERMISSION_GRANTED. Without the audio permission, the
                // launcher asks for it, and recording is not started here after a grant.
                if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    notesState.startRecording()
                } else {
                    launcher.launch("android.permission.RECORD_AUDIO", null)
                }
            }

            14 -> {
                val viewModel = arg1 as LibraryViewModel
                val record = arg2 as BookRecord
                val key = arg3 as String
                // Looks up the markup pages by the record's storage key and returns the page numbers
                // of those of the format key, in list order. For example, markup on pages 4 and 9
                // of that format gives [4, 9], and no match gives an empty list.
                val marks = viewModel.markupStore.pagesFor(record.storageKey()) as List<app.drawing.MarkupPage>
                return marks.filter { it.format == key }.map { it.page }
            }

            15 -> {
                val session = arg1 as MarkupSession
                val settings = arg2 as MarkupSettings
                val presetId = arg3 as String
                // Applies a copy of the settings with only the preset id swapped.
                session.applySettings(settings.copy(presetId = presetId))
            }

            16 -> {
                val llState = arg1 as MutableState<Float?>
                val showSpot = arg2 as SliderState
                val float = arg3 as MutableState<Float?>
                // Commits a pending slider value. The listener is told only when the pending value
                // differs from the shown one. Example: pending 0.5 and shown 0.3 notify the
                // listener with 0.5 and show 0.5. A null pending value only clears the slot.
                val pending = llState.value
                if (pending != null) {
                    if (float.value != pending) {
                        showSpot.listener.onValueCommitted(pending)
                    }
                    float.value = pending
                }
                llState.value = null
            }

            17 -> {
                val viewer = arg1 as PdfViewerState
                val bookFile = arg2 as BookFile
                val dialogVisible = arg3 as MutableState<Boolean>
                // Resolves the stored key for this book id and file path. With no key nothing is
                // forgotten, but the dialog still closes.
                val passwordKey = PdfPasswords.resolveKey(PdfPasswords.keyFor(viewer.bookId, bookFile.path))
                if (passwordKey != null) {
                    // Forgets the password cached and stored for this PDF.
                    synchronized(PdfPasswords) {
                        // Locks on PdfPasswords so this removal does not interleave with other
                        // code that synchronizes on the same object.
                        PdfPasswords.cache.remove(passwordKey)
                    }
                    // The vault update runs inside runCatching, so any exception there is dropped
                    // and the dialog still closes.
                    runCatching {
                        val vault = PdfPasswords.vault
                        if (vault != null) {
                            // Puts null under the entry whose name is built from the resolved key.
                            vault.database.secrets.put("pdf-password:$passwordKey", null)
                        }
                    }
                }
                dialogVisible.value = false
            }

            18 -> {
                val visible = arg1 as MutableState<Boolean>
                val onPick = arg2 as (Any) -> Any?
                val entry = arg3 as ReadingEntry
                // Hides the menu before calling onPick with a lambda that returns the entry. The
                // menu is therefore already hidden if the callback throws.
                visible.value = false
                onPick { entry }
            }

            19 -> {
                val onPick = arg1 as (Any) -> Any?
                val visible = arg2 as MutableState<Boolean>
                val item = arg3 as MenuItem
                // Follows the same order as kind 18, with the argument positions swapped: the
                // callback is arg1 and the visibility state is arg2.
                visible.value = false
                onPick { item }
            }

            20 -> {
                val onArrive = arg1 as () -> Any?
                val onProgress = arg2 as (Any?, Any?, Boolean) -> Any?
                val progress = arg3 as ProgressSyncState.Arrival
                // Calls onArrive, then forwards the arrived place and the device it came from with
                // false as the third argument.
                onArrive()
                onProgress(progress.place, progress.device, false)
            }

            21 -> {
                val library = arg1 as LibraryViewModel
                val config = arg2 as SourceConfig
                val error = arg3 as MutableState<String?>
                try {
                    // Any Throwable from connecting is caught and shown through error. The message
                    // is used, or toString when the message is null.
                    SourceActions.connect(library, config)
                } catch (e: Throwable) {
                    error.value =
                        e.message ?: e.toString()
                }
            }

            22 -> {
                val lookup = arg1 as WordLookup
                val context = arg2 as Context
                val translationState = arg3 as MutableState<String>
                val clipboard =
                    context.getSystemService("clipboard") as ClipboardManager
                val words = lookup.words
                val translation = translationState.value.trim().takeIf { it.isNotEmpty() }
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        words,
                        if (translation == null) {
                            words
                        } else {
                            "$words\n$translation"
                        },
                    ),
                )
            }

            23 -> {
                val tree = arg1 as DocumentTree
                val parentId = arg2 as String
                val parentPath = arg3 as String
                // Queries the children of parentId through the app's content resolver. A null
                // cursor means the folder can no longer be read and raises a RefusedFailure.
                val uri = DocumentsContract.buildChildDocumentsUriUsingTree(tree.treeUri as Uri, parentId)
                // This column order fixes the indexes read below: 0 document id, 1 name, 2 MIME
                // type, 3 size and 4 modification time.
                val projection = arrayOf("document_id", "_display_name", "mime_type", "_size", "last_modified")
                val cursor = (tree.app as GarreLiaApp).contentResolver
                    .query(uri, projection, null, null, null)
                    ?: throw RefusedFailure(Localizer.translate("The app may no longer read this folder. Choose it again."))
                // Lists the folder's children, skipping hidden entries and remembering each document id by path.
                return cursor.use {
                    // The list is built inside cursor.use, so the cursor is closed when iteration
                    // finishes or throws.
                    buildList {
                        while (cursor.moveToNext()) {
                            val name = cursor.getString(1)
                            // Entries with no name, or with a name starting with a dot, are
                            // skipped and never recorded in documentIds.
                            if (name == null || name.startsWith(".")) {
                                continue
                            }
                            // Directories are recognized by the DocumentsContract directory MIME
                            // type.
                            val isDirectory = cursor.getString(2) == "vnd.android.document/directory"
                            val path = PathUtils.join(parentPath, name)
                            (tree.documentIds as ConcurrentHashMap<String, String>)[path] = cursor.getString(0)
                            val documentId = cursor.getString(0)
                            // Size and modification time stay null where the provider leaves the
                            // column null. Directories never carry a size, even if one is
                            // reported.
                            val size = if (cursor.isNull(3)) null else cursor.getLong(3)
                            val fileSize = if (!isDirectory) size else null
                            val modified = if (cursor.isNull(4)) null else cursor.getLong(4)
                            val item = StorageItem(name, path, isDirectory, fileSize, modified, null)
                            add(ChildDocument(documentId, item))
                        }
                    }
                }
            }

            24 -> {
                val library = arg1 as LibraryViewModel
                val runner = arg2 as JobRunner
                val spec = arg3 as JobSpec
                library.selectedBooks.clear()
                library.selection.value = null
                library.scope.launch { runner.run(library, spec) }
            }

            25 -> {
                val library = arg1 as LibraryViewModel
                val record = arg2 as BookRecord
                val epubFile = arg3 as File
                // Sets every EPUB file entry of the stored book to the new file's length.
                // File.length is 0 when the file does not exist. Other formats keep their size, a
                // missing book is skipped, and the library refreshes in every case.
                val current = library.bookStore.find(record.id)
                if (current != null) {
                    library.bookStore.replaceBook(
                        current.copy(
                            files = current.files.map { file ->
                                if (file.format == BookFormat.epub) file.copy(sizeBytes = epubFile.length()) else file
                            },
                        ),
                    )
                }
                library.refreshLibrary()
            }

            26 -> {
                // Launches a coroutine in the given scope that calls function2 with function3 as
                // its argument.
                val scope = arg1 as CoroutineScope
                val function2 = arg2 as (Any?) -> Any?
                val function3 = arg3 as (Any?) -> Any?
                scope.launch { function2(function3) }
            }

            27 -> {
                val account = arg1 as LinkAccount?
                val linkFlow = arg2 as LinkFlow
                val args = arg3 as LinkArgs
                // With no account nothing happens. Otherwise the brand resolved from the account
                // and the configuration becomes the new screen state before the flow closes.
                if (account != null) {
                    val brand = LinkBrands.resolve(account, args.configuration)
                    linkFlow.setState(LinkScreenState(brand))
                    linkFlow.close()
                }
            }

            28 -> {
                val sharer = arg1 as Sharer
                val record = arg2 as BookRecord
                val text = arg3 as String
                // Opens the page at text (its path on the book's server) under the record's title,
                // in the record's library, or an empty library id when it has none.
                sharer.dispatch(ShareText(record.libraryId ?: "", text, record.title))
            }

            else -> {
                // Reached for every kind not listed above. It submits arg3 through the arg2
                // callback, along with the field state and its current value.
                val field = arg1 as MutableState<String>
                TextInputs.submit(arg2 as (String) -> Unit, arg3 as String, field, field.value)
            }
        }
        // Shared return for branches that produce no value; kinds 0, 14 and 23 return earlier.
        return Unit
    }
}
