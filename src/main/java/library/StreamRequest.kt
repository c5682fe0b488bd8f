package library

import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord

/** A request to read a server file by ranges: the book and its file. */
class StreamRequest(@JvmField val book: BookRecord, @JvmField val file: BookFile)
