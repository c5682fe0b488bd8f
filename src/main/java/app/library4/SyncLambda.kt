package app.library4

import app.drawing.DeletedEdit
import app.ui4.IndexedAction
import app.util2.NotebookSync
import com.garrelia.app.state.SharedEditingManager
import com.garrelia.core.model.BookRecord

/** Notebook sync steps for a book, run against the host of a [SharedEditingManager]. */
object SyncLambda {
    /** Applies a deletion at [index] to the book's notebook. */
    suspend fun applyChange(manager: SharedEditingManager, book: BookRecord, index: Int) {
        val host = manager.host
        // The same index goes into both the deletion and the remote action, so both refer to one
        // entry.
        NotebookSync.applyNotebookChange(vm = host, record = book, change = DeletedEdit(index), adjust = IndexedAction(index, 10))
    }

    /** Syncs the page change at [pageIndex] for the book. */
    suspend fun syncPage(manager: SharedEditingManager, book: BookRecord, pageIndex: Int) {
        val host = manager.host
        NotebookSync.syncPageChange(host, book, pageIndex)
    }

}
