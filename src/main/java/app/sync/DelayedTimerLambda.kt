/*
 * Suspends the calling coroutine for timeValue milliseconds using kotlinx delay.
 */
package app.sync

import kotlinx.coroutines.delay

private class DelayedTimerLambda(
    private val kind: Int,
) {
    suspend operator fun invoke(timeValue: Long) {
        delay(timeValue)
    }
}
