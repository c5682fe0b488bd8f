package screens

import app.library4.sendFriendRequest
import app.paymentsheet.Strings
import com.garrelia.app.state.AppState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The readers screens' friend request by email address (the address typed into the dialog, ActionLambda 7): asks the
 * reader behind it to be friends through the readers server, says whether it went or made you friends at once, and
 * lists the friends again. A failure is shown by runRequest.
 */
class EmailTask(
    private val appState: AppState,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val friends = appState.runRequest { appState.readersClient.sendFriendRequest(email) } ?: return
        appState.showMessage(
            if (friends) Strings.localized("You and %1\$@ are friends now.", email.trim())
            else Strings.localized("Friend request sent to %1\$@.", email.trim())
        )
        appState.refreshSocial()
    }
}
