/*
 * Serves as a coroutine body that either reopens a recent book or removes a library, chosen by
 * index.
 */
package app.library4

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class RecentBookLoader(
    private val index: Int,
    private val appState: LibraryViewModel,
    private val id: String,
    private val writeKey: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (index) {
            0 -> {
                // 15_000.0 becomes 15000 ms; if no record arrives by then the result is null and
                // nothing opens.
                val book: BookRecord? = withTimeoutOrNull(15_000.0.toLong()) { appState.waitForBookRecord(id) }
                // Opens only when no book is selected yet and the record yields a readable file.
                if (book != null && appState.selectedBook == null) {
                    val file: BookFile? = appState.pickBookFile(book)
                    if (file != null && appState.isReadable(file)) {
                        if (writeKey) appState.lastQuery = book.libraryBookKey
                        appState.openBook(book, file, null)
                    }
                }
            }

            else -> StorageLibraryOps.removeLibrary(appState, id, writeKey)
        }
    }
}
