package session

import com.garrelia.app.state.AppState
import kotlinx.coroutines.CoroutineScope

/** Shows the book a voice command selected, by its id (kind 3); a book not in the library is ignored. */
class BookLookupTask(
    @JvmField val appState: AppState,
    @JvmField val id: String,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 3) return
        val record = appState.library.find(id) ?: return
        appState.presentBook(record)
    }
}
