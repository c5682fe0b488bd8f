package app.ui4

import kotlinx.coroutines.CoroutineScope

/** A grid scrolled to one of its items (ActionLambda kind 0): the item at [index] comes to the grid's top. */
class ScrollCoroutine(
    private val grid: k0.w_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        grid.real.scrollToItem(index)
    }
}
