package app.library4

import android.graphics.Bitmap
import app.covers.BookTaskJob
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Cover loading steps for a book, run against a [LibraryViewModel]. */
object CoverFetchLambda {
    /** Loads the image at [cacheKey]; when it loaded and the reading log holds the book, runs [BookTaskJob]. */
    suspend fun refreshCover(viewModel: LibraryViewModel, cacheKey: String, book: BookRecord) {
        val loaded: Bitmap? = viewModel.bookmarkStore.loadImage(cacheKey = cacheKey, id = 600, client = viewModel.clientFor(record = book))
        // The job runs only when the image loaded and the book is in the finished reading log;
        // otherwise nothing further happens.
        if (loaded != null && viewModel.getReadingLog().finished.containsKey(book.id)) {
            withContext(Dispatchers.IO) {
                BookTaskJob(viewModel, cacheKey, book).run()
            }
        }
    }

    /** Reads the bytes at [cacheKey] from the local cache, else fetches them through the book's client. */
    suspend fun loadBytes(viewModel: LibraryViewModel, cacheKey: String, book: BookRecord): ByteArray? {
        val cachedFile: File? = viewModel.bookmarkStore.localFile(cacheKey = cacheKey)
        if (cachedFile != null) {
            // A cached copy is returned without any fetch.
            return cachedFile.readBytes()
        }
        val client: CalibreServerClient? = viewModel.clientFor(record = book)
        // Null when the book has no client.
        return client?.fetchBytes(cacheKey)
    }

}
