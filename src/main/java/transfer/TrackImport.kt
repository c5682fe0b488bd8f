package transfer

import app.library4.MediaScanKt
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import localization.localized

/** What adding tracks to a book did: how many were added, those files, a line for each file left out, and the book. */
class TrackImport(
    @JvmField val count: Int,
    @JvmField val tracks: List<File>,
    @JvmField val problems: List<String>,
    @JvmField val book: BookRecord,
)

/**
 * Adds the sound files among [tracks] to a book of the Local Library as more of its tracks (LocalBookStore
 * addFilesWithInfo: each file gets a track named after it), then refreshes the library. A file whose sound can't
 * be read is left out with a line saying so.
 */
suspend fun importTracks(app: LibraryViewModel, tracks: List<File>, book: BookRecord): TrackImport {
    val playable = ArrayList<File>()
    val problems = ArrayList<String>()
    val record = withContext(Dispatchers.IO) {
        for (file in tracks) {
            if (MediaScanKt.readFileInfo(file) != null) playable.add(file)
            else problems.add(localized("\u201c%1$@\u201d could not be read.", file.name))
        }
        val current = app.bookStore.find(book.id)
        if (playable.isEmpty() || current == null) book else app.bookStore.addFilesWithInfo(current, playable, null)
    }
    if (record !== book) app.refresh()
    return TrackImport(if (record === book) 0 else playable.size, if (record === book) emptyList() else playable, problems, record)
}
