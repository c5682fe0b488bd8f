package actions

import androidx.compose.runtime.MutableState
import app.actions3.BookActionCoroutine
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Rename button of the rename-file dialog: it closes the dialog (renameFileState holds the
 * file being renamed) and renames the file to the typed name in the scope;
 * BookActionCoroutine.renameFile sets the error flag and the status message.
 */
class FileRenameHandler(
    @JvmField val kind: Int,
    private val viewModel: LibraryViewModel,
    private val file: BookFile,
    private val record: BookRecord,
    private val renameFileState: MutableState<Any?>,
    private val statusErrorState: MutableState<Boolean>,
    private val statusMessageState: MutableState<String?>,
    private val scope: CoroutineScope,
) : Function1<Any?, Any> {
    override fun invoke(newName: Any?): Any {
        renameFileState.value = null
        scope.launch {
            BookActionCoroutine().renameFile(viewModel, file, record, newName as String, statusErrorState, statusMessageState)
        }
        return Unit
    }
}
