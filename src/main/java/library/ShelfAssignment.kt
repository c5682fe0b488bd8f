package library

import com.garrelia.app.state.LibraryViewModel

/** Which library the list shows after an import into the Local Library (which the import switched to). */
object ShelfAssignment {
    /**
     * With no new book among the Local Library's (none whose id is outside [existingIds], the ids before the import),
     * the library shown before the import ([previousLibraryId]) is shown again, as the book picker's import does.
     */
    fun assign(app: LibraryViewModel, existingIds: Set<Any?>, previousLibraryId: String) {
        if (app.bookStore.books.none { it.id !in existingIds }) {
            app.localLibraryId = previousLibraryId
        }
    }
}
