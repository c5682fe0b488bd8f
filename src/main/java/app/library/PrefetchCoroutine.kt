package app.library

import app.sync.NotSentItem
import com.garrelia.core.readers.DeviceBookSender
import kotlinx.coroutines.CoroutineScope

/**
 * The two jobs of a book that was not sent to a device (BookLoadAction): kind 1 sends it again
 * (DeviceBookSender.sendQueued, which drops it when its file is gone), kind 0 takes it off the queue.
 */
class PrefetchCoroutine(
    private val sender: DeviceBookSender,
    private val item: NotSentItem,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> sender.sendQueued(item)
        else -> sender.removeFromQueue(item)
    }
}
