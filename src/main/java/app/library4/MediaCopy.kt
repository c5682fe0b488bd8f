package app.library4

import android.net.Uri
import com.garrelia.app.state.AppState
import java.io.File

/** Copies picked media files (content URIs) into a scratch folder for import: LibraryViewModel.copyInto with the folder first. */
object MediaCopy {
    @JvmStatic
    fun copyInto(folder: File, uris: List<Any?>, appState: AppState): List<File> =
        appState.copyInto(uris.filterIsInstance<Uri>(), folder)
}
