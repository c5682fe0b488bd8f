/*
 * Each subclass pairs the shared LibraryViewModel with one ImportedItem and holds its work as a
 * suspend lambda in block, so the work runs only when a caller launches it. The background, notes,
 * themes and font jobs catch their own failures. Background failures become a shown message, while
 * notes, themes and font failures are stored per item under the item's key. The zip import catches
 * nothing, so its failures reach the task that runs it.
 */
package app.library

import android.net.Uri
import com.garrelia.app.state.LibraryViewModel
import app.paymentsheet.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.export3.ImportProgress
import app.export3.ImportResult
import app.export3.ImportTask
import app.export3.ImportedItem
import app.util2.BookImporter
import app.util2.LibraryActions
import app.library4.FontInstallTask as InstallFontFiles

// Background jobs run for an imported item; failures are reported on the view model.
sealed class FontInstallTask {
    /**
     * This has the same body as BackgroundPicker; the two differ only in their type.
     */
    data class BackgroundGallery(val appState: LibraryViewModel, val fontFile: ImportedItem) : FontInstallTask() {
        val block: suspend CoroutineScope.() -> Unit = {
            runCatching { LibraryActions.applyBackground(appState, fontFile) }
                .onFailure { appState.showMessage(LibraryViewModel.errorMessage(it)) }
        }
    }

    data class BackgroundPicker(val appState: LibraryViewModel, val fontFile: ImportedItem) : FontInstallTask() {
        val block: suspend CoroutineScope.() -> Unit = {
            runCatching { LibraryActions.applyBackground(appState, fontFile) }
                .onFailure { appState.showMessage(LibraryViewModel.errorMessage(it)) }
        }
    }

    /**
     * Unlike the other jobs, this block has no runCatching, so an import failure propagates to the
     * ImportTask running it. Progress is started with the file's byte length only when a current
     * ImportProgress exists.
     */
    data class ZipImport(val appState: LibraryViewModel, val fontFile: ImportedItem) : FontInstallTask() {
        // Imports the item's file and hands the result's summary to the receiving task.
        val block: suspend ImportTask.() -> ImportResult = {
            ImportProgress.current()?.start(fontFile.file.length())
            val result = BookImporter.importUris(appState, listOf(Uri.fromFile(fontFile.file)))
            complete(result.summary())
            result
        }
    }

    data class FontInstall(val appState: LibraryViewModel, val fontFile: ImportedItem) : FontInstallTask() {
        /**
         * The installer runs on Dispatchers.IO. The item is added to installedFonts only after the
         * install succeeds; on failure the error is recorded under fontFile.key instead.
         */
        val block: suspend CoroutineScope.() -> Unit = {
            // app.library4.FontInstallTask variant 0: a font file or an archive of fonts, the names installed.
            @Suppress("UNCHECKED_CAST")
            runCatching { withContext(Dispatchers.IO, InstallFontFiles(fontFile, appState, null) as suspend CoroutineScope.() -> List<*>) }
                .onSuccess { names ->
                    appState.installedFonts.add(fontFile)
                    // Installed names are joined with ", ", so the names Alpha and Beta become
                    // "Alpha, Beta".
                    appState.showMessage(
                        Strings.format(
                            "Installed: %1$@. Choose them in Themes & Settings, or see them in Tools \u203a Fonts.",
                            names.joinToString(", ")
                        )
                    )
                }
                .onFailure { appState.itemErrors[fontFile.key] = LibraryViewModel.errorMessage(it) }
        }
    }

    /**
     * As in ThemesImport, a failure is recorded in itemErrors under the item's key and is not
     * shown as a message.
     */
    data class NotesImport(val appState: LibraryViewModel, val fontFile: ImportedItem) : FontInstallTask() {
        val block: suspend CoroutineScope.() -> Unit = {
            runCatching { LibraryActions.importNotes(appState, fontFile) }
                .onFailure { appState.itemErrors[fontFile.key] = LibraryViewModel.errorMessage(it) }
        }
    }

    data class ThemesImport(val appState: LibraryViewModel, val fontFile: ImportedItem) : FontInstallTask() {
        val block: suspend CoroutineScope.() -> Unit = {
            runCatching { LibraryActions.importThemes(appState, fontFile) }
                .onFailure { appState.itemErrors[fontFile.key] = LibraryViewModel.errorMessage(it) }
        }
    }
}
