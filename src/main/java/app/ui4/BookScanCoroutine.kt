/*
 * Fetches a message's files on IO when asked, hands them to the view model as suggestions, sets
 * grid2 from the result, and always clears isFavorite.
 */
package app.ui4

import n1.w0_2 as MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bookScan(
    loadAll: Boolean,
    pageOffset: Int,
    vm: LibraryViewModel,
    message: ReadersMessage,
    grid2: MutableState<Boolean>,
    isFavorite: MutableState<Boolean>
) {
    // Each offset from 0 until pageOffset is fetched in its own IO switch, and null results are
    // dropped. A pageOffset of 0 gives an empty list.
    val files = if (loadAll) {
        (0 until pageOffset).mapNotNull { offset ->
            withContext(Dispatchers.IO) {
                MessageFileFetcher().fetchFile(vm, message, offset, notifyOnError = true)
            }
        }
    } else {
        emptyList()
    }
    // If loadAll fetched nothing, grid2 keeps its old value.
    if (!loadAll || files.isNotEmpty()) {
        grid2.value = vm.attachSuggestions(message, files) != null
    }
    isFavorite.value = false
}
