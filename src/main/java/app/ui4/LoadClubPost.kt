/*
 * Fetches one club post through postNote and appends it to the shared list. On success it clears
 * the error; on failure it stores the message and the token that failed.
 */
package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ClubPost
import com.garrelia.core.readers.postNote
import androidx.compose.runtime.MutableState

internal suspend fun LoadClubPost(
    appState: AppState,
    clubId: Int,
    postId: Int,
    token: String,
    clubPosts: MutableState<List<ClubPost>?>,
    postLoadError: MutableState<String?>,
    failedPostTimelineToken: MutableState<String?>,
) {
    runCatching {
        postNote(appState.readersClient, clubId, postId, token, null)
    }.onSuccess { post ->
        clubPosts.value = clubPosts.value.orEmpty() + post
        postLoadError.value = null
    }.onFailure { e ->
        postLoadError.value = e.message
        failedPostTimelineToken.value = token
    }
}
