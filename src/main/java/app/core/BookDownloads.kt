package app.core

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.io.File

/** Book files fetched for reading on this device. */
object BookDownloads {
    /** The file on this device: a copy already downloaded, or one fetched from the book's server (see LibraryViewModel.downloadBookFile). */
    @JvmStatic
    suspend fun download(appState: LibraryViewModel, file: BookFile, book: BookRecord): File? =
        appState.downloadBookFile(book, file)
}
