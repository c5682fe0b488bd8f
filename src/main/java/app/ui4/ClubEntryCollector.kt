/*
 * Asks the sync to refresh reading for every entry's club, in list order, each suspend call
 * finishing before the next starts.
 */
package app.ui4

import com.garrelia.core.readers.ClubBookEntry
import com.garrelia.core.readers.ClubReadingSync

class ClubEntryCollector(
    private val entries: List<ClubBookEntry>,
    private val sink: ClubReadingSync,
) {
    suspend fun collect() {
        val it = entries.iterator()
        while (it.hasNext()) {
            val clubId = it.next().club.id
            sink.refreshReading(clubId)
        }
    }
}
