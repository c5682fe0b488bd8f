package unlock

import android.os.SystemClock
import app.nfc.DelayedStateHolder
import app.nfc.ProgressState
import app.nfc.ShowingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The progress stage of a DelayedStateHolder (kind 10): in the holder's scope, the progress runs from where it stands to
 * 1 over [PROGRESS_MS], a frame at a time, and the overlay then shows from this moment on.
 */
class ScopeTasks(@Suppress("UNUSED_PARAMETER") kind: Int, private val holder: DelayedStateHolder) {
    fun run(scope: CoroutineScope) {
        scope.launch {
            val state = holder.state
            val start = (state.value as? ProgressState)?.progress ?: 0f
            val began = SystemClock.elapsedRealtime()
            while (true) {
                val current = state.value as? ProgressState ?: return@launch
                val done = (SystemClock.elapsedRealtime() - began).toFloat() / PROGRESS_MS
                val progress = (start + (1f - start) * done).coerceAtMost(1f)
                if (current.progress != progress) state.value = ProgressState(progress)
                if (progress >= 1f) break
                delay(FRAME_MS)
            }
            state.value = ShowingState(SystemClock.elapsedRealtime())
        }
    }

    private companion object {
        const val PROGRESS_MS = 600f
        const val FRAME_MS = 16L
    }
}
