package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub

/**
 * Variant 0 refreshes the club; every other value fetches its details.
 */
suspend fun clubRefresh(state: AppState, club: ReadersClub, variant: Int) {
    when (variant) {
        0 -> state.refreshClub(club)
        else -> state.fetchClubDetails(club)
    }
}
