package app.ui4

import androidx.compose.foundation.lazy.LazyListState

/**
 * Puts the message at [index] [offset] px below the top of the list, from inside a scroll of the list (which holds the
 * list's scroll lock, so the position is requested for the next layout rather than scrolled to).
 */
fun scrollToMessageItem(state: LazyListState, index: Int, offset: Int) {
    state.requestScrollToItem(index, offset)
}
