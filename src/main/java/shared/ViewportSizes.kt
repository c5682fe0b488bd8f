package shared

import androidx.compose.foundation.gestures.Orientation
import lazylist.ListLayoutInfo

object ViewportSizes {
    /** The viewport's size along the list's main axis. */
    @JvmStatic
    fun mainAxisSize(layout: ListLayoutInfo): Int {
        val size = layout.real.viewportSize
        return if (layout.real.orientation == Orientation.Vertical) size.height else size.width
    }
}
