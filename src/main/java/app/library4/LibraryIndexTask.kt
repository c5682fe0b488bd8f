package app.library4

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import java.io.File

/**
 * Adds [file] (named [fileName]) to the local book [book] as one of its formats (sendBook's local branch): the book's
 * stored version gets the copy, a format it already has is replaced (LocalBookStore.addFile). Null when the book is no
 * longer in the store.
 */
internal fun LibraryIndexTask(viewModel: LibraryViewModel, book: BookRecord, file: File, fileName: String): BookRecord? {
    val store = viewModel.bookStore
    val current = store.find(book.id) ?: return null
    return store.addFile(current, file, fileName)
}
