package app.ui4

import android.content.Context
import app.library4.ReadingSession
import app.support.TaggedHolder
import app.ui6.FilePickerLauncher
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
 * The third form (ReadingNoteActions.prepareExport's block) makes an export (export, a suspending block whose
 * answer is the written file), keeps the file in exportFile for the picker's answer (UriPickHandler kind 2 copies it
 * where the user chose) and opens the save-as picker (launcher) under the file's name; there is no message.
 */
class BookActions private constructor(
    private val holder: TaggedHolder?,
    private val session: ReadingSession?,
    private val context: Context?,
    private val viewModel: LibraryViewModel?,
    private val shelf: BookShelf?,
    private val book: BookRecord?,
    private val export: Any? = null,
    private val launcher: FilePickerLauncher? = null,
    private val exportFile: n1.w0_2<Any?>? = null,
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

    @Suppress("UNCHECKED_CAST")
    constructor(
        export: Function1<*, *>,
        launcher: FilePickerLauncher,
        exportFile: n1.w0_2<*>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(null, null, null, null, null, null, export, launcher, exportFile as n1.w0_2<Any?>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        if (launcher != null) {
            val file = (export as suspend () -> Any?)() as File
            exportFile!!.value = file
            launcher.launch(file.name, null)
            return null
        }
        if (viewModel != null) {
            return viewModel.loadBookDetails(shelf!!.shelfId, !shelf.holdsBook, book!!)
        }
        val file = holder!!.encryptAndWriteFile(session!!.book.title, File(context!!.cacheDir, "shared"))
        BookImporter.shareFiles(context, listOf(file), "application/pdf")
        return file
    }
}
