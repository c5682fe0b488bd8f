@file:JvmName("PlaybackDialogs")

package app.playback

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel

/**
 * Closes a dialog after its action finished (PlaybackTask): the dialog is shown while [shown]
 * holds true. The view model is taken for the callers' sake; no state of it is known to belong
 * to these dialogs, so it is left as it is.
 */
@Suppress("UNUSED_PARAMETER")
fun dismissDialog(viewModel: LibraryViewModel, shown: MutableState<Boolean>) {
    shown.value = false
}
