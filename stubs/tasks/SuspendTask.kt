/*
 * Stand-in for a merged suspend block of the payment SDK's challenge (the SDK can't be had here):
 * no challenge is ever answered, so every kind gives null.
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
    /** A block of the given kind run for owner alone. */
    constructor(kind: Int, owner: Any?, continuation: Any?) : this(owner, null, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
