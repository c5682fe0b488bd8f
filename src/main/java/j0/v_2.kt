package j0

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/**
 * LazyListState under its shrunk name, holding the library's state: g is the layout info, e the
 * scroll position (e.b.f() the first visible index), b scrolls with a priority, i jumps to an item.
 */
class v_2 private constructor(@JvmField val real: LazyListState) {
    @JvmField val e = Position()

    fun g(): n = n(real.layoutInfo)

    /** scroll(priority, block), called with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun b(priority: b0.o1_2, block: Any?, continuation: Continuation<Any?>): Any? {
        val scroll: suspend () -> Unit = { real.scroll(priority.real, block as suspend ScrollScope.() -> Unit) }
        return (scroll as (Continuation<Any?>) -> Any?)(continuation)
    }

    inner class Position {
        @JvmField val b = Index()
    }

    inner class Index {
        fun f(): Int = real.firstVisibleItemIndex
    }

    companion object {
        /** LazyListState.Saver. */
        @JvmField
        val x = LazyListState.Saver

        private val views = java.util.WeakHashMap<LazyListState, v_2>()

        @JvmStatic
        fun of(state: LazyListState): v_2 = synchronized(views) { views.getOrPut(state) { v_2(state) } }

        /** scrollToItem(index), called with the caller's continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun i(state: v_2, index: Int, continuation: Continuation<Any?>): Any? {
            val scroll: suspend () -> Unit = { state.real.scrollToItem(index) }
            return (scroll as (Continuation<Any?>) -> Any?)(continuation)
        }
    }
}
