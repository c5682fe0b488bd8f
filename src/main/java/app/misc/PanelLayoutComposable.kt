@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.misc

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.Pager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * foundation's Pager (the layout that VerticalPager draws) under the name AnimatedPanel calls: a vertical pager of the
 * state's pages, not reversed, with no pages kept beyond the viewport and no keys, in the given padding, fling,
 * overscroll, spacing, page size, nested scroll and snap position; pages are centred across.
 */
object PanelLayoutComposable {
    @JvmStatic
    @Composable
    fun PanelLayout(
        modifier: b2.t_2,
        state: m0.y_2,
        contentPadding: h0.r1_2,
        flingBehavior: e0.f_2,
        userScrollEnabled: Boolean,
        overscrollEffect: b0.n,
        pageSpacing: Float,
        pageSize: m0.g_2,
        pageNestedScrollConnection: u2.a_2,
        verticalAlignment: b2.j_2,
        snapPosition: e0.m,
        pageContent: v1.e_2,
    ) {
        Pager(
            modifier, state.real, contentPadding, false, Orientation.Vertical, flingBehavior, userScrollEnabled,
            overscrollEffect.real, 0, pageSpacing.dp, pageSize, pageNestedScrollConnection, null,
            Alignment.CenterHorizontally, verticalAlignment, snapPosition,
            pageContent.real as (@Composable PagerScope.(Int) -> Unit),
        )
    }
}
