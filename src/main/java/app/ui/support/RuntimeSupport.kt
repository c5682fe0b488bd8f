package app.ui.support

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * The runtime's snapshotFlow and frame clock under the names their Kotlin callers give them:
 * observe gives the flow of what block reads, frameClock the clock of a coroutine context.
 */
object RuntimeSupport {
    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)

    /** A MonotonicFrameClock: awaitFrame is withFrameNanos. */
    class FrameClock(private val clock: MonotonicFrameClock) {
        suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)
    }
}
