package listening

import com.garrelia.app.state.AppState
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits for the library's books to serve a spoken request (kind 4, SuspendTask 9): the book list as it loads, until
 * [serves] accepts it (app.library4.SwitchLambda 0: the request can be served from these books); then those books.
 */
class ListenTask(
    private val appState: AppState,
    private val serves: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<BookRecord>? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<BookRecord>? =
        androidx.compose.runtime.snapshotFlow { appState.books().toList() }
            .first { books -> (serves as (Any?) -> Any?)(books) == true }
}
