package app.export3

import app.books2.BookSyncer
import app.books2.ValidationException
import app.library4.BookService
import app.paymentsheet.Strings
import com.garrelia.core.model.BookRecord
import java.util.concurrent.CancellationException

class BookExporter(val converter: BookService) {

    /**
     * Delete `books` from the server (Calibre‑Web) and from the local library.
     *
     * - Server books are deleted on the server and the library is refreshed.
     * - Local books are removed from the in‑memory library.
     * - Books that can't be deleted from here are skipped with a message.
     *
     * @return messages for anything that couldn't be deleted (empty on full
     * success).
     */
    suspend fun deleteBooks(books: ArrayList<BookRecord>): List<String> = converter.run {
        val bookStore = app.bookStore
        val errors = mutableListOf<String>()
        var changedLocal = false
        for (book in books) {
            // This check runs before the isLocal test, so a local book that fails it is reported
            // and not removed.
            if (!needsDownload(book)) {
                errors += Strings.getString("%1\$@: cannot be deleted from here.", book.title)
                continue
            }
            if (book.isLocal) {
                bookStore.remove(book)
                changedLocal = true
                continue
            }
            try {
                deleteFromServer(book)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine stops the loop instead of being
                // recorded as a per-book error.
                throw e
            } catch (e: Exception) {
                // One failed server delete is recorded, and the remaining books are still
                // processed.
                errors += "${book.title}: ${errorMessage(e)}"
            }
        }
        // The view model is only notified once, after all local removals.
        if (changedLocal) app.layoutFlow()
        return errors
    }

    suspend fun deleteBook(book: BookRecord) {
        val viewModel = converter.app
        if (book.isLocal) {
            viewModel.bookStore.remove(book)
            viewModel.layoutFlow()
            return
        }
        deleteFromServer(book)
    }

    suspend fun deleteFromServer(book: BookRecord) {
        converter.run {
            // A missing libraryId and a missing session raise the same error.
            val libraryId = book.libraryId
                ?: throw ValidationException(Strings.getString("Not connected to a server."), 0)
            val session = sessionFor(libraryId)
                ?: throw ValidationException(Strings.getString("Not connected to a server."), 0)
            BookSyncer.deleteBook(book, session)
            // The refresh only runs if the server delete did not throw.
            refreshLibrary(libraryId)
        }
    }

    /** Human label for an export destination. */
    fun getTargetLabel(target: BookFilter): String = converter.run {
        // The first account match wins; with no match, "calibre-web" is used.
        return when (target) {
            is DeviceTarget -> Strings.getString("Local Library")
            is Server -> listFiles().firstOrNull { it.first == target.account }?.second ?: "calibre-web"
        }
    }
}
