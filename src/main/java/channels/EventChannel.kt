package channels

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines' Channel under the name its callers give it: the receiving side is a ReceiveSide. */
interface EventChannel : Channel<Any?>, ReceiveSide
