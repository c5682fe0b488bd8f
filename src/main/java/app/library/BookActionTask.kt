package app.library

import com.garrelia.core.readers.DeviceBook
import com.garrelia.core.readers.DeviceBookSender
import kotlinx.coroutines.CoroutineScope

// Jobs that run a single sender operation on a device book.
sealed class BookActionTask {
    /**
     * None of these tasks catches errors. Takes the book now (receive with atOnce false), the same call as SaveDeepImpl.
     */
    data class SaveDeep(val reader: DeviceBookSender, val book: DeviceBook) : BookActionTask() {
        val block: suspend CoroutineScope.() -> Unit = {
            reader.receive(book, false)
        }
    }

    /**
     * Declines the book, the same call as QueueHalfIm.
     */
    data class QueueHalfImpl(val reader: DeviceBookSender, val book: DeviceBook) : BookActionTask() {
        val block: suspend CoroutineScope.() -> Unit = {
            reader.dismiss(book)
        }
    }

    data class SaveDeepImpl(val reader: DeviceBookSender, val book: DeviceBook) : BookActionTask() {
        val block: suspend CoroutineScope.() -> Unit = {
            reader.receive(book, false)
        }
    }

    data class QueueHalfIm(val reader: DeviceBookSender, val book: DeviceBook) : BookActionTask() {
        val block: suspend CoroutineScope.() -> Unit = {
            reader.dismiss(book)
        }
    }

    /**
     * Withdraws the sent book from the server, the same call as QueueHalf.
     */
    data class SaveIm(val reader: DeviceBookSender, val book: DeviceBook) : BookActionTask() {
        val block: suspend CoroutineScope.() -> Unit = {
            reader.withdraw(book)
        }
    }

    data class QueueHalf(val reader: DeviceBookSender, val book: DeviceBook) : BookActionTask() {
        val block: suspend CoroutineScope.() -> Unit = {
            reader.withdraw(book)
        }
    }
}
