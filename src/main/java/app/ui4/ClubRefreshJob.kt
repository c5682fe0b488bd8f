package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub

// Reloads the club, keeping the known role when the fresh copy has none,
// and picks out the viewer's own member entry.
suspend fun clubRefreshJob(
    club: ReadersClub,
    state: AppState,
    clubState: MutableState<ReadersClub?>,
    userId: Int,
    memberState: MutableState<ReadersClub.Member?>,
) {
    // Without an admin role nothing is reloaded and both states keep their current values.
    if (!club.hasAdminRole()) return
    state.clubFor(club.clubId)?.let { fresh ->
        clubState.value = fresh.copy(role = fresh.role ?: club.role)
        // Becomes null when the fresh copy has no member details or lacks the viewer.
        memberState.value = fresh.memberDetails?.firstOrNull {
            it.person.id == userId
        }
    }
}
