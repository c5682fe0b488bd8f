package lists

import androidx.compose.foundation.lazy.LazyListState

/** A lazy list's state (androidx LazyListState) as the scroll-restoring code uses it. Open for app.lazy.DragState, the same state under the name the club screens give it. */
open class ListState(@JvmField val real: LazyListState) {
    /** Scrolls to the item at index, offset pixels into it, at the next layout. */
    fun scrollToItem(index: Int, offset: Int) {
        real.requestScrollToItem(index, offset)
    }
}
