package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersClub
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

/**
 * The Invite Friends dialog's Invite (InviteFriendsContent): the readers server invites the chosen friends (their ids)
 * into the club (POST v1/clubs/<id>/invites, beside the invitee's v1/clubs/invites); once it took them the choice is
 * cleared and the reader is told.
 */
class InviteFriendsJob(
    private val state: LibraryViewModel,
    private val club: ReadersClub,
    private val chosen: Set<*>,
    private val selection: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = buildJsonObject {
            put("users", buildJsonArray { for (id in chosen) add(JsonPrimitive(id as Int)) })
        }
        state.runRequest { state.readersClient.send("POST", "v1/clubs/${club.id}/invites", body) } ?: return
        selection.value = emptySet<Int>()
        state.showMessage(app.paymentsheet.Strings.localized("Invited to %1\$@.", club.name))
    }
}
