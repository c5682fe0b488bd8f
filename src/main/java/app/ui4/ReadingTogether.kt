@file:JvmName("ReadingTogether")

package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.core.readers.ClubReadingSync

/**
 * Reading Together's places (ChatScreenLoader, the card's effect): the club books are loaded (at most every five
 * minutes, ClubReadingSync.loadClubs), then each of their clubs' readings; where the reader has a place in one, the
 * title of the chapter they are in goes into [places] under the club's id (the card's "You are in …").
 */
suspend fun loadClubPlaces(sync: ClubReadingSync, places: MutableState<Map<Int, String>>) {
    sync.loadClubs()
    val found = LinkedHashMap<Int, String>()
    for (clubId in sync.clubBooks.map { it.club.id }.distinct()) {
        val reading = sync.refreshReading(clubId) ?: continue
        val me = reading.me ?: continue
        val chapter = reading.chapters.firstOrNull { it.index == me.chapter } ?: continue
        found[clubId] = chapter.title
    }
    places.value = found
}
