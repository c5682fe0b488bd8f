package m0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * The pager's own nested scroll connection under its shrunk name (the library's, for a vertical
 * pager): it keeps a pager that is between pages from letting its parent scroll.
 */
class a_2(state: y_2) : u2.a_2, NestedScrollConnection by connection(state.real) {
    private companion object {
        fun connection(state: PagerState): NestedScrollConnection {
            val type = Class.forName("androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection")
            val constructor = type.getDeclaredConstructor(PagerState::class.java, Orientation::class.java)
            constructor.isAccessible = true
            return constructor.newInstance(state, Orientation.Vertical) as NestedScrollConnection
        }
    }
}
