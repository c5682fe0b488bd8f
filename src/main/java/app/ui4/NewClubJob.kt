package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The New Club dialog's Make (DetailsSectionLambda 1, run as TrackRange kind 0): the readers server is asked for the
 * club (ClubCreateTask, its name, what it is about and whether anyone may join), busy while it goes. Once it took the
 * request, asked is set, the clubs asked for are read again and the dialog closes; else the dialog says why.
 */
class NewClubJob(
    private val state: LibraryViewModel,
    private val name: MutableState<Any?>,
    private val about: MutableState<Any?>,
    private val open: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val asked: MutableState<Any?>,
    private val onDismiss: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        error.value = ""
        try {
            ClubCreateTask(state, name.value as String, about.value as String, open.value as Boolean)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = state.errorMessage(e)
            return
        } finally {
            busy.value = false
        }
        asked.value = true
        state.refreshSocial()
        onDismiss()
    }
}
