package app.ui4

import j0.v_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll ChapterInfo2 8 launches for an index it is handed: the list is scrolled to that item, animated.
 */
class ListScrollTask(
    private val listState: v_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") anchor: Any?,
    @Suppress("UNUSED_PARAMETER") options: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.real.animateScrollToItem(index)
    }
}
