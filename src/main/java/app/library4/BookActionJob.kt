package app.library4

import app.assistant.BookTaskCoroutine
import app.tasks.StorageTask
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookActionJob(
    private val viewModel: LibraryViewModel,
    private val kind: Int,
) {
    suspend fun invoke(argument: Any?): Any? {
        // Kinds 0 and 1 expect a String and any other kind a BookRecord; another argument type
        // throws ClassCastException.
        return when (kind) {
            0 -> {
                val value = argument as String
                val storage = viewModel.storage
                withContext(Dispatchers.IO, StorageTask(storage, value, null, 26))
            }
            1 -> {
                val value = argument as String
                withContext(Dispatchers.IO, BookTaskCoroutine(viewModel, value, null))
            }
            else -> {
                val book = argument as BookRecord
                // A book with no cover URL returns null without starting the fetch.
                val coverUrl = book.coverUrl ?: return null
                withContext(Dispatchers.IO) { CoverFetchLambda.loadBytes(viewModel, coverUrl, book) }
            }
        }
    }
}
