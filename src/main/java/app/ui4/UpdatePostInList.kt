/*
 * Flips a post's spoiler mark on the server, then mirrors the change in the shared post list or
 * reports the failure through showPostError.
 */
package app.ui4

import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ClubPost
import com.garrelia.core.readers.setPostSpoiler
import androidx.compose.runtime.MutableState

internal suspend fun UpdatePostInList(
    appState: AppState,
    post: ClubPost,
    clubId: Int,
    clubPosts: MutableState<List<ClubPost>?>,
    postError: MutableState<Boolean>,
    postMutationId: MutableState<String?>,
) {
    val success = runCatching {
        // Null and false both count as unmarked and become a request to mark; only true becomes a
        // request to unmark.
        val setSpoiler = post.spoiler != true
        appState.readersClient.setPostSpoiler(post.id, clubId, setSpoiler)
    }.onSuccess {
        // Only the entry with the same id is replaced; a null list stays null.
        clubPosts.value = clubPosts.value?.map { current ->
            if (current.id == post.id) {
                // When unmarking, the local copy stores null, not false.
                // Mask 256 keeps the post's reactions; only the spoiler changes.
                ClubPost.copy(current, true.takeIf { post.spoiler != true }, null, 256)
            } else current
        }
    }
    success.exceptionOrNull()?.let { e ->
        showPostError(postError, postMutationId, e)
    }
}
