package app.events

import kotlinx.coroutines.channels.Channel

/** An event waiting to be handled by whoever reads the host's channel. */
interface PendingEvent

/** Holds the events sent to a screen until it reads them, in the order they were sent. */
class EventHost {
    @JvmField
    val events = Channel<PendingEvent>(Channel.UNLIMITED)
}
