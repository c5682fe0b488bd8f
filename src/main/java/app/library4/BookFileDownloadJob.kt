/*
 * Gets a book file either by copying it out of local storage or by reusing or running a queued
 * server download.
 */
package app.library4

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import i18n.localize
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookFileDownloadJob(
    private val appState: LibraryViewModel,
    private var book: BookFile
) {
    /**
     * The constructor's book URL is resolved into a library and id before switching to the IO
     * dispatcher for the copy.
     */
    suspend fun download(file: File, function: (Any) -> Unit) {
        val fs = appState.storageCache
        val (library, bookId) = fs.resolve(book.url)
        withContext(Dispatchers.IO) {
            fs.copyFile(library, bookId, file, function)
        }
    }

    /**
     * Uses its own book and file parameters, not the constructor's book.
     */
    suspend fun pendingFile(book: BookRecord, f: BookFile, copy: MutableList<Pair<BookRecord, BookFile>>): File {
        val queue = appState.downloadQueue
        val existing = queue.cachedFile(f, book)
        if (existing != null) return existing
        val client = appState.remoteFetcher(f, book)
            ?: throw IOException(localize("Not connected to its server."))
        val file = queue.download(book, f, client)
        // Only fresh downloads are recorded in copy, because a cached file returns earlier.
        copy.add(Pair(book, f))
        return file
    }
}
