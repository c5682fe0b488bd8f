package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.sync.ChatState
import app.sync.Endpoint
import com.garrelia.app.state.ReadersViewModel
import com.garrelia.core.readers.ReadersMessage
import kotlinx.coroutines.delay

/** Loads the messages around [messageId] unless it is already shown,
 *  then marks it active and, after a pause, clears [clearId] if it
 *  still points at the same message. */
internal class ChapterSyncJob(
    private val appState: ReadersViewModel,
    private val source: Endpoint,
    private val messageId: Int,
    private val messages: MutableState<List<ReadersMessage>>,
    private val cache: MutableState<List<ReadersMessage>?>,
    private val updatedAt: MutableState<Long?>,
    private val activeId: MutableState<Int?>,
    private val clearId: MutableState<Int?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // When the message is already loaded, nothing is fetched and any kept-aside history is
        // dropped.
        if (messages.value.any { it.id == messageId }) {
            cache.value = null
        } else {
            val fetched = appState.request { appState.loadMessages(source, messageId) }
            // An empty fetch leaves all state untouched and skips highlighting the message.
            if (fetched.isEmpty()) return
            val existing = messages.value
            val oldestShown = existing.firstOrNull()?.id
            // A fetched range reaching the oldest shown message is joined
            // onto the loaded list; otherwise it is kept aside as history.
            val next = if (oldestShown != null && fetched.last().id >= oldestShown) {
                // Only fetched ids below the oldest shown are prepended, so overlap is not
                // duplicated: fetched 90..110 with oldest 100 adds 90..99.
                ChatState(fetched.filter { it.id < oldestShown } + existing, null, null)
            } else {
                ChatState(existing, fetched, null)
            }
            messages.value = next.messages as List<ReadersMessage>
            cache.value = next.history as List<ReadersMessage>?
            updatedAt.value = System.currentTimeMillis()
        }
        delay(150)
        activeId.value = messageId
        delay(2500)
        // Cleared only if no newer request replaced clearId during the pause.
        if (clearId.value == messageId) clearId.value = null
    }
}
