package app.util2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.drawing.DeletedEdit
import app.drawing.InsertedEdit
import app.drawing.MarkupPage
import app.drawing.PageMapping
import app.highlight.BookFormat
import app.library4.NotebookExportTask
import app.paymentsheet.Strings
import app.pdf.PdfException
import fc.PaperSize as PdfInfo
import app.ui.book.PdfNotebook
import app.ui4.IndexedAction
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReadingNote
import com.garrelia.core.readers.SharedLink
import com.garrelia.core.readers.SharedMark
import java.io.File
import java.net.URI
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object NotebookSync {

    /** File-system-safe PDF file name from a notebook title. */
    @JvmStatic
    fun sanitizeFileName(name: String): String =
        name.map { if (it in "/\\:?%*|\"<>") '-' else it }
            .joinToString("")
            .take(80)
            .ifBlank { "Notebook" } + ".pdf"

    /**
     * Built on first access, then reused from cancelIconCache.
     */
    val cancelIcon: ImageVector get() {
        cancelIconCache?.let { return it }
        return ImageVector.Builder(
            name = "Filled.Cancel",
            defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(12.0f, 2.0f)
                curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f)
                reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f)
                reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f)
                reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f)
                close()
                moveTo(17.0f, 15.59f)
                lineTo(15.59f, 17.0f)
                lineTo(12.0f, 13.41f)
                lineTo(8.41f, 17.0f)
                lineTo(7.0f, 15.59f)
                lineTo(10.59f, 12.0f)
                lineTo(7.0f, 8.41f)
                lineTo(8.41f, 7.0f)
                lineTo(12.0f, 10.59f)
                lineTo(15.59f, 7.0f)
                lineTo(17.0f, 8.41f)
                lineTo(13.41f, 12.0f)
                lineTo(17.0f, 15.59f)
                close()
            }
        }.build().also { cancelIconCache = it }
    }
    var cancelIconCache: ImageVector? = null

    // ── Notebook: keeping drawings and notes in step with page edits ──────

    /** Applies a page insertion at [newIndex] to a notebook. */
    suspend fun syncPageChange(vm: LibraryViewModel, record: BookRecord, newIndex: Int) {
        // Hands the insertion to applyNotebookChange as both the page mapping and the PDF
        // adjustment.
        applyNotebookChange(vm, record, InsertedEdit(newIndex), IndexedAction(newIndex, 9))
    }

    /** A format of the book that its server gives (not a file: one), notes files aside; null when there is none. */
    @JvmStatic
    fun remoteFile(vm: LibraryViewModel, record: BookRecord): com.garrelia.core.model.BookFile? =
        record.files.filterIsInstance<com.garrelia.core.model.BookFile>()
            .firstOrNull { !it.isCalibreHighlights && it.isRemote }

    /** Whether the book is local and every one of its files passes the file check. */
    fun allFilesAvailable(vm: LibraryViewModel, record: BookRecord): Boolean =
        record.isLocal && record.files.all { it.isCalibreHighlights }

    /**
     * Applies one page edit to a notebook: updates the shared notebook link's page
     * list, runs [adjust] on the local PDF, renumbers the cached drawn pages and moves
     * or removes the notes that belong to pages.
     */
    @JvmStatic
    suspend fun applyNotebookChange(
        vm: LibraryViewModel,
        record: BookRecord,
        change: PageMapping,
        adjust: (File) -> Any?,
    ) {
        // Throws before anything is changed when there is no local PDF or it carries no notebook
        // creator info.
        val pdf = getPdfFile(vm, record)?.takeIf { PdfNotebook.readCreator(it) != null }
            ?: throw PdfException(1)

        // Only an editable notebook link is updated; the edit is sent unless sends are batched.
        val repo = vm.sharedEditing.readerRepository
        val room = record.libraryBookKey
        // A link of another kind or with view access is left alone; the local PDF, cache and notes
        // are still updated.
        val sent = repo.findLink(room, "pdf")?.takeIf { it.kind == "notebook" && it.access != "view" }
        if (sent != null) {
            val linkId = sent.id
            val linkPages = sent.pages
            // While sends are batched, the link's page list and blobs are not touched here.
            if (!repo.batching) {
                when (change) {
                    is InsertedEdit -> {
                        // Lowercased with the root locale so the identity does not depend on the
                        // device language.
                        val identity = UUID.randomUUID().toString().lowercase(Locale.ROOT)
                        val n = change.at
                        // The page just before the insertion point, or null when inserting at the
                        // front or beyond the list.
                        val displaced = linkPages.getOrNull(n - 1)
                        val shifted = linkPages.toMutableList()
                        // Clamping appends when the index is past the end. Example: pages [a, b,
                        // c] with n = 1 give displaced a and [a, new, b, c]; with n = 0, displaced
                        // is null.
                        shifted.add(minOf(n, shifted.size), identity)
                        // The link is saved before the push is launched; the launch does not wait
                        // for the push.
                        repo.links = repo.links + (linkId to sent.copy(pages = shifted))
                        repo.saveLinks()
                        val op: suspend () -> Unit = { repo.pushPageInsert(identity, displaced, sent) }
                        repo.scope.launch { repo.pushChange(linkId, op) }
                    }
                    is DeletedEdit -> {
                        // An index outside the link's page list leaves the link unchanged.
                        val identity = linkPages.getOrNull(change.index)
                        if (identity != null) {
                            // Blob keys of a page start with its identity and a unit separator.
                            val prefix = identity + "\u001F"
                            // Only the first occurrence of the identity is removed.
                            val remaining = linkPages - identity
                            val blobs = sent.blobs.filterKeys { !it.startsWith(prefix) }
                            val outbox = sent.outbox.filter { it.page != identity }
                            repo.links = repo.links +
                                (linkId to sent.copy(blobs = blobs, outbox = outbox, pages = remaining))
                            repo.saveLinks()
                            val op: suspend () -> Unit = { repo.pushPageDelete(identity, sent) }
                            repo.scope.launch { repo.pushChange(linkId, op) }
                        }
                    }
                }
            }
        }

        // The PDF is adjusted only after the link bookkeeping, and off the main thread.
        withContext(Dispatchers.IO) { adjust(pdf) }

        // Renumber this book's cached PDF pages to follow the edit.
        val cache = vm.cacheLimit
        val dirty = vm.audioSignal
        val pages = cache.listPages(room)
            .filter { it.format.equals("pdf", ignoreCase = true) }
        val before = pages.associateBy { it.page }
        val after = LinkedHashMap<Int, MarkupPage>()
        for (p in pages) {
            // A null result means the page was deleted; it gets no entry under its new number.
            val np = PageLinkAdjuster.remapPageIndex(p.page, change) ?: continue
            // Edits go into a copy, so the cached page's own JSON is not modified.
            val json = LinkedHashMap(p.json)
            json["page"] = JsonPrimitive(np)
            (json["ink"] as? JsonObject)?.let { ink ->
                val moved = LinkedHashMap(ink)
                moved["strokes"] = JsonArray(PageLinkAdjuster.remapLinks(p.strokes, change))
                json["ink"] = JsonObject(moved)
            }
            // Only lists already present in the JSON are rewritten.
            for ((key, list) in arrayOf(
                "boxes" to p.boxes, "shapes" to p.shapes, "images" to p.images,
            )) if (key in json) json[key] = JsonArray(PageLinkAdjuster.remapLinks(list, change))
            after[np] = MarkupPage(JsonObject(json))
        }
        // Walking every old and new number in order lets a number left without a page be
        // overwritten instead of keeping stale markup.
        for (np in (before.keys + after.keys).sorted()) {
            val old = before[np]
            val moved = after[np]
            val new = when {
                // Nothing is left at this number: store a bare page in place of the old one.
                moved == null -> old?.let {
                    MarkupPage(JsonObject(
                        mapOf(
                            "format" to JsonPrimitive(it.format),
                            "page" to JsonPrimitive(np),
                            "aspect" to JsonPrimitive(
                                Math.round(it.aspect * 1e6) / 1e6),
                        ),
                    ))
                }
                // An unchanged page is not written again.
                moved == old -> null
                else -> moved
            }
            if (new != null) cache.updatePage(room, new)
        }
        val revision = vm.markupRevision
        // Bumped only after every cache write.
        revision.intValue = revision.intValue + 1

        // Notes that belong to a page follow it; notes on a deleted page are removed.
        val notes = vm.notesMatching(room, BookFormat.pdf)
        val edited = ArrayList<ReadingNote>()
        val orphaned = ArrayList<String>()
        for (note in notes) {
            var updated = note
            val at = note.page
                // Some notes carry their page only in the chapter path.
                ?: note.chapterPath?.takeIf { it.startsWith("page-") }?.removePrefix("page-")?.toIntOrNull()
            if (at != null) {
                val np = PageLinkAdjuster.remapPageIndex(at, change)
                // Orphaned notes skip link remapping; they are removed after all edits are saved.
                if (np == null) { orphaned += note.id; continue }
                // Java's copy: mask 0xEDF7 keeps every field but locationLabel, chapterPath and page.
                updated = ReadingNote.copy(
                    updated, null,
                    if (note.locationLabel == "Page ${at + 1}") "Page ${np + 1}" else note.locationLabel,
                    null, null, 0L, null,
                    note.chapterPath?.let { if (it.startsWith("page-")) "page-$np" else it },
                    null, null,
                    note.page?.let { np },
                    null, null, 0xEDF7,
                )
            }
            note.extra?.let { extra ->
                (extra["link"] as? JsonObject)?.let { link ->
                    val moved = PageLinkAdjuster.remapDestination(link, change)
                    // A link whose target page was deleted is dropped from extra.
                    // Java's copy: mask 0xBFFF keeps every field but extra.
                    if (moved != link) updated = ReadingNote.copy(
                        updated, null, null, null, null, 0L, null, null, null, null, null, null,
                        JsonObject(
                            LinkedHashMap(extra).apply {
                                if (moved == null) remove("link") else put("link", moved)
                            },
                        ),
                        0xBFFF,
                    )
                }
            }
            if (updated != note) edited += updated
        }
        edited.forEach { vm.saveNote(it) }
        val lost = orphaned.toSet()
        // Notes are looked up again so only those still stored are removed.
        vm.notesMatching(room, BookFormat.pdf)
            .filter { it.id in lost }
            .forEach { vm.removeNote(it) }
        dirty.intValue = dirty.intValue + 1
    }

    /**
     * Creates a notebook with the given title, or a default title when it is blank,
     * and refreshes the library.
     */
    @JvmStatic
    suspend fun createNotebook(vm: LibraryViewModel, title: String, info: PdfInfo, aspect: Double): BookRecord {
        // A title made only of whitespace also gets the default name.
        val name = title.trim().ifEmpty { Strings.localized("Notebook") }
        return withContext(Dispatchers.IO) {
            NotebookExportTask(vm, name, info, aspect).run()
        }.also { vm.refreshLayout() }
    }

    // The new-notebook dialog's job (BookTask) calls these with its own continuation: "Start a Notebook" on a notebook
    // book re-exports it on the chosen paper, "New Notebook" makes one with the typed title, at the screen's aspect.
    @JvmStatic
    fun makeFor(vm: LibraryViewModel, record: BookRecord, info: PdfInfo?, continuation: Continuation<Any?>): Any? =
        suspend { refreshNotebook(vm, record, info ?: PdfInfo.Lined) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun makeNamed(vm: LibraryViewModel, title: String?, info: PdfInfo?, aspect: Double, continuation: Continuation<Any?>): Any? =
        suspend { createNotebook(vm, title ?: "", info ?: PdfInfo.Lined, aspect) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun defaultFolder(vm: LibraryViewModel): Double = getScreenAspectRatio(vm)

    /** A screen-derived 0..1 aspect ratio, or 0.75 when the screen size is unknown. */
    fun getScreenAspectRatio(vm: LibraryViewModel): Double {
        val metrics = vm.app.resources.displayMetrics
        val w = metrics.widthPixels.toDouble()
        val h = metrics.heightPixels.toDouble()
        // Orientation-independent short/long ratio, e.g. 1080×1920 gives 0.5625.
        return if (w > 0 && h > 0) minOf(w, h) / maxOf(w, h) else 0.75
    }

    fun getPdfFile(vm: LibraryViewModel, record: BookRecord): File? {
        if (!record.isLocal) return null
        // Prefers the stored record so the latest file list is used.
        val current = vm.bookStore.findById(record.id) ?: record
        val pdf = current.files.find { it.format == BookFormat.pdf } ?: return null
        // A malformed or non-file URL yields null instead of throwing.
        val file = runCatching { File(URI(pdf.url)) }.getOrNull()
        return file?.takeIf { it.exists() }
    }

    /** Reads the notebook info of the book's local PDF, or null when there is no such file. */
    fun getPdfDocument(vm: LibraryViewModel, record: BookRecord): PdfInfo? {
        val pdf = getPdfFile(vm, record) ?: return null
        return PdfNotebook.readCreator(pdf)
    }

    /** The paper of a notebook book (the creator info of its local PDF), or null when the book is no notebook. */
    fun notebookShape(vm: LibraryViewModel, record: BookRecord): PdfInfo? = getPdfDocument(vm, record)

    /** Re-exports a notebook from its local files and refreshes the library. */
    @Throws(PdfException::class)
    suspend fun refreshNotebook(vm: LibraryViewModel, record: BookRecord, info: PdfInfo): BookRecord {
        // Throws before any export work starts.
        if (!allFilesAvailable(vm, record)) throw PdfException(1)
        val aspect = getScreenAspectRatio(vm)
        return withContext(Dispatchers.IO) {
            NotebookExportTask(vm, record, info, aspect).run()
        }.also { vm.refreshLayout() }
    }
}

/** The link with the given marks, outbox and page list, the rest kept: what a page edit of a notebook leaves. */
private fun SharedLink.copy(
    blobs: Map<String, String> = this.blobs,
    outbox: List<SharedMark> = this.outbox,
    pages: List<String> = this.pages,
): SharedLink = SharedLink(doc, bookId, format, kind, seq, blobs, outbox, role, ended, pages, pagesSeq, uploaded)
