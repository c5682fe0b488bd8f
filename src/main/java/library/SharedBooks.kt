package library

import com.garrelia.app.state.LibraryState
import com.garrelia.core.model.BookRecord

/** A book sent without a file, added to the Local Library (LibraryViewModel.addSharedBook). */
fun LibraryState.addSharedBook(record: BookRecord, cover: ByteArray?): BookRecord? = app.state.addSharedBook(record, cover)
