/*
 * Turns pasted text into a library action and opens books once they show up in the library.
 * handleBookLink sends short input containing a URL to the sync state's link lookup for the
 * current library's server and routes the result through handleImportEntry; other input goes to
 * fetchLinkOrFile on the IO dispatcher and is imported. openBookWhenReady polls the library for a
 * book key for up to 15 seconds, then opens a readable file or just selects the record. Failures
 * in handleBookLink are reported through errorFlow instead of being thrown.
 */
package app.library4

import app.export3.BookId
import app.export3.FileEntry2 as FileEntry
import app.export3.ImportEntry
import app.export3.LinkEntry
import app.text.messageText
import app.util2.importFont
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Polls the library every 200 ms until a book with the given key shows up.
internal suspend fun LibraryViewModel.waitForBookRecord(bookKey: String): BookRecord {
    // Loops forever until a match appears, so callers must bound it; the delay is a suspension
    // point, which lets a timeout or cancellation stop the loop.
    while (true) {
        val match = collectAllBooks().find { it.libraryBookKey() == bookKey }
        if (match != null) return match
        kotlinx.coroutines.delay(200)
    }
}

suspend fun LibraryViewModel.handleBookLink(input: String) {
    try {
        val trimmed = input.trim()
        val firstUrl = Regex("https?://\\S+").find(trimmed)?.value
        // Only short inputs that contain a URL are resolved as links.
        val looksLikeUrl = firstUrl != null && trimmed.lines().size <= 3
        if (looksLikeUrl) {
            val sync = getSyncState()
            // server is null when no account id matches the current library.
            val server = accounts().find { it.id == getCurrentLibraryId() }?.server
            handleImportEntry(sync.fetchLink(firstUrl!!, server))
        } else {
            val item = withContext(Dispatchers.IO) {
                com.garrelia.app.system.fetchLinkOrFile(this@handleBookLink, trimmed)
            }
            importFont(item, isAutoImport = true)
        }
    } catch (e: Exception) {
        // Any Exception from either branch, including imports, becomes an error message instead of
        // propagating.
        errorFlow(LibraryViewModel.errorMessage(e))
    }
}

private suspend fun LibraryViewModel.handleImportEntry(item: ImportEntry) {
    when (item) {
        is BookId -> {
            // Both calibreId and the current library id must match, so the same id in another
            // library is not selected.
            val local = collectAllBooks().find {
                it.calibreId == item.calibreId && it.libraryId == getCurrentLibraryId()
            }
            if (local != null) setSelectedRecord(local)
            else errorFlow(messageText("That book is not in the saved library. Check for new books and try again."))
        }
        is FileEntry -> importFont(item.item, isAutoImport = true)
        is LinkEntry -> linkEventCount++
    }
}

suspend fun LibraryViewModel.openBookWhenReady(bookKey: String) {
    // Null after 15 000 ms with no match, and then nothing happens.
    val record = kotlinx.coroutines.withTimeoutOrNull(15_000) { waitForBookRecord(bookKey) }
    if (record != null) {
        val file = pickBookFile(record)
        // Without a readable file the record is only selected, not opened.
        if (file != null && LibraryViewModel.isReadable(file)) {
            openBook(record, file, null)
        } else {
            setSelectedRecord(record)
        }
    }
}
