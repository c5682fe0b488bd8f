package app.ui4

import app.media.StringUtils
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ClubReadingSync

/**
 * Refreshes [manager], then loads the reading of every club that lists
 * [readerBook] and has none loaded yet.
 */
suspend fun ClubBookSync(
    manager: ClubReadingSync,
    readerBook: BookRecord,
) {
    // The refresh runs before matching, so matches come from the refreshed entries.
    manager.refreshBooks(300000L)
    // Clubs that already have a reading in clubReadings are skipped.
    manager.findMatchingEntries(readerBook.title, readerBook.authors).forEach {
        match ->

        if (StringUtils.lookup(match.club.id, manager.clubReadings) == null) manager.refreshReading(match.club.id)
    }
}
