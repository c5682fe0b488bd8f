package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.reader.ui3.ConfigLoader
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Mode 0 stores the current time once a minute, mode 1 waits for frames while the scope
// is active, other modes read the strokes' text on the IO dispatcher when the config is loaded.
class BackgroundPoller(
    private val mode: Int,
    private val pending: Any?,
) {
    /**
     * The text handwritten in one line of ink strokes, as ML Kit's digital ink recognizer reads it
     * (pending is the context it is made with, as SettingsComponents makes it); null when none is read.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun recognizeText(strokes: List<*>): String? =
        (ink.HandwritingReader(pending) as suspend (List<*>) -> String?).invoke(strokes)

    suspend fun run(): Any? {
        return when (mode) {
            0 -> {
                val now = pending as MutableState<Instant>
                // Never returns normally; the loop ends only when the calling coroutine is
                // cancelled during delay.
                while (true) {
                    delay(60_000L)
                    now.value = Instant.now()
                }
            }
            1 -> {
                val scope = pending as CoroutineScope
                // Each pass suspends until the next frame, so this yields once per frame until the
                // scope stops.
                while (scope.coroutineContext.isActive) {
                    withFrameNanos { }
                }
                Unit
            }
            else -> {
                val snapshots = pending as List<*>
                val cfg = ConfigLoader.configLazy.value as ns.k_2<*, *>?
                val detailSnap = cfg?.second
                // Both the config and its second component must be present; otherwise nothing
                // starts and null is returned.
                if (cfg != null && detailSnap != null) {
                    // The strokes are read on IO with the config's model, and run returns the text read.
                    withContext(Dispatchers.IO) {
                        (ink.HandwritingReader(detailSnap) as suspend (List<*>) -> String?).invoke(snapshots)
                    }
                } else {
                    null
                }
            }
        }
    }
}
