/*
 * Sends the member's person id and the club id to updateMember, with 0.
 */
package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub

suspend fun memberUpdater(state: AppState, member: ReadersClub.Member, club: ReadersClub) {
    state.readersClient.updateMember(member.person.id, club.clubId, 0)
}
