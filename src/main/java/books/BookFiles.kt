package books

import app.export.HighlightsFile
import bookimport.importHighlight
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import notes.parseNotes

/** A book's files as the library's tasks handle them. */
object BookFiles {
    /** Offers the books' files on the device (or files given as they are) to other apps, under the share sheet's [title]. */
    fun share(context: android.content.Context, books: List<*>, title: CharSequence?) =
        exportutil.ShareSheet.share(context, books.mapNotNull { if (it is BookRecord) it.localFile() else it }, title)

    /**
     * Takes the notes of a highlights file into [book], whatever book the file's documents name, merged with the
     * notes already there (those stay as they are); with no book (the library's import), into the books the
     * documents name. Answers whether any notes were taken in.
     */
    fun importNotes(app: LibraryViewModel, bytes: ByteArray, book: BookRecord?): Boolean {
        if (book == null) return actions.importNotes(app, bytes, null)
        val documents = runCatching { parseNotes(bytes) }.getOrDefault(emptyList<Any?>()).filterIsInstance<HighlightsFile>()
        val notes = documents.flatMap { importHighlight(it, book) }
        if (notes.isEmpty()) return false
        app.mergeAnnotations(notes, false)
        return true
    }
}
