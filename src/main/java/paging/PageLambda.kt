package paging

import kotlinx.coroutines.CoroutineScope
import pages.PageTask

/**
 * The block a page task runs in its scope (kind 1: the task's work); an unknown kind does
 * nothing.
 */
class PageLambda(@JvmField val kind: Int, @JvmField val task: PageTask, @JvmField val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) task.work()
    }
}
