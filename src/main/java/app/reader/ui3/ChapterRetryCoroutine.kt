package app.reader.ui3

import app.drawing.DeletedEdit
import app.ui4.IndexedAction
import app.util2.NotebookSync
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord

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
