package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub

/**
 * Sends the club update through runRequest. A non-null result refreshes clubs, calls display and
 * returns true. A null result returns false.
 */
suspend fun clubCheck(
    state: AppState,
    display: () -> Unit,
    club: ReadersClub,
    input: String,
    sharing: Boolean,
    access: Boolean
): Boolean {
    val updated = state.runRequest {
        state.readersClient.updateClub(club.clubId, input, sharing, access)
    }
    if (updated != null) {
        state.refreshClubs(); display(); return true
    }
    return false
}
