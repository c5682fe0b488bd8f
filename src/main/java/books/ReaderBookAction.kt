package books

import app.sync.FriendMessagesEndpoint
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersAttachment
import com.garrelia.core.readers.ReadersBook
import com.garrelia.core.readers.ReadersSharedBook
import kotlinx.coroutines.CoroutineScope
import n1.w0_2 as MutableState

/**
 * The /inbox command of a friend chat ("Send a book your friend read"): the book of the friend's recent reading
 * that the title typed ([title]) picked out ([match] holds its index in [books]) goes to the chat [endpoint] as a
 * "book" message, with the details the reading list gives of it. [kind] is the number the chat names this action by
 * (9); a failed send is shown.
 */
class ReaderBookAction(
    private val match: List<Int>,
    private val books: MutableState<List<ReadersBook>>,
    private val viewModel: LibraryViewModel,
    private val endpoint: FriendMessagesEndpoint,
    title: String,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val book = books.value.getOrNull(match.first()) ?: return
        val shared = ReadersSharedBook(
            book.title, book.authors as List<String>, null, null, null, emptyList<String>(), emptyList<String>(),
            emptyMap<String, String>(), null, book.cover, "",
        )
        val attachment = ReadersAttachment(null, null, null, null, null, shared, 0x1f)
        viewModel.runRequest { viewModel.readersClient.sendMessage("book", attachment, emptyList(), "", endpoint, null) }
    }
}
