package app.reader.ui3

import app.drawing.DeletedEdit
import app.ui4.IndexedAction
import app.util2.NotebookSync
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun retryChapter(
    stateHolder: LibraryViewModel,
    record: BookRecord,
    chapterIndex: Int
) {
    NotebookSync.syncPageChange(
	vm = stateHolder,
	record = record,
	newIndex = chapterIndex
    )
}

private suspend fun retryDeletedEdit(
    stateHolder: LibraryViewModel,
    record: BookRecord,
    chapterIndex: Int
) {
    NotebookSync.applyNotebookChange(
	vm = stateHolder,
	record = record,
	change = DeletedEdit(chapterIndex),
	adjust = IndexedAction(chapterIndex, 10)
    )
}

private suspend fun retryNextChapter(
    stateHolder: LibraryViewModel,
    record: BookRecord,
    chapterIndex: Int
) {
    NotebookSync.syncPageChange(
	vm = stateHolder,
	record = record,
	newIndex = chapterIndex + 1
    )
}

/**
 * A notebook page edit as a suspending block (the page menu's steps hand it on with the page to show after it):
 * kind 0 inserts a page after the page at chapterIndex, kind 1 one before it, kind 2 deletes it.
 */
class ChapterRetryCoroutine(
    private val stateHolder: LibraryViewModel,
    private val record: BookRecord,
    private val chapterIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function1<Continuation<Unit>, Any?> {
    override fun invoke(continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = when (kind) {
            0 -> { { retryNextChapter(stateHolder, record, chapterIndex) } }
            1 -> { { retryChapter(stateHolder, record, chapterIndex) } }
            else -> { { retryDeletedEdit(stateHolder, record, chapterIndex) } }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
