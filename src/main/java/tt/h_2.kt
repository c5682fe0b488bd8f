package tt

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines.channels.BufferedChannel under its shrunk name: a channel of the given capacity. */
class h_2<E> private constructor(private val channel: Channel<E>) : x_2<E>, Channel<E> by channel {
    constructor(capacity: Int) : this(Channel(capacity))
}
