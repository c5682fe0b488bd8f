/*
 * Updates a held club value from the server by variant. Variant 0 replaces it with the club
 * fetched by id, and any other value removes the fetched club from a held list.
 */
package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub
import n1.w0_2

suspend fun clubSync(state: AppState, club: ReadersClub, clubHolder: w0_2<Any?>, variant: Int) {
    when (variant) {
        0 -> {
            // A null fetch returns early and leaves the holder unchanged.
            val serverClub = state.fetchClubById(club.clubId) ?: return
            clubHolder.value = serverClub
        }
        else -> {
            val result = state.fetchClubDetails(club) ?: return
            // Drops the returned club from the held list.
            val currentList = clubHolder.value as List<ReadersClub>?
            var newList: ArrayList<ReadersClub>? = null
            // With no held list, newList stays null and the holder is set to null.
            if (currentList != null) {
                newList = ArrayList()
                for (item in currentList) {
                    // The match is by clubId, so every entry with that id is dropped; for example,
                    // ids 4, 7, 4 with result 4 leave just 7.
                    if (item.clubId != result.clubId)
                        newList.add(item)
                }
            }
            clubHolder.value = newList
        }
    }
}
