package app.ui.notes

import app.library4.NoteSync
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord

/**
 * Runs the export action selected by [kind] for [books] and [record].
 */
internal suspend fun recordListActionLambda(
    state: LibraryViewModel, books: List<BookRecord>, record: BookRecord, kind: Int,
): Any = when (kind) {
    // Any kind other than 0 or 1, including negative values, falls through to the Readwise CSV
    // export.
    0 -> NoteSync.writeNotesFile(state, books, record)
    1 -> NoteSync.exportBookFile(state, books, record)
    else -> NoteSync.exportReadwiseCsv(state, books, record)
}
