package lazylist

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density

/**
 * A lazy list's state (androidx LazyListState) as the snapping code reads it: layoutInfo() and the
 * last layout, whose density the fling threshold is measured in.
 */
class ListState(@JvmField val real: LazyListState, density: Density) {
    @JvmField val layoutState: MutableState<Any?> = mutableStateOf(ListLayout(density))

    fun layoutInfo(): ListLayoutInfo = ListLayoutInfo(real.layoutInfo)
}

/** The last layout of a lazy list: the density it was measured with. */
class ListLayout(@JvmField val density: Density)

/** A lazy list's layout info (LazyListLayoutInfo) under the names the snapping code uses. */
class ListLayoutInfo(@JvmField val real: LazyListLayoutInfo) {
    val visibleItems: List<ListItem> get() = real.visibleItemsInfo.map { ListItem(it) }
    val beforePadding: Int get() = real.beforeContentPadding
    val afterPadding: Int get() = real.afterContentPadding
}

/** A visible item of a lazy list (LazyListItemInfo): its offset and size on the main axis. */
open class ListItem(@JvmField val real: LazyListItemInfo) {
    val offset: Int get() = real.offset
    val size: Int get() = real.size
}
