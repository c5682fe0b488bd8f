/*
 * Deletes one book file via deleteBookFile and reports the outcome through Compose state, as a
 * suspend block that a coroutine scope can launch. On success statusMessage gets a formatted
 * deletion notice. On a non-cancellation exception, the failure flag on isBusy is raised by one of
 * two helpers chosen by variant, and statusMessage gets the error text.
 */
package app.actions3

import app.library3.deleteBookFile
import app.paymentsheet.Strings
import app.ui.book.markDeleteFailed
import app.ui.book.setDeleteFailed
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class DeleteBookAction(
    private val appState: LibraryViewModel,
    private val bookFile: BookFile,
    private val bookRecord: BookRecord,
    private val statusMessage: MutableState<String?>,
    private val isBusy: MutableState<Boolean>,
    private val isBusy2: MutableState<Boolean>,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches, with the completion of a suspend lambda (unused). */
    constructor(
        appState: LibraryViewModel, bookFile: BookFile, bookRecord: BookRecord, statusMessage: MutableState<String?>,
        isBusy: MutableState<Boolean>, isBusy2: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Int,
    ) : this(appState, bookFile, bookRecord, statusMessage, isBusy, isBusy2, variant)

    /**
     * Ignores the scope and delegates, so launching the block and calling it directly do the same
     * work.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            deleteBookFile(appState, bookFile, bookRecord)
            statusMessage.value = Strings.format("%1\$@ deleted.", bookFile.formatName)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being shown as a failed
            // delete.
            throw e
        } catch (e: Exception) {
            // The two variants differ only in how the failure flag is raised.
            when (variant) {
                0 -> markDeleteFailed(isBusy, true)
                else -> setDeleteFailed(isBusy, true)
            }
            statusMessage.value = Strings.format("Not deleted: %1\$@", LibraryViewModel.errorMessage(e))
        }
        // Cleared after success and after a handled failure. A rethrown cancellation skips this
        // line, so isBusy2 stays as it was.
        isBusy2.value = false
    }
}
