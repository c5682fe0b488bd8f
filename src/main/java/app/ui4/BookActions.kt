package app.ui4

import android.content.Context
import app.library4.ReadingSession
import app.support.TaggedHolder
import app.util2.BookImporter
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.client.BookShelf
import com.garrelia.core.model.BookRecord
import java.io.File

/**
 * Sharing the filled-in form of an open PDF (BookActionContinuation kind 9, run by PlaybackTask, which shows a
 * failure in its error state): the form as the page holds it is written under the book's title into the cache's
 * "shared" folder and offered to other apps through the share sheet. The answer is the written file.
 * The second form (kind 16, a server shelf of the book's card: app.search.ActionTask kind 26) puts the book on that
 * shelf of its server, or takes it off when the shelf holds it; the answer is the book's details as the server then
 * gives them (null without a server), which the card shows.
 */
class BookActions private constructor(
    private val holder: TaggedHolder?,
    private val session: ReadingSession?,
    private val context: Context?,
    private val viewModel: LibraryViewModel?,
    private val shelf: BookShelf?,
    private val book: BookRecord?,
) : suspend () -> Any? {
    constructor(
        holder: TaggedHolder,
        session: ReadingSession,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(holder, session, context, null, null, null)

    constructor(
        viewModel: LibraryViewModel,
        shelf: BookShelf,
        book: BookRecord,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(null, null, null, viewModel, shelf, book)

    override suspend fun invoke(): Any? {
        if (viewModel != null) {
            return viewModel.loadBookDetails(shelf!!.shelfId, !shelf.holdsBook, book!!)
        }
        val file = holder!!.encryptAndWriteFile(session!!.book.title, File(context!!.cacheDir, "shared"))
        BookImporter.shareFiles(context, listOf(file), "application/pdf")
        return file
    }
}
