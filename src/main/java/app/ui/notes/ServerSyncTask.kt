package app.ui.notes

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord

/**
 * The notes menu's server rows (SyncAction, run by ReadingNoteActions.runWithStatus): the first commit's
 * recordActionLambda with the row's mode as its kind, 0 (Fetch from Server) taking in the notes of the book's notes
 * file, 1 (Sync with Server) that and the notes sent back. Gives the report (NoteSyncReport) to show.
 */
class ServerSyncTask(
    private val mode: Int,
    private val viewModel: LibraryViewModel,
    private val record: BookRecord,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = recordActionLambda(mode, viewModel, record)
}
