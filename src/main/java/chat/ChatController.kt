package chat

import java.util.concurrent.CopyOnWriteArrayList
import sync.ReaderListener

/**
 * The events of a readers' chat (ReadersSession.hub): the chat screens' listeners join while they are shown, and each
 * event dispatched (a reply typed to a message, ReplyEvent) is told to every listener in the order they joined.
 */
class ChatController {
    private val listeners = CopyOnWriteArrayList<ReaderListener>()

    fun add(listener: ReaderListener) {
        listeners.addIfAbsent(listener)
    }

    fun remove(listener: ReaderListener) {
        listeners.remove(listener)
    }

    fun dispatch(event: Any) {
        for (listener in listeners) listener.onEvent(event)
    }
}
