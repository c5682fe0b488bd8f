package app.ui.notes

import actions.sendToServer
import app.library4.NoteSync
import app.paymentsheet.Strings
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord

/**
 * The notes menu's server rows (SyncAction, run by ReadingNoteActions.runWithStatus): mode 0 (Fetch from Server)
 * takes the notes of the book's notes file on the server into the book's notes (NoteSync.syncRecord); mode 1 (Sync
 * with Server) does so and then sends the notes back as the book's notes file (actions.sendToServer). Gives the
 * message to show.
 */
class ServerSyncTask(
    private val mode: Int,
    private val viewModel: LibraryViewModel,
    private val record: BookRecord,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val changed = NoteSync.syncRecord(viewModel, {}, record)
        if (mode == 1) {
            sendToServer(viewModel, emptyList<Any?>(), record, false)
            return Strings.localized("The notes and highlights are in sync with the server.")
        }
        return if (changed) Strings.localized("The notes and highlights were brought up to date.")
        else Strings.localized("The notes and highlights are up to date.")
    }
}
