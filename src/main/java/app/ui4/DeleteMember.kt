/*
 * Sends an admin DELETE request, with no body, that removes the member's person from the club.
 */
package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub

internal suspend fun DeleteMember(appState: AppState, member: ReadersClub.Member, club: ReadersClub) {
    appState.readersClient.send("DELETE", "v1/admin/clubs/${club.id}/members/${member.person.id}", null)
}
