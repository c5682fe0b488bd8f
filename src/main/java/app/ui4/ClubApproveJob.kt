/*
 * Sends one POST whose JSON body is the approve flag to the path for this admin of the club. The
 * response is ignored and nothing is stored.
 */
package app.ui4

import com.garrelia.app.state.ReadersViewModel
import com.garrelia.core.readers.ReadersClub
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** POSTs an approve/reject decision for one of a club's admins. */
internal class ClubApproveJob(
    private val appState: ReadersViewModel,
    private val adminId: Int,
    private val club: ReadersClub,
    private val approve: Boolean,
) {
    suspend fun run() {
        val client = appState.readersClient
        // Failures from send are not caught here and reach the caller.
        client.send(
            "POST",
            "v1/clubs/${club.clubId}/admins/$adminId",
            buildJsonObject { put("approve", approve) },
        )
    }
}
