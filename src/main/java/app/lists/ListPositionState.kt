package app.lists

import androidx.compose.foundation.lazy.LazyListState

/** A lazy list's scroll position, with its [layout] as laid out now. */
class ListPositionState(@JvmField val state: LazyListState) {
    @JvmField
    val layout = Layout()

    inner class Layout {
        /** The index of the first item in view. */
        fun firstVisibleIndex(): Int = state.firstVisibleItemIndex
    }
}
