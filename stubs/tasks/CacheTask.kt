/*
 * Stand-in for a merged suspend block of the consent SDK's on-device cache (consent_sdk.n.w; the SDK
 * can't be had here): no entry is ever loaded, so every kind gives null.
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
