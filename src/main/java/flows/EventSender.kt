package flows

import kotlinx.coroutines.channels.Channel

/** A channel of one-off events (kotlinx Channel); send offers a value without suspending. */
class EventSender(@JvmField val real: Channel<Any?>) {
    fun send(value: Any?) {
        real.trySend(value)
    }
}
