package app.library4

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.home.TopBook
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Want to Read as the top lists add to it: the Local Library's books that have no file (LibraryViewModel.wantToRead). */
class WantToReadStore(private val viewModel: LibraryViewModel) {
    /** Puts [book] on Want to Read: a Local Library book with its title, author and cover and no file, as saved. */
    suspend fun add(book: TopBook): BookRecord = withContext(Dispatchers.IO) {
        val authors = if (book.author.isNullOrBlank()) emptyList<String>() else listOf(book.author)
        val details = BookRecord(
            "", null, book.title, authors, null, null, emptyList<String>(), emptyList<String>(), null, null, null, null,
            emptyList<BookFile>(), null, null, null, null, emptyMap<String, String>(), null,
        )
        // The cover the list shows goes with the book; one that can't be fetched leaves the book without a cover.
        val cover = book.coverUrl?.let { url -> runCatching { URL(url).readBytes() }.getOrNull() }
        viewModel.addSharedBook(details, cover) as BookRecord
    }

    /** add, in the compiled form of a suspend call (continuation last). */
    fun b(book: TopBook?, continuation: Continuation<Any?>): Any? =
        suspend { add(book!!) }.startCoroutineUninterceptedOrReturn(continuation)
}
