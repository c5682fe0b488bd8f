package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.AppState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ClubPost
import com.garrelia.core.readers.ReadersChatLimits
import com.garrelia.core.readers.LIKE_REACTION
import com.garrelia.core.readers.fetchBookPosts
import com.garrelia.core.readers.setPostLiked
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import strings.localized
import text.StringUtils
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import app.ui4.WholeBook as BookSendRequest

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

// The reader's own like reaction marks a post as liked; a post without reactions (an older server) is not known to be.
private val ClubPost.likedByMe: Boolean? get() = reactions?.any { it.mine && it.emoji == LIKE_REACTION }

/** Loads the posts about the club's book [bookId] again, the first page, in place of those shown. */
suspend fun reloadClubPosts(
    viewModel: LibraryViewModel,
    clubId: Int,
    bookId: Int,
    posts: MutableState<List<ClubPost>>,
    loading: MutableState<Boolean>,
    hasMore: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    loading.value = true
    runCatching { fetchBookPosts(viewModel.readersClient, clubId, bookId) }
        .onSuccess { page ->
            posts.value = page.posts
            hasMore.value = page.hasMore
            error.value = null
        }
        .onFailure { error.value = it.message }
    loading.value = false
}

// The sends of books with their files are the limits the server enforces on a book sent in a chat; without them
// nothing is counted.
private val ReadersChatLimits.enforced: Boolean get() = book != null
private val ReadersChatLimits.sends: ReadersChatLimits.Sends get() = book
private val ReadersChatLimits.Sends.remaining: Int get() = left
private val ReadersChatLimits.Sends.maxBytes: Long get() = largest

/** What a send that a chat limit stops is told. */
private object LimitMessages {
    fun sendsExhausted(sends: ReadersChatLimits.Sends, what: String): String {
        val sent = localized("You have sent the %1\$@ %2\$@ you may send in %3\$@ hours.", sends.count, what, sends.hours)
        val next = sends.nextAt ?: return sent
        // nextAt is an ISO-8601 instant, shown in local time; text that doesn't parse is shown as it came.
        val at = runCatching {
            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(Instant.parse(next))
        }.getOrDefault(next)
        return sent + " " + localized("The next can go at %1\$@.", at)
    }

    fun sizeExceeded(size: Long, what: String, sends: ReadersChatLimits.Sends): String =
        localized("%1\$@ may be %2\$@ at most; this one is %3\$@.", what, StringUtils.formatSize(sends.largest), StringUtils.formatSize(size))
}
