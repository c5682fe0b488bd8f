/*
 * Deletes a club message with a DELETE request on the admin club messages path, or hides it
 * through the readers client's hideClubMessage.
 */
package app.library4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersMessage

suspend fun deleteMessage(state: AppState, message: ReadersMessage, clubId: Int): Unit {
    val readersClient = state.readersClient
    readersClient.send("DELETE", "v1/admin/clubs/${clubId}/messages/${message.id}", null)
}

suspend fun hideMessage(state: AppState, message: ReadersMessage, clubId: Int): Unit {
    state.readersClient.hideClubMessage(message.id, clubId)
}
