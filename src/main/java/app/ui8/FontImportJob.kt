/*
 * Imports fonts from the picked file URIs as a coroutine body and reports the outcome through
 * Compose state. It builds an import plan on the IO dispatcher. If the picked URIs include a zip,
 * the plan is only stored in fileUrisState and nothing is imported here. Otherwise the planned
 * fonts are imported on IO, and the outcome text goes to setStateAndFlag.
 */
package app.ui8

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.assistant.BookTaskCoroutine
import app.assistant.importPlannedFonts
import app.export2.Plan
import app.paymentsheet.Strings
import app.reader.ui3.AskBookUi
import app.ui8.StorageScreensKt.setStateAndFlag
import com.garrelia.app.state.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FontImportJob(private val appState: LibraryViewModel, private val fileUris: List<Uri>, private val fileUrisState: MutableState<Plan?>, private val errorState: MutableState<String?>, private val progressState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        try {
            val plan = withContext(Dispatchers.IO) { BookTaskCoroutine(appState, fileUris).run() }
            if (AskBookUi.hasZipUri(appState, fileUris)) {
                fileUrisState.value = plan
            } else {
                val fonts = withContext(Dispatchers.IO) { importPlannedFonts(plan, appState) }
                // The flag is true only when no font was imported. For example, fonts [A, B] give
                // the text "Imported: A, B." with the flag false.
                setStateAndFlag(errorState, progressState, if (fonts.isEmpty()) Strings.localized("No fonts were found in those files.") else Strings.localized("Imported: %1\$@.", fonts.joinToString(", ")), fonts.isEmpty())
            }
        } catch (t: Throwable) {
            // A failure in planning, checking or importing is reported with the flag set, using
            // the class name when the throwable has no message.
            setStateAndFlag(errorState, progressState, t.message ?: t.javaClass.simpleName, true)
        }
    }
}
