/*
 * Scrolls a lazy list to a pending selected message id and then clears that id. The filtered list
 * is searched when it is present, and the full list otherwise. selectMessage jumps straight to the
 * message, while scrollToSelected runs a scroll that places it below the top.
 */
package app.ui4

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.garrelia.core.readers.ReadersMessage

class SelectMessageCoroutine(
    private val readerState: LazyListState,
    private val selectedIdState: MutableState<Int?>,
    private val messagesState: MutableState<List<ReadersMessage>?>,
    private val fallbackMessagesState: MutableState<List<ReadersMessage>>,
) {
    suspend fun selectMessage() {
        // With no pending id nothing happens; otherwise the id is cleared even when no message
        // matches.
        val selectedId = selectedIdState.value ?: return
        val messages = messagesState.value ?: fallbackMessagesState.value
        val index = messages.indexOfFirst { it.id == selectedId }
        if (index >= 0) {
            readerState.scrollToItem(index)
        }
        selectedIdState.value = null
    }

    suspend fun scrollToSelected() {
        val selectedId = selectedIdState.value ?: return
        val messages = messagesState.value ?: fallbackMessagesState.value
        val index = messages.indexOfFirst { it.id == selectedId }
        if (index >= 0) {
            // Negative offset keeps the message a third of the viewport away from the top
            val offset = -(readerState.layoutInfo.viewportSize.height / 3)
            // The scroll runs at Default priority and passes the index and offset to
            // scrollToMessageItem.
            readerState.scroll(MutatePriority.Default) {
                scrollToMessageItem(readerState, index, offset)
            }
        }
        selectedIdState.value = null
    }
}
