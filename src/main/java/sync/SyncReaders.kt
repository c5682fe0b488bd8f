package sync

import com.garrelia.app.state.ReadersRepository
import com.garrelia.core.readers.ReadersPoller

/** One round of the readers' poll: the direct messages that came since the last round, kept on the poller. */
suspend fun syncReaders(poller: ReadersPoller, repository: ReadersRepository) {
    val fresh = repository.client.directMessages(poller.lastMessageId)
    if (fresh.isEmpty()) return
    poller.lastMessageId = fresh.maxOf { it.id }
    poller.received = poller.received + fresh
}
