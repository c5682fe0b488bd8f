package library

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds a sound file to a book of the Local Library as its file of that format ([name] gives the format), then
 * refreshes the library. Gives the book as it is now, or null when the book is no longer in the library.
 */
suspend fun importAudioFile(app: LibraryViewModel, file: File, name: String, book: BookRecord): BookRecord? {
    val current = app.bookStore.find(book.id) ?: return null
    val record = withContext(Dispatchers.IO) { app.bookStore.addFile(current, file, name) }
    app.refresh()
    return record
}
