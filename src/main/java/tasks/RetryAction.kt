package tasks

import app.sync.NotSentItem
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.DeviceBookSender
import kotlinx.coroutines.launch

/**
 * The Try Again link of a book that could not be sent to a device: sends the queued book again
 * (DeviceBookSender.sendQueued) in the app's scope. kind is the merged lambda's case; callers pass 0.
 */
class RetryAction(
    private val library: LibraryViewModel,
    private val sender: DeviceBookSender,
    private val item: NotSentItem,
    kind: Int,
) : dt.a_2 {
    override fun a(): Any? {
        library.scope.launch { sender.sendQueued(item) }
        return Unit
    }
}
