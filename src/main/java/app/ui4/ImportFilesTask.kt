package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Files picked for a book of the Local Library (ScreenContent3 kind 3) added to it: with replace each takes the place
 * of the book's file of its format, without it only the formats the book lacks are added. progress is on while the
 * files are copied; a failure's message goes into error.
 */
class ImportFilesTask(
    private val state: LibraryViewModel,
    private val record: BookRecord,
    private val files: List<*>,
    private val replace: Boolean,
    private val library: LibraryViewModel,
    private val progress: MutableState<Boolean>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val present = record.files.map { it.formatName.uppercase() }.toSet()
        val picked = files.map { it as File }.filter { replace || it.extension.uppercase() !in present }
        progress.value = true
        error.value = null
        try {
            withContext(Dispatchers.IO) { library.attachFiles(picked, record, true) }
        } catch (e: Exception) {
            error.value = state.errorMessage(e)
        } finally {
            progress.value = false
        }
    }
}
