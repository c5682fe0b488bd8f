/*
 * Adds a storage source from form state held in Compose, as a coroutine body. Folder and OPDS
 * sources go through StorageLibraryOps.addLibrary. Cloud sources go through
 * CloudAuth.connectLibrary, using the provider, account, token and query held in the screen state.
 * The returned value becomes the result, and loading is cleared. settingsModel.handle(false) then
 * runs only when that result is null.
 */
package app.ui8

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.books2.SecurityMode as ViewOptions
import app.library4.CloudAuth
import app.library4.StorageLibraryOps
import app.storage.EncryptionMode as FolderOptions
import app.storage.RememberFactory as ServerKind
import app.storage.LibraryKind as SourceKind
import app.ui9.ActionHandler
import com.garrelia.app.state.LibraryViewModel
import kotlinx.coroutines.CoroutineScope

internal class SourceRefreshJob(private val appState: LibraryViewModel, private val cloudState: ScreenState, private val settingsModel: ActionHandler, private val sourceKind: MutableState<SourceKind>, private val rootPath: MutableState<String>, private val resultState: MutableState<String?>, private val loadingFlag: MutableState<Boolean>, private val folderUri: MutableState<Uri?>, private val opdsUrl: MutableState<String>, private val serverKind: MutableState<ServerKind>, private val userName: MutableState<String>, private val password: MutableState<String>, private val sourceOptions: MutableState<ViewOptions>, private val folderOptions: MutableState<FolderOptions>) : suspend (CoroutineScope) -> Unit {
    // Launched by the add-storage form's Add (BookActionTask 0).
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = if (sourceKind.value != SourceKind.cloud) {
            // Only the folder kind uses the picked URI. Every other non-cloud kind uses the OPDS
            // URL field as the location.
            val folder = if (sourceKind.value == SourceKind.folder) folderUri.value.toString() else opdsUrl.value
            // Kavita connections send empty credentials
            val kavita = sourceKind.value == SourceKind.opds && serverKind.value == ServerKind.kavita
            // The server kind is passed only for OPDS sources and is null for folders.
            StorageLibraryOps.addLibrary(appState, sourceKind.value, rootPath.value, folder, if (kavita) "" else userName.value, if (kavita) "" else password.value, sourceOptions.value, folderOptions.value, if (sourceKind.value == SourceKind.opds) serverKind.value else null)
        } else {
            // The casts require the screen state to hold a CloudProvider, CloudTokens and two
            // strings, and a mismatch throws ClassCastException.
            CloudAuth.connectLibrary(appState, cloudState.source.value as app.storage.CloudProvider, cloudState.account.value as com.garrelia.core.storage.CloudTokens, cloudState.token.value as String, cloudState.query.value as String, rootPath.value)
        }
        resultState.value = result
        loadingFlag.value = false
        if (resultState.value == null) settingsModel.handle(false)
    }
}
