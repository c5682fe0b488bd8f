package books

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.library4.FileBookEntry
import com.garrelia.app.state.AppState
import com.garrelia.core.model.BookFile

/** What a catalogue entry's menu does with the entry's book (CoroutineTask 6). */
object EntryActions {
    /** Where the book that [openAt] opened is to go: the target in it and the offset into that, until the reader takes it. */
    @JvmField val pendingPlace: MutableState<Pair<Any?, Int>?> = mutableStateOf(null)

    /** Opens the entry's book: its first file in the reader when [inReader], else the book's page. */
    fun open(state: AppState, entry: FileBookEntry, inReader: Boolean) {
        val book = entry.book ?: return
        val file = book.files?.firstOrNull() as BookFile?
        if (inReader && file != null) {
            state.openBook(book, file, null)
        } else {
            state.navigator?.dispatch(app.ui9.Book(book))
        }
    }

    /** Opens the entry's book as [open] does, to go to [target], [offset] into it. */
    fun openAt(state: AppState, target: Any?, offset: Int, entry: FileBookEntry, inReader: Boolean) {
        pendingPlace.value = target to offset
        open(state, entry, inReader)
    }

    /** Removes the entry's book from the library. */
    suspend fun remove(state: AppState, entry: FileBookEntry) {
        val book = entry.book ?: return
        state.removeBook(book)
    }
}
