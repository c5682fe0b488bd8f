package app.ui4

import android.content.Context
import app.library4.ReadingSession
import app.support.TaggedHolder
import app.util2.BookImporter
import java.io.File

/**
 * Sharing the filled-in form of an open PDF (BookActionContinuation kind 9, run by PlaybackTask, which shows a
 * failure in its error state): the form as the page holds it is written under the book's title into the cache's
 * "shared" folder and offered to other apps through the share sheet. The answer is the written file.
 */
class BookActions(
    private val holder: TaggedHolder,
    private val session: ReadingSession,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val file = holder.encryptAndWriteFile(session.book.title, File(context.cacheDir, "shared"))
        BookImporter.shareFiles(context, listOf(file), "application/pdf")
        return file
    }
}
