package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The ask-for-a-club dialog's Ask (DonationScreenContent 2): asks the readers server for the club (its name, what it
 * is about, whether anyone may join: ClubCreateTask's POST v1/clubs). Once the server took the request, the clubs
 * asked for are listed again (Friends and Clubs shows them) and the dialog closes.
 */
class AskButtonAction(
    private val scope: CoroutineScope,
    private val state: LibraryViewModel,
    private val then: dt.a_2,
    private val name: MutableState<Any?>,
    private val about: MutableState<Any?>,
    private val open: MutableState<Any?>,
) : dt.a_2 {
    override fun a(): Any {
        scope.launch {
            state.runRequest {
                ClubCreateTask(state, name.value as String, about.value as String, open.value as Boolean)
            } ?: return@launch
            state.refreshSocial()
            then.a()
        }
        return Unit
    }
}
