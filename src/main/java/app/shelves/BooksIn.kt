package app.shelves

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord

/** The books of a home section: those on the shelf it names, or every book when it names none. */
fun LibraryViewModel.booksIn(section: String?): List<BookRecord> =
    if (section == null) allBooks() else getShelfBooks(section)
