/*
 * Stand-in for a merged suspend block of the payment SDK's challenge (its body is the SDK's and is
 * not known): kind picks which block it is; it does nothing and gives null.
 */
package tasks

import kotlinx.coroutines.CoroutineScope

class SuspendTask(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
