package app.ui3

import app.library4.sendFriendRequest
import com.garrelia.app.state.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "Ask" action of the Add a Friend dialog (its one kind, 7): it closes the dialog and asks the reader
 * behind the entered email to be friends. A failure is shown by the view model (runRequest).
 */
class FriendRequestAction(
    @JvmField val kind: Int,
    private val scope: CoroutineScope,
    private val dialogShown: n1.w0_2<Boolean>,
    private val appState: LibraryViewModel,
) : (Any?) -> Unit {
    override fun invoke(email: Any?) {
        dialogShown.value = false
        scope.launch {
            appState.runRequest { appState.readersClient.sendFriendRequest(email as String) }
        }
    }
}
