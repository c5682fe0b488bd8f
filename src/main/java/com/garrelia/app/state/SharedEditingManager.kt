package com.garrelia.app.state

import app.highlight.BookFormat
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReaderRepository
import com.garrelia.core.readers.SharedDoc
import com.garrelia.core.readers.SharedLink
import com.garrelia.core.readers.postSharedPeople
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import app.ui.support.Density
import app.misc.ShapeDigest
import app.text.PdfPasswordManager
import java.io.File
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import app.paymentsheet.Strings
import fc.PaperSize as PageShape
import app.util2.NotebookSync
import pdfsetup.PdfBoxSetup
import app.support2.ObjectHolder
import app.library4.ListenerFactory

class SharedEditingManager(
    @JvmField val host: LibraryViewModel,
) {
    @JvmField val sharedLinksCache = ObjectHolder(File(host.storage.dir, "shared-links.json"), ListSerializer(SharedLink.serializer()), { emptyList<SharedLink>() })
    private val pdfPagesCache = ObjectHolder(File(host.storage.dir, "pdf-pages.json"), MapSerializer(String.serializer(), SharedEditingState.Known.serializer()), { emptyMap<String, SharedEditingState.Known>() })
    private var pageSizes: Map<String, SharedEditingState.Known> = pdfPagesCache.readCachedObject() as Map<String, SharedEditingState.Known>
    @JvmField val pendingLoads = Density(0)
    private val pendingSaves = Density(0)
    @JvmField val pendingChecks = Density(0)
    // The path of the book whose details were last opened (BookDetailsLoadLambda sets it).
    var lastPath: String? = null


    /** The shared-link reader, wired to this library's books, files and stored links. */
    @JvmField val editor: ReaderRepository =
        ReaderRepository(
            { host.collectAllBooks() },
            { links -> sharedLinksCache.writeToFile(links) },
            { message -> host.showError(message) },
            host.scope,
            sharedLinksCache.readCachedObject() as List<SharedLink>,
            { libraryKey, block -> applyToRecordByName(libraryKey, block) },
            { doc -> buildRecordForDoc(doc) },
            { file, doc -> storeDocumentFile(file, doc) },
        ).apply {
            pageSizeReader = { file -> readPageSizes(file) }
            pdfEditor = { record, sizes, selection -> editPdfRecord(record, sizes, selection) }
            clientSource = { host.readersClient }
            defaultFactory = ListenerFactory(this@SharedEditingManager, 2)
        }

    /** The shared-link reader under the names its other callers read it by (BookActionHandler, CoroutineLambda, NotebookSync). */
    @JvmField val repository: ReaderRepository = editor
    val readerRepository: ReaderRepository get() = editor

    fun pendingLoadCount(): Int = pendingLoads.value()


    /** Apply [block] to the library book whose key is [libraryKey]; false when there is
     *  no such book or [block] fails. */
    suspend fun applyToRecordByName(libraryKey: String, block: suspend (BookRecord) -> Unit): Boolean {
        // If several books share the key, only the first one is changed.
        val record = host.collectAllBooks().firstOrNull { it.libraryBookKey() == libraryKey } ?: return false
        return runCatching { block(record) }.isSuccess
    }

    /** Add a fetched shared PDF [file] to the library for [doc], link the document to the
     *  new book and delete the fetched file. Failures are shown and give null. */
    suspend fun storeDocumentFile(file: File, doc: SharedDoc): BookRecord? {
        // The steps run in order: import, layout, link, save, then delete. If any step before the
        // delete fails, the fetched file is kept and the error is shown.
        val stored = runCatching {
            val record =
                withContext(Dispatchers.IO) {
                    host.importBook(file, doc.title)
                }
            host.layoutFlow()
            editor.registerShared(doc, record.libraryBookKey(), "pdf")
            editor.save()
            // A failed delete is ignored, because the book is already stored and linked.
            runCatching { file.delete() }
            record
        }
        stored.exceptionOrNull()?.let { host.showError(it.message) }
        return stored.getOrNull()
    }

    /** Create a drawing notebook with one page per page of a fetched shared document and
     *  link the document to it, or null when the document has no pages. */
    suspend fun buildRecordForDoc(doc: SharedDoc): BookRecord? {
        val pages = doc.pages?.takeIf { it.isNotEmpty() } ?: return null
        val shape = PageShape.values().firstOrNull { it.name == doc.shapeName } ?: PageShape.Blank
        // The default is used when the document gives no size or does not give exactly two values.
        val pdfPage = doc.pageSize?.takeIf { it.size == 2 } ?: listOf(595.28, 841.89)
        // The height is floored at 1.0 so a zero or negative height cannot divide by zero; a width
        // of 600 with height 0 gives a ratio of 600. The default size gives about 0.707.
        val record = NotebookSync.createNotebook(host, doc.title, shape, pdfPage[0] / max(pdfPage[1], 1.0))
        // The notebook starts with one page; add the rest.
        for (index in 1 until pages.size) {
            // For a document with 5 pages this adds the pages at indices 1 through 4.
            NotebookSync.syncPageChange(host, record, index)
        }
        editor.registerShared(doc, record.libraryBookKey(), "pdf")
        editor.save()
        return record
    }

    /** A PDF's fingerprint and the displayed size of each page, or null when the file
     *  cannot be read. Results are cached per path while the file is unchanged. */
    @Synchronized
    fun readPageSizes(file: File): Pair<String, List<Pair<Double, Double>>>? {
        // A cached entry counts only while both the byte length and the modification time match.
        // Any change to either one reads the file again and replaces the entry.
        pageSizes[file.path]?.let { known ->
            if (known.size == file.length() && known.modified == file.lastModified()) {
                return known.fingerprint to known.sizes.map { Pair(it[0], it[1]) }
            }
        }

        // The PDFBox resources must be loaded before the first PDDocument.load. The method is
        // synchronized, so two callers cannot both run this check-and-set.
        if (!PdfBoxSetup.initialized) {
            PDFBoxResourceLoader.init(host.app.applicationContext)
            PdfBoxSetup.initialized = true
        }

        // A wrong password, a corrupt file or any load failure becomes null here. Such a file is
        // never cached, so it is tried again on the next call.
        val result = runCatching {
            // The use block closes the document even when reading a page throws.
            PdfPasswordManager.INSTANCE.openWithPassword(file) { password -> PDDocument.load(file, password) }.use { document ->
                document.pages.map { page ->
                    val box = page.mediaBox
                    // Report the displayed size, swapped on rotated pages.
                    if (page.rotation % 180 == 0) box.width.toDouble() to box.height.toDouble()
                    else box.height.toDouble() to box.width.toDouble()
                }
            }
        }.getOrNull() ?: return null
        val shape = ShapeDigest.computeDigest(result) ?: return null
        val path = file.path
        val known =
            SharedEditingState.Known(
                file.length(),
                file.lastModified(),
                shape,
                result.map { listOf(it.first, it.second) },
            )
        // The whole map is written back on every new entry, so the stored file always holds every
        // known path.
        pageSizes = pageSizes + (path to known)
        pdfPagesCache.writeToFile(pageSizes)
        return Pair(shape, result)
    }

    /** Open a shared editing session for the PDF of [item], as a notebook when the book
     *  is one; gives an error value when the PDF is missing or unreadable. */
    private suspend fun editPdfRecord(
        item: BookRecord,
        editedSizes: List<Pair<Double, Double>>,
        jobs: Pair<String, List<Pair<Double, Double>>>?,
        people: List<Pair<Int, String>> = emptyList(),
        club: Pair<Int, String>? = null,
    ): Any? {
        // Only the first PDF file of the book is used.
        val pdf = item.files.firstOrNull { it.format == BookFormat.pdf } ?: return Strings.error("Only a PDF can be edited together here.")
        val localPdf = host.bookDownloader.localFile(pdf, item) ?: return Strings.error("The book's file is not on this device.")
        val draft =
            withContext(Dispatchers.IO) {
                // Reading and hashing the PDF blocks, so it runs on the IO dispatcher.
                readPageSizes(localPdf)
            } ?: return Strings.error("The PDF could not be read.")
        val format = pdf.formatName.lowercase(Locale.ROOT)
        val shape = NotebookSync.notebookShape(host, item)
        return if (shape != null) {
            editor.openNotebookSession(
                item.libraryBookKey(),
                format,
                item.title,
                shape.name,
                draft.second.firstOrNull() ?: Pair(595.28, 841.89),
                draft.second.size,
                editedSizes,
                jobs,
                people,
                club,
            )
        } else {
            editor.openPdfSession(
                item.libraryBookKey(),
                format,
                item.title,
                draft.first,
                draft.second.size,
                editedSizes,
                jobs,
                people,
                club,
            )
        }
    }

    /**
     * The sharing sheet's Share and Invite: with no [link] yet, the PDF of [record] becomes a shared document with
     * [people] (reader id and role) and [club] (id and role); with one, [people] are added to it (a club is chosen
     * only when sharing). Gives null, or what failed.
     */
    suspend fun shareWith(link: SharedLink?, record: BookRecord, people: List<Pair<Int, String>>, club: Pair<Int, String>?): String? {
        if (link == null) {
            return editPdfRecord(record, emptyList(), null, people, club) as String?
        }
        return try {
            host.readersClient.postSharedPeople(link.id, people)
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
    }

}
