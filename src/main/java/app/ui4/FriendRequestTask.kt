package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersFriendRequest

/**
 * Only the request id reaches AppState.
 */
internal suspend fun FriendRequestTask(state: AppState, request: ReadersFriendRequest) {
    state.acceptFriendRequest(request.id)

}

/**
 * Declining also sends only the id.
 */
internal suspend fun FriendRequestDeclineTask(state: AppState, request: ReadersFriendRequest) {
    state.declineFriendRequest(request.id)

}

internal suspend fun FriendRequestCancelTask(state: AppState, request: ReadersFriendRequest) {
    state.cancelFriendRequest(request.id)

}
