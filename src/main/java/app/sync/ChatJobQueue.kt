package app.sync

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The chat messages on their way out, sent one after another in the order they were written. A message
 * whose sending failed stays in [messages] with why, until the reader sends it again (startTransfer, then
 * queue.signal()) or drops it (cancelTransfer). What a message staged (a recording, a picked file) is let
 * go once it is sent or dropped.
 */
class ChatJobQueue(scope: CoroutineScope, private val describe: (Exception) -> String) {
    private class Transfer(
        val chat: Endpoint,
        val content: MessageContent,
        val cleanup: (() -> Any?)?,
        val task: suspend (CoroutineScope) -> Any?,
    )

    /** Wakes the sender once a message waits to be sent. */
    class Signal {
        private val channel = Channel<Unit>(Channel.CONFLATED)

        fun signal() {
            channel.trySend(Unit)
        }

        suspend fun await() = channel.receive()
    }

    /** The messages whose sending failed, oldest first: their chats show them with why. */
    val messages: SnapshotStateList<OutgoingMessage> = mutableStateListOf()

    @JvmField val queue = Signal()

    private val transfers = HashMap<Long, Transfer>()
    private val waiting = ArrayDeque<Long>()
    private var lastId = 0L

    init {
        scope.launch {
            while (true) {
                queue.await()
                while (true) {
                    val id = waiting.removeFirstOrNull() ?: break
                    val transfer = transfers[id] ?: continue
                    try {
                        transfer.task(this)
                        transfers.remove(id)
                        transfer.cleanup?.invoke()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        messages.add(OutgoingMessage(id, transfer.chat, transfer.content, Failed(describe(e))))
                    }
                }
            }
        }
    }

    /** Queues a message for [chat], which [task] sends to the server; gives its id. */
    fun add(chat: Endpoint, content: MessageContent, cleanup: (() -> Any?)?, task: suspend (CoroutineScope) -> Any?): Long {
        val id = ++lastId
        transfers[id] = Transfer(chat, content, cleanup, task)
        waiting.addLast(id)
        queue.signal()
        return id
    }

    /** Puts the failed message [id] back in line; it goes once the queue is signalled. */
    fun startTransfer(id: Long) {
        if (messages.removeAll { it.id == id }) {
            waiting.addLast(id)
        }
    }

    /** Drops the failed message [id]: it leaves its chat, and what it staged is let go. */
    fun cancelTransfer(id: Long) {
        if (messages.removeAll { it.id == id }) {
            transfers.remove(id)?.cleanup?.invoke()
        }
    }
}
