/*
 * Fetches club poll and post data through AppState and writes the results into Compose state
 * holders that the caller owns. loadPoll submits a new poll vote continuation, keeps the old poll
 * when none comes back, and then clears the voting, confirming and selection state. loadPostsPage
 * merges a fetched page into the post list.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ClubPost
import com.garrelia.core.readers.ReadersPoll
import com.garrelia.core.readers.fetchPosts

suspend fun loadPoll(
    state: AppState,
    vapid: List<String>,
    clubId: Int,
    kind: Int,
    poll: MutableState<ReadersPoll?>,
    voting: MutableState<Boolean>,
    confirming: MutableState<Boolean>,
    selected: MutableState<Set<String>>
) {
    val result = state.runPollVote(
        PollVoteContinuation(state, vapid, clubId, kind, null, 0)
    )
    result?.let { poll.value = it }
    voting.value = false
    confirming.value = false
    selected.value = emptySet()
}

suspend fun loadPostsPage(
    state: AppState,
    clubId: Int,
    kind: Int,
    post: ClubPost,
    posts: MutableState<List<ClubPost>?>,
    loading: MutableState<Boolean>,
    loadError: MutableState<String?>,
) {
    // kind is passed as the page number. For example, current ids [3, 4] and fetched ids [2, 3]
    // give [2, 3, 4].
    runCatching { fetchPosts(client = state.readersClient, clubId = clubId, page = kind, postId = post.id) }
        .onSuccess { stream ->
            // Newly fetched posts that are not shown yet go in front of the current ones
            posts.value = (posts.value ?: emptyList()).let { current ->
                stream.posts.filter { post -> current.none { it.id == post.id } } + current
            }
            loading.value = stream.hasMore
        }
        .onFailure { fail ->
            loadError.value = fail.message
        }
}
