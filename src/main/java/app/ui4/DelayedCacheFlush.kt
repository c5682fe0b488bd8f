package app.ui4

import app.media.AudioSession
import kotlinx.coroutines.delay

// Waits briefly, then flushes; a failed flush is ignored.
class DelayedCacheFlush(
    private val handler: AudioSession,
) {
    suspend fun run() {
        // Waits 300 ms first; cancellation during the wait skips the flush.
        delay(300L)
        runCatching {
            handler.flush()
        }
    }
}
