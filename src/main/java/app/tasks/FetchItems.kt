package app.tasks

import app.model.FetchRequest
import com.garrelia.app.state.AppState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads page [page] of [request]'s list (kind 0); the completion of the merged lambda is not kept. */
class FetchItems(
    private val appState: AppState,
    private val request: FetchRequest,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = request.load(appState, page)
}
