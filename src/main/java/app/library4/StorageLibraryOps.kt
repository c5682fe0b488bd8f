package app.library4

import app.books2.SecurityMode
import app.storage.EncryptionMode
import app.storage.LibraryKind
import app.storage.RememberFactory
import app.util2.LibraryLimits
import billing.ProFeature
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.storage.StorageLibrary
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

    /**
     * Adds a storage library of [kind] (a device folder, a WebDAV or FTP server, an OPDS catalog) named [name] at
     * [address], with [username] and [password], the connection's [security], an FTP server's [encryption] and an OPDS
     * catalog's [server] flavour (SourceRefreshJob, the add-storage form's Add): null when it is added, else why not.
     * Storage libraries count among the online libraries, so the online-library limit applies first, as for a cloud
     * folder (CloudAuth.connectLibrary).
     */
    @JvmStatic
    suspend fun addLibrary(
        viewModel: LibraryViewModel,
        kind: LibraryKind,
        name: String,
        address: String,
        username: String,
        password: String,
        security: SecurityMode,
        encryption: EncryptionMode,
        server: RememberFactory?,
    ): String? {
        if (!LibraryLimits.checkOnlineLimit(viewModel)) return ProFeature.message(ProFeature.onlineLibraries)
        val library = try {
            StorageLibrary.Companion.create(kind, name, address, username, security, encryption, server)
        } catch (failure: Exception) {
            return failure.message ?: failure.toString()
        }
        viewModel.loading = library.id
        try {
            withContext(Dispatchers.IO) { viewModel.storageCache.addLibrary(library, password.ifEmpty { null }) }
            viewModel.dataStore.remove(library.id)
            viewModel.refreshLayout()
        } catch (failure: Exception) {
            viewModel.refreshLayout()
            return failure.message ?: failure.toString()
        } finally {
            viewModel.loading = null
        }
        return null
    }
}
