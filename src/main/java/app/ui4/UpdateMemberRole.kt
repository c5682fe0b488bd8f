/*
 * Sends an admin PATCH request that sets a club member's role, with the JSON body {"role":
 * payload}.
 */
package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun UpdateMemberRole(appState: AppState, member: ReadersClub.Member, club: ReadersClub, payload: String) {
    appState.readersClient.send(
        "PATCH",
        "v1/admin/clubs/${club.id}/members/${member.person.id}",
        buildJsonObject { put("role", payload) },
    )
}
