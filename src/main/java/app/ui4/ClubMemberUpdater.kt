/*
 * Mutes a club for a member as a no-argument suspend block: invoke passes the captured values to
 * update, which calls the client's muteClub with the person id, club id and optional integer.
 */
package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub
import com.garrelia.core.readers.ReadersClub.Member

internal class ClubMemberUpdater(
    private val state: AppState,
    private val member: Member,
    private val club: ReadersClub,
    private val integer: Int?,
) : suspend () -> Unit {
    override suspend fun invoke() = update(state, member, club, integer)

    suspend fun update(
        state: AppState,
        member: Member,
        club: ReadersClub,
        integer: Int?
    ) {
        state.client.muteClub(member.person.id, club.id, integer)
    }
}
