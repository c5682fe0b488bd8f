/*
 * Wraps one call of the readers client as a suspending no-argument function, with caseIndex
 * choosing which request it sends. The client is read from the holder on each invoke rather than
 * stored.
 */
package app.library4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClubsPage
import com.garrelia.core.readers.ReadersFriends
import com.garrelia.core.readers.ReadersNotifications
import com.garrelia.core.readers.ReadersUser

class ReadersApiLambda(private val apiHolder: AppState, private val caseIndex: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val client = apiHolder.readersClient
        // Indexes 0 to 6 map to fixed GET requests or client helpers. Any other value, including a
        // negative one, sends DELETE v1/me/icon.
        return when (caseIndex) {
            0 -> client.request("GET", "v1/me", serializer = ReadersUser.serializer())
            1 -> client.getBlocked()
            2 -> client.request("GET", "v1/clubs", serializer = ReadersClubsPage.serializer())
            3 -> client.getInvites()
            4 -> client.request("GET", "v1/friends", serializer = ReadersFriends.serializer())
            5 -> client.getConversations()
            6 -> client.request("GET", "v1/me/notifications", serializer = ReadersNotifications.serializer())
            else -> client.request("DELETE", "v1/me/icon", serializer = ReadersUser.serializer())
        }
    }
}
