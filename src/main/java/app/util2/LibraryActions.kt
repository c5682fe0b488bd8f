package app.util2

import actions.BackHandler
import actions.applyPageBackground as applyPageBackgroundOf
import actions.importAudioRecord as importAudioRecordOf
import actions.importAudiobook as importAudiobookOf
import actions.importHighlights as importHighlightsOf
import actions.importFileNamed
import actions.importNotesFile
import actions.importReaderFile
import actions.importThemes as importThemesOf
import actions.isImportable
import actions.showItemMenu as showItemMenuOf
import actions.startItemAction
import actions.uploadCover as uploadCoverOf
import androidx.activity.BackEventCompat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.export3.ImportedItem
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.flow.Flow
import library.AudioImportRequest
import media.MediaKind

/**
 * The item actions of the library (actions/LibraryActions.kt) under the names their callers use:
 * each hands on to the function there that does the work.
 */
object LibraryActions {
    private val backHandler: @Composable (Boolean, suspend (Flow<BackEventCompat>) -> Unit) -> Unit =
        { enabled, onBack -> BackHandler(enabled, onBack) }

    /** The predictive back handler, called with the composer by code that composes by hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun installBackHandler(changed: Int, onBack: Function2<*, *, *>, composer: Composer, enabled: Boolean) {
        (backHandler as Function4<Boolean, Any, Composer, Int, Unit>).invoke(enabled, onBack, composer, changed)
    }

    /** Whether the current library is a connected server's, so that an item can be uploaded to it. */
    @JvmStatic
    fun isInLibrary(viewModel: LibraryViewModel): Boolean = isImportable(viewModel)

    /** "Add to Local Library" for an item on the device. */
    @JvmStatic
    fun showItemOptions(viewModel: LibraryViewModel, item: ImportedItem, openAfter: Boolean) =
        startItemAction(viewModel, item, openAfter)

    @JvmStatic
    fun showItemMenu(viewModel: LibraryViewModel, item: ImportedItem, use: menu.Use?) = showItemMenuOf(viewModel, item, use)

    @JvmStatic
    suspend fun applyBackground(viewModel: LibraryViewModel, item: ImportedItem) = applyPageBackgroundOf(viewModel, item)

    @JvmStatic
    suspend fun applyPageBackground(viewModel: LibraryViewModel, item: ImportedItem) = applyPageBackgroundOf(viewModel, item)

    @JvmStatic
    suspend fun importNotes(viewModel: LibraryViewModel, item: ImportedItem) = importNotesFile(viewModel, item)

    @JvmStatic
    suspend fun importThemes(viewModel: LibraryViewModel, item: ImportedItem) = importThemesOf(viewModel, item)

    @JvmStatic
    suspend fun importHighlights(viewModel: LibraryViewModel, item: ImportedItem): Boolean = importHighlightsOf(viewModel, item)

    @JvmStatic
    suspend fun importAudiobook(viewModel: LibraryViewModel, item: ImportedItem, kind: MediaKind): Pair<String, String?> =
        importAudiobookOf(viewModel, item, kind)

    @JvmStatic
    suspend fun importAudioRecord(viewModel: LibraryViewModel, request: AudioImportRequest, book: BookRecord): BookRecord =
        importAudioRecordOf(viewModel, request, book)

    @JvmStatic
    suspend fun uploadCover(viewModel: LibraryViewModel, item: ImportedItem, book: BookRecord): BookRecord =
        uploadCoverOf(viewModel, item, book)

    /** The item's file to read (taken out of its archive entry when [paste] names one) and the cleanup after. */
    @JvmStatic
    suspend fun importBookFile(viewModel: LibraryViewModel, item: ImportedItem, paste: String?) = importFileNamed(viewModel, item, paste)

    /** The install-fonts step: a theme, a font or a file of highlights, by its extension. */
    @JvmStatic
    suspend fun importFont(viewModel: LibraryViewModel, item: ImportedItem, openAfter: Boolean) = importReaderFile(viewModel, item, openAfter)
}
