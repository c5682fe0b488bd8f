package app.progress

import app.book.Book
import app.book.BookChapter
import app.ui3.MultiHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Whether the chapter at [chapter] turns on vertical writing in its CSS: the quick look at the chapter being read,
 * before the whole book is scanned (app.ui2.AnchorTrack 23). A chapter that isn't there, or can't be opened, has none.
 */
class ProgressCheckTask(
    private val book: Book,
    private val chapter: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val entry = book.getChapters().getOrNull(chapter) as BookChapter? ?: return false
        val resource = book.openResource(entry.path) ?: return false
        val handler = MultiHandler(book)
        handler.parseHtml(resource.data, entry.path)
        return handler.done
    }
}
