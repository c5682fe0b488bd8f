package j0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/**
 * The lazy list's layout info under its shrunk name: k the visible items, o the orientation, n_2
 * the item count, e() the viewport size packed as width and height.
 */
class n(@JvmField val real: LazyListLayoutInfo) {
    @JvmField val k: List<o_2> = real.visibleItemsInfo.map { o_2(it) }

    @JvmField val o: Orientation = real.orientation

    @JvmField val n_2: Int = real.totalItemsCount

    fun e(): Long = (real.viewportSize.width.toLong() shl 32) or (real.viewportSize.height.toLong() and 0xffffffffL)
}
