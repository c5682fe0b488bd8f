package app.ui4

import n1.w0_2 as MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersChatLimits
import com.garrelia.core.readers.ReadersMessage

/**
 * Looks up the chat limits for [message]. A limited add that is not yet used
 * is handed to [addLimits]; otherwise the add goes ahead (MessageViews.startAdd: what the message carries is
 * fetched and added, [forwardMode] showing the work and [loading] taking whether it was added).
 */
suspend fun ReadersConversationPage(
    vm: LibraryViewModel,
    message: ReadersMessage,
    forwardMode: MutableState<Boolean>,
    addLimits: MutableState<ReadersChatLimits.Adds?>,
    bookPaginator: rt.y_2,
    noChatsPlaceholderVisible: Boolean,
    timeoutMs: Int,
    loading: MutableState<Any?>,
) {
    val limits: ReadersChatLimits? = vm.bookSource.loadChatLimits(message.id)
    val adds = limits?.adds
    // forwardMode is reset on both paths, whether the add limit is shown or the add goes ahead.
    forwardMode.value = false
    // Null limits or null adds fall through to the add; only a limited add not
    // yet used goes to addLimits.
    if (adds != null && adds.limited && !adds.already) {
        addLimits.value = adds
    } else {
        MessageViews.startAdd(bookPaginator, forwardMode, noChatsPlaceholderVisible, timeoutMs, vm, message, loading)
    }
}
