package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub
import kotlinx.coroutines.CoroutineScope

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
        // The Java class has no copy: its constructor with fresh's fields, the role filled in from club.
        clubState.value = ReadersClub(
            fresh.id, fresh.name, fresh.about, fresh.open, fresh.memberCount, fresh.role ?: club.role, fresh.joined,
            fresh.lastMessage, fresh.unreadCount, fresh.invitedBy, fresh.standing, fresh.status, fresh.readOnly,
            fresh.muted, fresh.mutedUntil, fresh.memberDetails, fresh.adminRequests, fresh.rules, fresh.visiting,
            fresh.ownerName, fresh.messageCount,
        )
        // Becomes null when the fresh copy has no member details or lacks the viewer.
        memberState.value = fresh.memberDetails?.firstOrNull {
            it.person.id == userId
        }
    }
}

/** clubRefreshJob as the block the member screen's effect launches. */
class ClubRefreshJob(
    private val club: ReadersClub,
    private val state: AppState,
    private val clubState: MutableState<ReadersClub?>,
    private val userId: Int,
    private val memberState: MutableState<ReadersClub.Member?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clubRefreshJob(club, state, clubState, userId, memberState)
}
