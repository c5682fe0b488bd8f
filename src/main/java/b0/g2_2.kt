package b0

import androidx.compose.foundation.ScrollState
import java.util.WeakHashMap

/** ScrollState under its shrunk name: the library's scroll state, one view of each. */
class g2_2 private constructor(@JvmField val real: ScrollState) {
    companion object {
        private val views = WeakHashMap<ScrollState, g2_2>()

        @JvmStatic
        fun of(state: ScrollState): g2_2 = synchronized(views) { views.getOrPut(state) { g2_2(state) } }
    }
}
