/*
 * Stand-in for a merged suspend block of the on-device cache (its body is not known): kind picks
 * which block it is; an unknown kind does nothing and gives null.
 */
package tasks

import kotlinx.coroutines.CoroutineScope

class CacheTask(
    @JvmField val owner: Any?,
    @JvmField val context: Any?,
    @JvmField val name: String?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
