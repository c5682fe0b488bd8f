package app.ui.notes

import app.library3.refreshBook
import app.library4.NoteSync
import app.util2.resumeFromProgress
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReaderLeftOpen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Runs the reader task selected by [kind] for [record]. */
internal suspend fun readerTaskLambda(
    kind: Int, state: LibraryViewModel, record: BookRecord,
) {
    when (kind) {
        // Kinds 0 and 2 share the EPUB sync, kinds 3 and 5 share the progress resume, and unknown
        // kinds refresh the book.
        0, 2 -> NoteSync.syncFromEpub(state, record)
        1 -> {
            delay(350)
            // Falls back to record when subtitleError returns null.
            val ebook = state.subtitleError(record) ?: record
            state.pickBookFile(ebook)?.let { state.openBook(ebook, it, null) }
        }
        3, 5 -> state.getMediaRepository().resumeFromProgress(record)
        4 -> {
            // After 20 seconds another book may be current.
            delay(20_000)
            val current = state.currentBookId
            // Only touch the left-open state if the same book is still current.
            if (current == record.libraryBookKey()) {
                // Mask 4 keeps the tries; listId and at always stay.
                state.saveReaderLeftOpen((state.layoutByBook.value as ReaderLeftOpen?)?.let { ReaderLeftOpen.copy(it, 0, false, 4) })
            }
        }
        else -> refreshBook(state, record)
    }
}

/** readerTaskLambda as the block that the book actions launch. */
class ReaderTaskLambda(private val kind: Int, private val state: LibraryViewModel, private val record: BookRecord) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = readerTaskLambda(kind, state, record)
}
