package tasks

import android.net.Uri
import com.garrelia.app.state.LibraryViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A document the reader picked to save into (kind 20, app.ui3.ActionLambda 23): the text is written into it as UTF-8,
 * and a failure is shown as the view model's error.
 */
class UriTask(
    private val viewModel: LibraryViewModel,
    private val uri: Uri,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                val stream = viewModel.app.contentResolver.openOutputStream(uri, "wt")
                    ?: throw java.io.FileNotFoundException(uri.toString())
                stream.use { it.write(text.toByteArray(Charsets.UTF_8)) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showError(LibraryViewModel.errorMessage(e))
        }
    }
}
