package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import com.garrelia.app.state.ReadersViewModel
import com.garrelia.core.readers.ClubPost
import com.garrelia.core.readers.reactToPost

/** Sends the post request, then patches the returned reactions into the
 *  matching post in `posts` (null while still loading). */
internal class ClubPostJob(
    private val appState: ReadersViewModel,
    private val query: String,
    private val flag: Boolean,
    private val post: ClubPost,
    private val page: Int,
    private val posts: MutableState<List<ClubPost>?>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        runCatching {
            reactToPost(appState.readersClient, query, flag, post.id, page = page)
        }.onSuccess { reactions ->
            posts.value = posts.value?.map { item ->
                // Mask 128 keeps the post's spoiler; only the reactions change.
                if (item.id == post.id) ClubPost.copy(item, null, reactions, 128) else item
            }
        }.onFailure { failure ->
            showPostError(loading, error, failure)
        }
    }
}
