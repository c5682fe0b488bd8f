package scrolling

import androidx.compose.foundation.lazy.LazyListState
import java.util.function.Supplier
import state.IntCell

/** A list kept at its place: the item index [baseline] that was first when the list was anchored. */
class ScrollAnchor(@JvmField val listState: LazyListState, @JvmField val baseline: IntCell)

/** The index of the first item the list shows, read when asked. */
val LazyListState.firstVisible: Supplier<Int>
    get() = Supplier { firstVisibleItemIndex }
