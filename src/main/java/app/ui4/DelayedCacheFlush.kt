package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits briefly, then moves the focus to the search field (the page search sheet's LaunchedEffect,
// SearchSheetContent); a failed request is ignored.
class DelayedCacheFlush(
    private val handler: g2.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Waits 300 ms first; cancellation during the wait skips the focus request.
        delay(300L)
        runCatching {
            g2.a0_2.a(handler)
        }
    }
}
