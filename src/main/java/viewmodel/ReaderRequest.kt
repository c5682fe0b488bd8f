package viewmodel

import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.io.File

/**
 * A request to show a book's file in the reader: the book, its file, where the file lies (or is
 * to be cached), where to jump, and whether the file still has to be downloaded to that place.
 */
data class ReaderRequest(
    val record: BookRecord,
    val file: BookFile,
    val localFile: File,
    val jump: LendInfoContent?,
    val download: Boolean,
)
