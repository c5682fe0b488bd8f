package uploads

import app.books2.ValidationException
import app.i18n.localized
import app.library3.uploadBook
import app.util2.localFile
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A book of this device and the connected server library. */
object ServerSync {
    /**
     * Sends the book's file kept on this device to the server library the app is connected to, under the file's
     * name; the copy here stays.
     */
    suspend fun upload(app: LibraryViewModel, book: BookRecord) {
        val file = localFile(app, book)
            ?: throw ValidationException(localized("“%1\$@” has no file on this device.", book.title), 0)
        val bytes = withContext(Dispatchers.IO) { file.readBytes() }
        uploadBook(app, file.name, bytes)
    }

    /** The details of the library's book with this id, as its page loads them; null when no book has the id. */
    suspend fun fetchDetails(app: LibraryViewModel, id: String): Any? {
        val book = app.allBooks().firstOrNull { it.id == id } ?: return null
        return app.loadDetails(book)
    }
}
