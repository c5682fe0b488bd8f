package bookimport

import android.net.Uri
import app.export.AnnotationConverter
import app.export.Changes
import app.export.HighlightsFile
import app.export.NoteChange
import app.export3.ImportSummary
import app.highlight.BookFormat
import app.util2.BookImporter
import com.garrelia.app.state.LibraryState
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReadingNote
import kotlinx.serialization.json.JsonObject

/**
 * The notes of a highlights document, as notes of [record]: each highlight or bookmark entry that converts to a note
 * (entries without a uuid, and removals, are left out), in the format of the book's first readable file (EPUB when it
 * has none), as BookWorkTask's import of a book's highlights converts them.
 */
fun importHighlight(highlights: HighlightsFile, record: BookRecord): List<ReadingNote> {
    val format = (record.files as List<com.garrelia.core.model.BookFile>)
        .firstOrNull { !it.isCalibreHighlights() }?.format ?: BookFormat.epub
    return (highlights.annotations as List<*>).filterIsInstance<JsonObject>().mapNotNull { entry ->
        (AnnotationConverter.toReadingNote(entry, record.libraryBookKey(), format, null) as? NoteChange)?.note
    }
}

/** The import of files into the Local Library (BookImporter.importUris) for the library state [LibraryState] hands on to. */
suspend fun LibraryState.importUris(uris: List<Uri>): ImportSummary = BookImporter.importUris(app.state, uris)

/** The merge of imported notes into the app's notes (LibraryViewModel.mergeAnnotations). */
fun LibraryState.mergeAnnotations(notes: List<ReadingNote>, replace: Boolean): Changes =
    app.state.mergeAnnotations(notes, replace)
