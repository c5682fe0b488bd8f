package notionParentPage

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * The press scope of a tap-and-press gesture (foundation's PressGestureScope as the gesture loop keeps it):
 * reset when a pointer goes down, then released or cancelled; [await] suspends until one of the two.
 */
class Section(density: Density) : PressGestureScope, Density by density {
    private var released = false
    private var cancelled = false
    private val mutex = Mutex(locked = false)

    /** The pointer was cancelled (or consumed elsewhere): waiting ends with false. */
    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** The pointer went up: waiting ends with true. */
    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** A new press: waits hold until it is released or cancelled. */
    suspend fun reset() {
        mutex.lock()
        released = false
        cancelled = false
    }

    /** Waits for the press to end: true when it was released, false when it was cancelled. */
    suspend fun await(): Boolean {
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }

    override suspend fun tryAwaitRelease(): Boolean = await()

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }
}
