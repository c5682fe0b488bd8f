package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub

class ClubMemberLookup(
    private val store: AppState,
    private val member: ReadersClub.Member,
    private val club: ReadersClub,
) : suspend () -> Unit {
    // The block launchLoad runs for ClubMemberAction kind 1 ("No Longer an Admin").
    override suspend fun invoke() = run()

    suspend fun run() {
        // Revokes this member's admin role in the club, by person and club ID.
        store.readersClient.removeClubAdmin(member.person.id, club.clubId)
    }
}
