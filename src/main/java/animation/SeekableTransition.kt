/*
 * Plain stand-ins for the internals of Compose's seekable transition (SeekableTransitionState keeps
 * them internal, so no facade can reach them): the controller a seek animates, its timeline, the
 * snap to a destination and the lock that keeps snaps apart.
 */
package animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A value read and written through getValue and setValue. */
class SeekValue<T>(private var current: T) {
    fun getValue(): T = current

    fun setValue(value: T) {
        current = value
    }
}

/** How far a seek has gone, from 0 to 1. */
class SeekProgress(@JvmField var fraction: Float) {
    fun floatValue(): Float = fraction
}

/** The whole duration of a transition, in nanoseconds. */
class TransitionTimeline(@JvmField val durationNanos: SeekValue<Long>)

/** The state a seek moves: the value shown, the progress towards the next one and the timeline. */
class SeekController(initial: Any?, @JvmField val timeline: TransitionTimeline?) {
    @JvmField val shownValue: SeekValue<Any?> = SeekValue(initial)
    @JvmField val progress: SeekProgress = SeekProgress(0f)
    @JvmField val lock: Mutex = Mutex()
}

/** Snaps controller to destination: it is shown at once, with no progress left. */
class SnapTask(
    @JvmField val timeline: TransitionTimeline,
    @JvmField val controller: SeekController,
    @JvmField val destination: Any?,
    @JvmField val continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        controller.shownValue.setValue(destination)
        controller.progress.fraction = 0f
        return Unit
    }
}

/** Mutex.withLock for a caller that hands in its continuation. */
object Locks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withLock(mutex: Mutex, block: suspend () -> Any?, continuation: Continuation<*>): Any? {
        val locked: suspend () -> Any? = { mutex.withLock { block() } }
        return locked.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
