package session

import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.io.File

/** A book open in a tab: its record, the file opened, the local copy, where it was, and whether it is pinned. */
class OpenedBook(
    @JvmField val record: BookRecord,
    @JvmField val bookFile: BookFile,
    @JvmField val file: File,
    @JvmField val position: Any?,
    @JvmField val pinned: Boolean,
)
