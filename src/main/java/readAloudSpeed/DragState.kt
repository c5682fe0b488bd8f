package readAloudSpeed

import androidx.compose.foundation.lazy.LazyListState

/** LazyListState under its renamed name: state is the library's (LoadPollJob scrolls it to an item). */
class DragState(@JvmField val state: LazyListState)
