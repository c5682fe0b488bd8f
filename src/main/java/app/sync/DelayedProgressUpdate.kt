/*
 * Waits delayMillis only when it is positive, then passes progress and chapterIndex to
 * updatePlace; a null progress throws at the non-null assertion.
 */
package app.sync

import com.garrelia.core.readers.ClubReadingSync
import kotlinx.coroutines.delay

private class DelayedProgressUpdate(
    private val delayMillis: Long,
    private val progressReader: ClubReadingSync,
    private val progress: Double?,
    private val chapterIndex: Int,
) {
    suspend fun run() {
        if (delayMillis > 0L) {
            delay(delayMillis)
        }
        progressReader.updatePlace(progress!!, chapterIndex)
    }
}
