package app.library4

import com.garrelia.app.state.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Operations on the app's storage (cloud-folder) libraries. */
object StorageLibraryOps {
    /** Forgets a storage library: its entry, its kept catalogue, its client and its password. */
    @JvmStatic
    fun deleteLibrary(viewModel: LibraryViewModel, libraryId: String) {
        viewModel.storageCache.removeLibrary(libraryId)
    }

    /**
     * Forgets the storage library [id] as deleteLibrary does, its files going on the IO dispatcher, then rebuilds
     * the library's layout. With [forgetKey] the book remembered for reopening (lastQuery, which RecentBookLoader's
     * other index writes under the same flag) is forgotten too when it is one of that library's books.
     */
    @JvmStatic
    suspend fun removeLibrary(viewModel: LibraryViewModel, id: String, forgetKey: Boolean) {
        val key = viewModel.lastQuery
        if (forgetKey && key != null && viewModel.storageCache.getBooks(id).any { it.libraryBookKey() == key }) {
            viewModel.lastQuery = null
        }
        withContext(Dispatchers.IO) { deleteLibrary(viewModel, id) }
        viewModel.refreshLayout()
    }
}
