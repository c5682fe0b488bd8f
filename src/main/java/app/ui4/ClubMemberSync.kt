package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub

class ClubMemberSync(
    private val store: AppState,
    private val member: ReadersClub.Member,
    private val club: ReadersClub,
) : suspend () -> Unit {
    // The block launchLoad runs for ClubMemberAction kind 2 ("Make Admin").
    override suspend fun invoke() = run()

    suspend fun run() {
        // Approves this member into the club, by person and club ID.
        store.readersClient.approveClubMember(member.person.id, club.clubId)
    }
}
