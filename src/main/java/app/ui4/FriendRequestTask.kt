/*
 * Wraps the accept, decline and cancel calls on AppState for a friend request, each passing only
 * the request's id. A class that is a suspend lambda over CoroutineScope picks one of the three by
 * an integer kind, so it can be launched as a coroutine block.
 */
package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersFriendRequest
import kotlinx.coroutines.CoroutineScope

internal suspend fun FriendRequestTask(state: AppState, request: ReadersFriendRequest) {
    state.acceptFriendRequest(request.id)

}

internal suspend fun FriendRequestDeclineTask(state: AppState, request: ReadersFriendRequest) {
    state.declineFriendRequest(request.id)

}

internal suspend fun FriendRequestCancelTask(state: AppState, request: ReadersFriendRequest) {
    state.cancelFriendRequest(request.id)

}

/**
 * The three tasks as the block FriendRequestLauncher launches: kind 0 accepts the request, 1
 * declines it, any other calls it off.
 */
class FriendRequestTask(private val state: AppState, private val request: ReadersFriendRequest, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        // The scope argument is never read; each branch just awaits the matching AppState call and
        // returns Unit.
        0 -> FriendRequestTask(state, request)
        1 -> FriendRequestDeclineTask(state, request)
        else -> FriendRequestCancelTask(state, request)
    }
}
