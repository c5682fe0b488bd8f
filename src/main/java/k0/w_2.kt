package k0

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import java.util.WeakHashMap

/**
 * LazyGridState under its shrunk name, holding the library's state: g is the layout info, b scrolls with a priority,
 * d the scroll position.
 */
class w_2 private constructor(@JvmField val real: LazyGridState) {
    /** A grid state at the given first visible item and scroll offset. */
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    fun g(): Info = Info(real.layoutInfo)

    @JvmField val d = Position(real)

    /** The scroll position: f is the nearest range of items, the library's window that item keys are looked up in. */
    class Position(private val state: LazyGridState) {
        @JvmField val f: State<lt.j_2> = object : State<lt.j_2> {
            override val value: lt.j_2
                get() = (nearestRange.invoke(state) as IntRange).let { lt.j_2(it.first, it.last, 1) }
        }
    }

    suspend fun b(priority: b0.o1_2, block: suspend ScrollScope.() -> Unit) = real.scroll(priority.real, block)

    /** The grid's layout info: m the visible items, e() the viewport size packed as width and height. */
    class Info(real: LazyGridLayoutInfo) {
        @JvmField val m: List<p_2> = real.visibleItemsInfo.map { p_2(it) }

        private val size = real.viewportSize

        fun e(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

    companion object {
        private val views = WeakHashMap<LazyGridState, w_2>()

        private val nearestRange = LazyGridState::class.java.getMethod("getNearestRange\$foundation")

        @JvmStatic
        fun of(state: LazyGridState): w_2 = synchronized(views) { views.getOrPut(state) { w_2(state) } }
    }
}
