/*
 * Passes an index to the reader's refreshReading and suspends until it returns.
 */
package app.ui4

import com.garrelia.core.readers.ClubReadingSync

suspend fun readerDelay(
    reader: ClubReadingSync,
    index: Int,
) {
    reader.refreshReading(index)
}
