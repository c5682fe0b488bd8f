package app.library

import com.garrelia.app.state.LibraryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a storage library's books again (app.ui.DispatchTask 26), forced or not; as
 * LibraryViewModel.syncStorageLibrary does, a failure is kept under the library's id and a success clears it.
 */
class BooksKtSuspend(
    private val viewModel: LibraryViewModel,
    private val id: String,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.storageCache.syncLibrary(id, force)
            viewModel.libraryErrors.remove(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.libraryErrors[id] = LibraryViewModel.errorMessage(e)
        }
    }
}
