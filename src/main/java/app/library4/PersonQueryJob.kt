/*
 * Wraps one friend request as a suspend function object. Invoking it passes the person's id,
 * timestamp, nonce and both flags to appState.readersClient.
 */
package app.library4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersPerson

/** Sends a readers-site friend request to one person. */
class PersonQueryJob(
    private val appState: AppState,
    private val person: ReadersPerson,
    private val timestamp: String,
    private val nonce: String,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
) : suspend () -> Any? {

    /**
     * Each invoke sends a new request and returns whatever the client call returns.
     */
    override suspend fun invoke(): Any? =
        appState.readersClient.sendFriendRequestById(
            person.id,
            timestamp,
            nonce,
            firstFlag,
            secondFlag,
        )
}
