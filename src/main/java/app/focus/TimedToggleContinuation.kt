package app.focus

import kotlinx.coroutines.CoroutineScope

/**
 * Hands [delayMillis] to the placement's dispatcher as the second value, or as the
 * first one when [reverse] is set; the other value is zero.
 */
class TimedToggleContinuation(
    private val reverse: Boolean,
    private val config: Placement,
    private val delayMillis: Long,
) : suspend CoroutineScope.() -> Unit {
    /**
     * Exactly one of the two values passed to dispatch is delayMillis; reverse only decides which
     * slot gets it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (!reverse) {
            config.dispatcher.dispatch(0L, delayMillis)
        } else {
            config.dispatcher.dispatch(delayMillis, 0L)
        }
    }
}
