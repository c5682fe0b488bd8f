package app.ui4

import androidx.compose.runtime.MutableState
import app.sync.Endpoint
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersMessage
import kotlinx.coroutines.CoroutineScope

/** How many pages of older messages are fetched at most while looking for the message to show. */
private const val MAX_OLDER_PAGES = 20

/**
 * Shows message [messageId] in the club chat that is open: older pages are fetched until it is among the loaded
 * messages, the list is shown unfiltered, and the message is selected and highlighted. A message that can't be found
 * leaves the chat as it was.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun showMessageInClub(
    scope: CoroutineScope,
    messagesState: MutableState<List<ReadersMessage>>,
    viewModel: LibraryViewModel,
    endpoint: Endpoint,
    selectedMessageState: MutableState<Int?>,
    filteredMessagesState: MutableState<List<ReadersMessage>?>,
    allMessagesState: MutableState<List<ReadersMessage>>,
    highlightState: MutableState<Int?>,
    messageId: Int,
) {
    var loaded = allMessagesState.value
    var pages = 0
    while (loaded.none { it.id == messageId } && pages < MAX_OLDER_PAGES) {
        val oldest = loaded.minOfOrNull { it.id } ?: break
        val older = viewModel.readersClient.olderMessages(endpoint, oldest)
        if (older.isEmpty()) break
        val known = loaded.map { it.id }.toSet()
        loaded = older.filter { it.id !in known } + loaded
        pages++
    }
    allMessagesState.value = loaded
    messagesState.value = loaded
    if (loaded.none { it.id == messageId }) return
    filteredMessagesState.value = null
    selectedMessageState.value = messageId
    highlightState.value = messageId
}
