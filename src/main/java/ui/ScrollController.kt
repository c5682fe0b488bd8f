package ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * A scrollable state seen with the scope that drives it: stopScroll stops its scroll at a priority,
 * isActive says whether that scope still runs.
 */
class ScrollController(@JvmField val state: ScrollableState, @JvmField val scope: CoroutineScope) {
    suspend fun stopScroll(priority: MutatePriority) = state.stopScroll(priority)

    fun isActive(): Boolean = scope.isActive
}
