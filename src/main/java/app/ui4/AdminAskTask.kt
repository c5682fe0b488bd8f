package app.ui4

import app.ui9.ActionHandler
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersClub
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import n1.w0_2

/**
 * The Ask of the "Ask to Be an Admin" page (ClubScreens.adminOwnerInfo): the request goes to the club's owner with
 * the words written for them; once it went through, the page closes.
 */
class AdminAskTask(
    private val appState: LibraryViewModel,
    private val club: ReadersClub,
    private val message: w0_2<*>,
    private val actionHandler: ActionHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val words = (message.value as String).trim()
        val sent = appState.runRequest { appState.readersClient.askToBeAdmin(club.id, words) }
        if (sent != null) actionHandler.dispatch(navigation.BackAction.INSTANCE)
    }
}
