/*
 * Imports two URI lists into the library through importBatch and publishes the outcome into three
 * observable holders. On success, resultState gets the result's description and addingState gets a
 * flag computed from that result. On an ordinary exception, addingState is set to true and
 * resultState gets a "Not added" message. busyState is set to false after either outcome, but a
 * cancellation is rethrown first and leaves it unchanged.
 */
package app.actions3

import app.library3.importBatch
import app.paymentsheet.Strings
import app.ui.book.BookActionMenu
import app.ui.book.setLoading
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import n1.w0_2

/**
 * A mode of 0 writes addingState through BookActionMenu.writeFlag; any other value writes it
 * through setLoading.
 */
@Suppress("ConstructorParameterNaming")
internal class AddBooksSuspend(
    private val mode: Int,
    private val state: LibraryViewModel,
    private val books: List<Any>,
    private val extraBooks: List<Any>,
    private val bookRecord: BookRecord,
    private val resultState: w0_2<String?>,
    private val addingState: w0_2<Boolean?>,
    private val busyState: w0_2<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches as a suspend block: the same arguments, the mode last, and the completion (not kept). */
    constructor(
        state: LibraryViewModel,
        books: List<Any>,
        extraBooks: List<Any>,
        bookRecord: BookRecord,
        resultState: w0_2<String?>,
        addingState: w0_2<Boolean?>,
        busyState: w0_2<Boolean?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        mode: Int,
    ) : this(mode, state, books, extraBooks, bookRecord, resultState, addingState, busyState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        var anyLoading = false
        try {
            // The unchecked casts do not check the list elements.
            @Suppress("UNCHECKED_CAST") val result = importBatch(state, books as List<android.net.Uri>, extraBooks as List<android.net.Uri>, bookRecord)
            resultState.value = result.describe()
            // True only when the import yielded no formats and zero tracks; one format or one
            // track makes it false.
            anyLoading = result.formats.isEmpty() && result.tracks == 0
            if (mode == 0) BookActionMenu.writeFlag(addingState, anyLoading)
            else addingState.setLoading(anyLoading)
        } catch (ce: CancellationException) {
            // Rethrown so that a cancellation is not reported as a failed add; busyState is not
            // reset on this path.
            throw ce
        } catch (e: Exception) {
            if (mode == 0) BookActionMenu.writeFlag(addingState, true)
            else addingState.setLoading(true)
            resultState.value =
                Strings.format(
                    "Not added: %1\$@",
                    LibraryViewModel.errorMessage(e),
                )
        }
        // Reached only after success or an ordinary failure.
        busyState.value = false
    }
}
