/*
 * Makes one attempt to load a book record's chapter list and join club reading with it, reporting
 * through three Compose states. When no chapters load, it builds a message from the downloader's
 * recorded error for the record's file and stops. Otherwise it calls joinReading and reports
 * success through onJoined or stores the returned error. Both paths leave chaptersState null and
 * loadingState false.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.paymentsheet.Strings
import app.ui9.ActionHandler
import com.garrelia.app.state.BookDownloadCache
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord

/** Fetches the record's chapter list, then joins reading it; failures
 *  land in `errorState`. */
internal class BookChaptersJob(
    private val appState: LibraryViewModel,
    private val forceRefresh: Boolean,
    private val limit: Int,
    private val onJoined: ActionHandler,
    private val errorState: MutableState<Triple<BookRecord, String, Boolean>?>,
    private val loadingState: MutableState<Boolean>,
    private val chaptersState: MutableState<List<*>?>,
    private val record: BookRecord,
) {
    suspend fun run() {
        val chapters = appState.sessionTracker.loadClubBooks(record, fallbackOnly = forceRefresh)
        if (chapters == null) {
            val file = appState.sessionTracker.pickBookFile(record)
            // Both a missing file and a file with no recorded error under its cache key fall back
            // to the not-connected text.
            val diag = file?.let {
                appState.bookDownloader.errors[BookDownloadCache.key(it, record)]
            } ?: Strings.text("Not connected to its server.")
            // The true flag marks a chapter-fetch failure; the join path below stores false
            // instead.
            errorState.value = Triple(
                record,
                Strings.text(
                    "“%1\$@” could not be fetched for its chapters: %2\$@",
                    record.title,
                    diag,
                ),
                true,
            )
            chaptersState.value = null
            loadingState.value = false
            return
        }
        // Loading turns on only once chapters exist, so the fetch-failure path never shows it.
        loadingState.value = true
        val error = appState.sessionTracker.clubReader.joinReading(
            bookTitle = record.title,
            authors = record.authors,
            chapters = chapters,
            limit = limit,
        )
        if (error == null) onJoined.onResult(true) else errorState.value = Triple(record, error, false)
        // These resets run whether the join succeeded or failed.
        chaptersState.value = null
        loadingState.value = false
    }
}
