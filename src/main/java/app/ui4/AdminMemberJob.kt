package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersClub
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The administrator's Put In (AdminPanel's card, ScreenContent): the reader of that name goes into the club with the
 * role chosen (POST v1/admin/clubs/<id>/members, beside UpdateMemberRole's member roles), busy while it goes; once the
 * server took it the name is cleared and onChanged runs.
 */
class AdminMemberJob(
    private val state: LibraryViewModel,
    private val club: ReadersClub,
    private val name: MutableState<Any?>,
    private val role: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val onChanged: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        val body = buildJsonObject {
            put("name", (name.value as String).trim())
            put("role", role.value as String)
        }
        val sent = try {
            state.runRequest { state.readersClient.send("POST", "v1/admin/clubs/${club.id}/members", body) }
        } finally {
            busy.value = false
        }
        if (sent != null) {
            name.value = ""
            onChanged()
        }
    }
}
