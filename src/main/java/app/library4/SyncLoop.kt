/*
 * Reports reading activity in a loop that ends only when its coroutine is cancelled. Each pass
 * waits on the book source's clock, sleeps reportMinutes, flushes open reading time and then syncs
 * the reading log. With reportMinutes 5, each sleep lasts 300,000 ms.
 */
package app.library4

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersRules
import kotlinx.coroutines.delay

class SyncLoop(private val appState: LibraryViewModel) {
    suspend fun run() {
        appState.bookSource.clock.waitUntil(System.currentTimeMillis())
        // The interval from the readers rules is given in minutes.
        delay(ReadersRules.defaultInstance.reportMinutes.toLong() * 60_000L)
        while (true) {
            if (appState.lastOpenedAt != null) {
                appState.flushReadingTime()
                // If the flush cleared the start time while a book is still open, timing starts
                // again from now.
                if (appState.currentBookId != null && appState.lastOpenedAt == null) {
                    appState.lastOpenedAt = System.currentTimeMillis()
                }
            }
            appState.bookSource.syncReadingLog(appState.getReadingLog())
            appState.bookSource.clock.waitUntil(System.currentTimeMillis())
            delay(ReadersRules.defaultInstance.reportMinutes.toLong() * 60_000L)
        }
    }
}
