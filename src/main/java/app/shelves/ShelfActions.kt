package app.shelves

import com.garrelia.app.state.LibraryViewModel

/** Changes to a library's shelves on its server. */
object ShelfActions {
    /** Deletes shelf [shelfId] of library [libraryId] (app.library3.deleteShelf). */
    @JvmStatic
    suspend fun deleteShelf(viewModel: LibraryViewModel, shelfId: Int, libraryId: String) =
        app.library3.deleteShelf(viewModel, shelfId, libraryId)
}
