/*
 * Closes a club's poll by POSTing to that poll's close endpoint, and decodes the reply as a
 * ReadersPoll.
 */
package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersPoll

internal suspend fun ClosePollTask(state: AppState, pollId: Int, clubId: Int) =
    state.readersClient.request("POST", "v1/clubs/$clubId/polls/$pollId/close", serializer = ReadersPoll.Companion.serializer())
