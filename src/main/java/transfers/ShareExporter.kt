package transfers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.garrelia.app.state.AppState
import kotlinx.coroutines.CoroutineScope

/**
 * Shares chosen books as files: status is the progress line shown while an export runs (null when
 * none runs, which is what lets a new one start), message the outcome shown afterwards.
 */
class ShareExporter(val appState: AppState, val scope: CoroutineScope) {
    val status: MutableState<String?> = mutableStateOf(null)
    val message: MutableState<String?> = mutableStateOf(null)

    fun setStatus(text: String?) {
        status.value = text
    }

    /** The progress line under the name the export task sets it by. */
    fun setProgress(text: String?) = setStatus(text)
}
