/*
 * Runs one of three IO-dispatcher jobs, chosen by the kind given at construction, and returns the
 * result untyped. Kind 0 hands a string to a StorageTask over the storage cache, kind 1 downloads
 * a link, and other kinds load cover bytes for a BookRecord.
 */
package app.library4

import app.assistant.DownloadContinuation
import app.export3.DownloadedFile
import app.tasks.StorageTask
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookActionJob(
    private val viewModel: LibraryViewModel,
    private val kind: Int,
) {
    /** A link's file as LocalLibrary stores it (kind 1). */
    suspend fun download(url: String): DownloadedFile? = invoke(url) as DownloadedFile?

    suspend fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                // The argument's type must match the kind, or the cast throws ClassCastException.
                val value = argument as String
                val storage = viewModel.storageCache
                withContext(Dispatchers.IO, StorageTask(storage, value, null, 26))
            }
            1 -> {
                val value = argument as String
                // The link's download (DownloadContinuation kind 27): the file with the name and
                // MIME type the server gave it.
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, DownloadContinuation(viewModel, value, null) as suspend CoroutineScope.() -> Any?)
            }
            else -> {
                val book = argument as BookRecord
                // A book with no cover URL yields null before any IO work starts.
                val coverUrl = book.coverUrl ?: return null
                withContext(Dispatchers.IO) { CoverFetchLambda.loadBytes(viewModel, coverUrl, book) }
            }
        }
    }
}
