/*
 * Runs one reader sync step: kind 0 waits the reader's retry delay and then syncs reading state,
 * and any other kind refreshes books.
 */
package app.sync

import com.garrelia.core.readers.ClubReadingSync
import kotlinx.coroutines.delay

internal class ReaderSyncJob(
    private val kind: Int,
    private val reader: ClubReadingSync,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                delay(reader.retryDelayMillis)
                reader.syncReadingState()
            }
            else -> reader.refreshBooks(300_000)
        }
    }
}
