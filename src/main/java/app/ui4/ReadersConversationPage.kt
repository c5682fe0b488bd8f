package app.ui4

import n1.w0_2 as MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersChatLimits
import com.garrelia.core.readers.ReadersMessage
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the chat limits for [message]. A limited add that is not yet used
 * is handed to [addLimits]; otherwise the conversation is opened.
 */
suspend fun ReadersConversationPage(
    vm: LibraryViewModel,
    message: ReadersMessage,
    forwardMode: MutableState<Boolean>,
    addLimits: MutableState<ReadersChatLimits.Adds?>,
    bookPaginator: CoroutineScope,
    noChatsPlaceholderVisible: Boolean,
    timeoutMs: Int,
    loading: MutableState<Any?>,
) {
    val limits: ReadersChatLimits? = vm.bookSource.loadChatLimits(message.id)
    val adds = limits?.adds
    // forwardMode is reset on both paths, whether the add limit is shown or the conversation
    // opens.
    forwardMode.value = false
    // Null limits or null adds fall through to opening the conversation; only a limited add not
    // yet used goes to addLimits.
    if (adds != null && adds.limited && !adds.already) {
        addLimits.value = adds
    } else {
        showReadersConversation(bookPaginator, forwardMode, noChatsPlaceholderVisible, timeoutMs, vm, message, loading)
    }
}
