package session

import com.garrelia.app.state.AppState
import kotlinx.coroutines.CoroutineScope

/** Opens the book a voice request asks to read (kind 3, SuspendTask 9's ReadReply), by its id among all the books; one not found is ignored. */
class BookLookupTask(
    @JvmField val appState: AppState,
    @JvmField val id: String,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 3) return
        val record = appState.allBooks().firstOrNull { it.id == id } ?: return
        appState.presentBook(record)
    }
}
