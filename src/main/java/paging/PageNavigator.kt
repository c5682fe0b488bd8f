package paging

import androidx.compose.foundation.lazy.LazyListState

/** Moves a lazy list (state) to an item at once (app.library.BookLoadTask kind 2: a month of the range). */
class PageNavigator(@JvmField val state: LazyListState) {
    suspend fun scrollToIndex(index: Int) {
        state.scrollToItem(index)
    }
}
