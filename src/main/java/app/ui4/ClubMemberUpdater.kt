package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub
import com.garrelia.core.readers.ReadersClub.Member

internal class ClubMemberUpdater {
    suspend fun update(
        state: AppState,
        member: Member,
        club: ReadersClub,
        integer: Int?
    ) {
        // integer is passed through unchanged, including null.
        state.client.muteClub(member.person.id, club.clubId, integer)
    }
}
