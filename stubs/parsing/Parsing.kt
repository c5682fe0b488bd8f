/*
 * Stand-in for the payment SDK's session parsing and refresh (the SDK itself cannot be had here):
 * the parser of an elements-session answer and the delayed refresh block.
 */
package parsing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Parses the answer to params' session request, in live mode or not. */
class ElementsSessionParser(@JvmField val params: Any?, @JvmField val isLiveMode: Boolean)

/**
 * Waits delayMillis before owner refreshes; kind picks which of the SDK's refresh blocks it is.
 * The refresh itself belongs to the SDK and is not rebuilt: the block only waits.
 */
class DelayedRefreshLambda(
    @JvmField val delayMillis: Long,
    @JvmField val owner: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
    }
}
