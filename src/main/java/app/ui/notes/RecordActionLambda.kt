package app.ui.notes

import app.export.NoteSyncReport
import app.library4.NoteSync
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord

/**
 * Runs the note action selected by [kind] for [record] and returns its result.
 */
internal suspend fun recordActionLambda(
    kind: Int, state: LibraryViewModel, record: BookRecord,
): Any? = when (kind) {
    // Kind 0 only builds the notes and wraps them in a report; any kind except 0 or 1 downloads
    // the book file.
    0 -> NoteSyncReport(NoteSync.buildBookNotes(state, record), 0).describeReport()
    1 -> NoteSync.syncRecord(state, record).describeReport()
    else -> NoteSync.downloadBookFile(state, record)
}
