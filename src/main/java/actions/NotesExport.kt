package actions

import app.export.AnnotationConverter
import app.export.BookHeader
import app.export.ExportUtils
import app.export.ExportedBook
import app.export.HighlightsFile
import app.export3.ExportBooksJob
import app.drawing.MarkupPage
import app.library4.NoteSync
import app.library4.sendBook
import app.paymentsheet.Strings
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReadingNote
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// "Export All Notes & Highlights" (the notes menu, StateRefreshTask kinds 0-4): each export writes into a new working
// folder and gives the files it wrote, which the menu's save pickers hand on (one file, or a folder of several).

/** The books (the whole library when [books] is null) that have notes, each with its notes. */
private fun notedBooks(app: LibraryViewModel, books: List<BookRecord>?): List<Pair<BookRecord, List<ReadingNote>>> {
    val noted = (books ?: app.getAllBooks()).mapNotNull { book ->
        app.notesFor(book.bookListID()).takeIf { it.isNotEmpty() }?.let { book to it }
    }
    if (noted.isEmpty()) throw IllegalStateException(Strings.localized("There are no notes or highlights to export."))
    return noted
}

private fun exportFolder(app: LibraryViewModel, folder: File?): File =
    (folder ?: File(app.storage.tempDir, "notes-" + UUID.randomUUID())).apply { mkdirs() }

private fun exported(book: BookRecord, notes: List<ReadingNote>): ExportedBook =
    ExportedBook(book.title, book.authors, notes, emptyMap<String, String>())

/** A file of [name] in [dir] that isn't there yet: "Name.md", then "Name 2.md"... */
private fun freeFile(dir: File, name: String): File {
    var file = File(dir, name)
    var n = 2
    while (file.exists()) {
        file = File(dir, name.substringBeforeLast('.') + " " + n + "." + name.substringAfterLast('.'))
        n++
    }
    return file
}

/** Markdown: every book's notes in one file, or ([perBook], "For Obsidian") one file a book, named after it. */
suspend fun refreshNotes(app: LibraryViewModel, perBook: Boolean): List<File> {
    val noted = notedBooks(app, null)
    return withContext(Dispatchers.IO) {
        val dir = exportFolder(app, null)
        if (perBook) {
            noted.map { (book, notes) ->
                val document = exported(book, notes)
                freeFile(dir, ExportUtils.fileNameFor(document)).apply { writeText(ExportUtils.toMarkdown(document)) }
            }
        } else {
            val text = noted.joinToString("\n") { (book, notes) -> ExportUtils.toMarkdown(exported(book, notes)) }
            listOf(File(dir, Strings.localized("Notes & Highlights") + ".md").apply { writeText(text) })
        }
    }
}

/** "Send All to Readwise": every book's notes go to Readwise (NoteSync.sendToReadwise); gives the message to show. */
suspend fun countNotes(app: LibraryViewModel): String {
    var sent = 0
    for ((book, notes) in notedBooks(app, null)) {
        NoteSync.sendToReadwise(app, notes, book)
        sent += notes.count { !it.quote.isNullOrBlank() || it.text.isNotBlank() }
    }
    return if (sent == 1) Strings.localized("1 note sent to Readwise.")
    else Strings.localized("%1\$@ notes sent to Readwise.", sent)
}

/**
 * The notes file: the books' notes and markup as calibre_highlights (each book's document as HighlightsFile writes it;
 * several books under "books", as BookHighlightsParser reads them back).
 */
suspend fun exportNotes(app: LibraryViewModel, books: List<BookRecord>?, folder: File?): List<File> =
    listOf(writeHighlightsFile(app, notedBooks(app, books), folder))

/** The notes file of the books with the given notes (exportNotes; NoteSync.writeNotesFile for one book's notes). */
suspend fun writeHighlightsFile(
    app: LibraryViewModel, noted: List<Pair<BookRecord, List<ReadingNote>>>, folder: File?,
): File {
    return withContext(Dispatchers.IO) {
        val documents = noted.map { (book, notes) ->
            @Suppress("UNCHECKED_CAST")
            val header = BookHeader(book.title, book.identifiers as Map<String, String>, book.authors)
            val entries = ArrayList<Any?>(notes.map { AnnotationConverter.toEntry(it, null, null) })
            val markup = ArrayList<Any?>(app.markupStore.pagesFor(book.libraryBookKey()).map { (it as MarkupPage).annotations })
            Json.parseToJsonElement(HighlightsFile(header, entries, markup).toJsonBytes().decodeToString())
        }
        val root = documents.singleOrNull() ?: JsonObject(mapOf("books" to JsonArray(documents)))
        val name = if (noted.size == 1) noted[0].first.title else Strings.localized("Notes & Highlights")
        val file = File(exportFolder(app, folder), name.replace('/', '-') + ".calibre_highlights")
        file.writeText(root.toString())
        file
    }
}

/**
 * The book's notes file (calibre_highlights, all its notes, as exportNotes writes it) sent to the book where it lives
 * (sendBook), where the notes sync reads it back (NoteSync.syncRecord). Gives how many of [notes] went with it.
 * [flag] is not read: the file is the same either way.
 */
suspend fun sendToServer(
    app: LibraryViewModel, notes: List<*>, record: BookRecord, @Suppress("UNUSED_PARAMETER") flag: Boolean,
): Int {
    val file = exportNotes(app, listOf(record), null).first()
    sendBook(app, file, file.name, record)
    return notes.size
}

/** "For Readwise (CSV)": the books' notes as Readwise's CSV import reads them (ExportBooksJob kind 1). */
suspend fun exportBookFile(app: LibraryViewModel, books: List<BookRecord>?, folder: File?): List<File> =
    listOf(writeReadwiseCsv(app, notedBooks(app, books), folder))

/** The Readwise CSV of the books with the given notes (exportBookFile; NoteSync.exportReadwiseCsv for one book's notes). */
suspend fun writeReadwiseCsv(app: LibraryViewModel, noted: List<Pair<BookRecord, List<ReadingNote>>>, folder: File?): File {
    val file = File(exportFolder(app, folder), "Readwise.csv")
    val job = ExportBooksJob(file, noted.map { (book, notes) -> exported(book, notes) }, null, 1)
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?)
    return file
}
