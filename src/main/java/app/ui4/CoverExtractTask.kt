package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersClub
import com.garrelia.core.readers.ReadersPerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A reader's Invite to a Club (ActionCoroutine2 5): the readers server invites [person] into [club] with [message]
 * (the request InviteFriendsJob sends, with the note); once it took them the chosen club is cleared and the reader
 * is told.
 */
class CoverExtractTask(
    private val state: LibraryViewModel,
    private val person: ReadersPerson,
    private val club: ReadersClub,
    @Suppress("UNUSED_PARAMETER") viewModel: LibraryViewModel,
    private val message: String?,
    private val clubState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = buildJsonObject {
            put("users", buildJsonArray { add(JsonPrimitive(person.id)) })
            if (!message.isNullOrBlank()) put("message", message.trim())
        }
        state.runRequest { state.readersClient.send("POST", "v1/clubs/${club.id}/invites", body) } ?: return
        clubState.value = null
        state.showMessage(app.paymentsheet.Strings.localized("Invited to %1\$@.", club.name))
    }
}
