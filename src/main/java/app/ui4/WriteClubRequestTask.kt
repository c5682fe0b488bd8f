package app.ui4

import app.ui9.ActionHandler
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersClubRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A club request's row on its page (ActionCoroutine 11, ReaderScreenBlock's requestAction): the request is taken off
 * the readers server (withdrawn while it waits, else dropped from the list), leaves the clubs asked for, and the page
 * closes.
 */
class WriteClubRequestTask(
    private val appState: LibraryViewModel,
    private val request: ReadersClubRequest,
    private val actionHandler: ActionHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        appState.runRequest { withdrawClubRequest(appState, request) } ?: return
        appState.requestedClubs.value = appState.requestedClubs.value.filter { it.id != request.id }
        actionHandler.dispatch(navigation.BackAction.INSTANCE)
    }
}
