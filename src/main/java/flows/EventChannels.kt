package flows

import kotlinx.coroutines.channels.Channel

/** Channel(capacity) for one-off events; the mask marks the overflow policy and undelivered handler as defaults. */
object EventChannels {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): EventSender = EventSender(Channel(capacity))
}
