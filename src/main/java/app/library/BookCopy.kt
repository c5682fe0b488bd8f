package app.library

import androidx.compose.runtime.MutableState
import app.export3.CopiedResult
import app.export3.CopyDestination
import app.export3.DbChange
import app.export3.DuplicatesResult
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The copy of a book to another library that the copy sheet's rows and its duplicate choices start. */
object BookCopy {
    /**
     * Copies [record] to [destination] with BookExporter.copyBook, as [policy] says what to do about a book
     * that looks the same there (null: look first). While it runs, [progress] holds its step; when it ends,
     * [error] holds a failure's message, [duplicates] the books that look the same (nothing was copied), or
     * [finished] the message of the copy made.
     */
    @JvmStatic
    fun startCopy(
        scope: CoroutineScope,
        error: MutableState<String?>,
        progress: MutableState<String?>,
        viewModel: LibraryViewModel,
        record: BookRecord,
        duplicates: MutableState<List<BookRecord>?>,
        finished: MutableState<String?>,
        destination: CopyDestination,
        policy: DbChange?,
    ) {
        error.value = null
        duplicates.value = null
        finished.value = null
        scope.launch {
            try {
                val result = viewModel.bookFiles().copyBook(record, destination.target, policy, null, true, false) {
                    progress.value = it
                }
                @Suppress("UNCHECKED_CAST")
                when (result) {
                    is DuplicatesResult -> duplicates.value = result.found as List<BookRecord>
                    is CopiedResult -> finished.value = result.message
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = LibraryViewModel.errorMessage(e)
            } finally {
                progress.value = null
            }
        }
    }
}
