package m0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The page actions of foundation's pager semantics under another name in the shrunk package: kind 0
 * (page up) and 2 (page left) go one page back, 1 (page down) and 3 (page right) one page on; each
 * answers whether the pager could move.
 */
class ScrollPageLambda(private val state: ListScrollState, private val scope: CoroutineScope, private val kind: Int) :
    () -> Boolean {
    override fun invoke(): Boolean {
        val pager = state.a
        val forward = kind == 1 || kind == 3
        if (if (forward) !pager.canScrollForward else !pager.canScrollBackward) {
            return false
        }
        scope.launch { pager.animateScrollToPage(pager.currentPage + if (forward) 1 else -1) }
        return true
    }
}
