package actions

import app.export.HighlightsFile
import app.library4.NoteSync
import app.paymentsheet.Strings
import bookimport.importHighlight
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import notes.parseNotes

/**
 * Takes in the notes of a highlights file (one book's document, or several under "books"): each document's notes go
 * to the library's book it names (a shared identifier, else the same title; a document without a title is matched
 * by the file's [name] without its extension), merged with the notes there (those already there stay as they are).
 * Answers whether any notes were taken in.
 */
fun importNotes(app: LibraryViewModel, bytes: ByteArray, name: String?): Boolean {
    val documents = runCatching { parseNotes(bytes) }.getOrDefault(emptyList<Any?>()).filterIsInstance<HighlightsFile>()
    if (documents.isEmpty()) return false
    val books = app.allBooks()
    val notes = documents.flatMap { document ->
        val header = document.book
        val title = header.title.ifBlank { name?.substringBeforeLast('.').orEmpty() }
        val record = books.firstOrNull { book ->
            @Suppress("UNCHECKED_CAST")
            val identifiers = book.identifiers as Map<String, String>
            header.identifiers.any { (scheme, value) -> identifiers[scheme] == value }
        } ?: books.firstOrNull { it.title.equals(title, ignoreCase = true) }
        if (record == null) emptyList() else importHighlight(document, record)
    }
    if (notes.isEmpty()) return false
    app.mergeAnnotations(notes, false)
    return true
}

/** The notes' import and the notes files' sync, as the notes screens call them. */
object AnnotationTransfer {
    @JvmStatic
    fun importNotes(app: LibraryViewModel, bytes: ByteArray, name: String?): Boolean = actions.importNotes(app, bytes, name)

    /**
     * Brings the notes of every book that has a notes file up to date with that file (NoteSync.syncRecord), telling
     * [status] true while it runs and false once done, and [progress] which book it is at. Gives the headline and
     * the books that failed, each with its reason. Called with its continuation by a merged suspend body.
     */
    @JvmStatic
    fun exportNotes(
        app: LibraryViewModel,
        progress: (Any?) -> Unit,
        status: (Any?) -> Unit,
        continuation: Continuation<Any?>,
    ): Any? {
        val body: suspend () -> Any? = { syncNotes(app, progress, status) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun syncNotes(app: LibraryViewModel, progress: (Any?) -> Unit, status: (Any?) -> Unit): Pair<String, List<String>> {
        val books: List<BookRecord> = app.allBooks().filter { book ->
            (book.files as List<*>).any { (it as BookFile).isCalibreHighlights() }
        }
        val failures = ArrayList<String>()
        var changed = 0
        status(true)
        try {
            books.forEachIndexed { index, record ->
                progress(Strings.localized("Syncing notes and highlights: %1\$@ of %2\$@", index + 1, books.size))
                try {
                    if (NoteSync.syncRecord(app, {}, record)) changed++
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failures.add(record.title + ": " + (e.message ?: e.toString()))
                }
            }
        } finally {
            status(false)
        }
        val headline = when (changed) {
            0 -> Strings.localized("The notes and highlights are up to date.")
            1 -> Strings.localized("The notes and highlights of 1 book were brought up to date.")
            else -> Strings.localized("The notes and highlights of %1\$@ books were brought up to date.", changed)
        }
        return Pair(headline, failures)
    }
}
