package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.AppState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ClubPost
import com.garrelia.core.readers.LimitMessages
import com.garrelia.core.readers.setPostLiked
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Toggles the user's like on [post], ignoring failures, then reloads the club's posts. */
fun CoroutineScope.togglePostLike(
    viewModel: LibraryViewModel,
    post: ClubPost,
    clubId: Int,
    bookId: Int,
    posts: MutableState<List<ClubPost>>,
    loading: MutableState<Boolean>,
    hasMore: MutableState<Boolean>,
    error: MutableState<String?>,
) = launch {
    // A failed toggle is ignored, and the reload still runs so the list matches the server.
    runCatching {
        // A null likedByMe counts as not liked, so the toggle sets the like.
        setPostLiked(viewModel.readersClient, post.id, clubId, post.likedByMe != true)
    }
    reloadClubPosts(viewModel, clubId, bookId, posts, loading, hasMore, error)
}

/**
 * Checks the readers-chat limits before sending [record] with [files]. Without enforced limits
 * the request goes to [confirmState]; otherwise a message is shown when no sends are left or the
 * files' total size exceeds the allowed size, and the request goes to [sendState] if not.
 */
fun CoroutineScope.requestSendBookWithFiles(
    viewModel: LibraryViewModel,
    record: BookRecord,
    files: List<BookFile>,
    force: Boolean,
    appState: AppState,
    confirmState: MutableState<BookSendRequest?>,
    sendState: MutableState<BookSendRequest?>,
) = launch {
    val limits = viewModel.loadChatLimits(null)
    // The total is only known when every file has a size.
    val totalSize = files
        .takeIf { it.isNotEmpty() && it.all { file -> file.size != null } }
        ?.sumOf { it.size ?: 0L }
    val request = BookSendRequest(record, files, limits, totalSize, force)
    // When limits are null, none of the checks apply and the request goes straight to sendState.
    if (limits != null && !limits.enforced) {
        confirmState.value = request
    } else if (limits != null && limits.sends.remaining == 0) {
        appState.showMessage(LimitMessages.sendsExhausted(limits.sends, "books with their files"))
    } else if (limits != null && totalSize != null && totalSize > limits.sends.maxBytes) {
        appState.showMessage(LimitMessages.sizeExceeded(totalSize, "A book with its file", limits.sends))
    } else {
        sendState.value = request
    }
}
