/*
 * Starts coroutines and always returns a SpeakJob, wrapping the launched job in LaunchedJob when
 * it isn't one already. cancel and delay pass straight to kotlinx.coroutines.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel

// kotlinx.coroutines launch, delay and CoroutineScope.cancel under another name (coroutines.CoroutineRunner):
// launch is launch$default (mask bit 1 drops the context, bit 2 the start mode).

private class LaunchedJob(private val delegate: kotlinx.coroutines.Job) : SpeakJob, kotlinx.coroutines.Job by delegate {
    override fun job(): kotlinx.coroutines.Job = delegate

    /**
     * && binds tighter than ||, so this is true for a wrapper of the same delegate or for the bare
     * delegate itself.
     */
    override fun equals(other: Any?): Boolean = other is LaunchedJob && other.delegate == delegate || other == delegate

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}

object CoroutineRunner {
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: coroutines.StartMode?,
        block: Function2<*, *, *>, mask: Int
    ): SpeakJob {
        val job = coroutines.CoroutineRunner.launch(scope, context, start, block, mask)
        // An existing SpeakJob is returned as is; otherwise the kotlinx Job from job() is wrapped,
        // and LaunchedJob forwards every Job member to it.
        return job as? SpeakJob ?: LaunchedJob(job.job())
    }

    @JvmStatic
    fun cancel(scope: kotlinx.coroutines.CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }

    @JvmStatic
    suspend fun delay(millis: Long) {
        kotlinx.coroutines.delay(millis)
    }
}
