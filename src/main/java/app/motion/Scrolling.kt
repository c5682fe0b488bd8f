package app.motion

import app.lists.ListPositionState

/** Scrolls of a lazy list by whole items. */
object Scrolling {
    /** Scrolls [list] by [items] from its first item in view; a negative count scrolls back. */
    suspend fun scrollBy(list: ListPositionState, items: Int) {
        val state = list.state
        state.scrollToItem((state.firstVisibleItemIndex + items).coerceAtLeast(0))
    }
}
