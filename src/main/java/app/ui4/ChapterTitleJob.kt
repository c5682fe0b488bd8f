/*
 * Maps each club's id to the title of the chapter the current reader is on, publishing the map
 * after every club.
 */
package app.ui4

import n1.w0_2 as MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ClubReadingSync
import com.garrelia.core.readers.fetchClubReading
import app.paymentsheet.Strings

suspend fun chapterTitleJob(
    sync: ClubReadingSync,
    app: LibraryViewModel,
    titles: MutableState<Map<Int, String>>,
) {
    sync.refreshBooks(300_000L)
    for (club in sync.clubBooks) {
        // A failed fetch, missing own progress or out-of-range chapter index skips that club
        // without ending the loop.
        val reading = runCatching { fetchClubReading(app.bookSource.readersClient, club.club.id) }.getOrNull() ?: continue
        val me = reading.me ?: continue
        var title = reading.chapters.getOrNull(me.chapter)?.title ?: continue
        // Untitled chapters fall back to their 1-based number.
        if (title.isEmpty()) title = Strings.format("Chapter %1\$@", me.chapter + 1)
        // A new map is assigned each time, so observers see every update.
        titles.value = titles.value + (club.club.id to title)
    }
}
