package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub

/** UpdateMemberRole as the block a member menu's role entry (JoinClubAction) hands to ClubScreensKt.launchLoad. */
class ClubMemberRole(
    private val state: AppState,
    private val member: ReadersClub.Member,
    private val club: ReadersClub,
    private val role: String,
) : suspend () -> Unit {
    override suspend fun invoke() = UpdateMemberRole(state, member, club, role)
}
