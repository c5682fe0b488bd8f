package tt

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/**
 * kotlinx.coroutines.channels.ProducerCoroutine under its shrunk name: B is its channel, j sends
 * to it. A producer scope of the real runtime is seen under this name through of.
 */
interface t_2 : u_2 {
    val B: x_2<Any?>
        get() = ChannelView(channel)

    fun j(element: Any?): Any? = trySend(element)

    companion object {
        @JvmStatic
        fun of(scope: ProducerScope<*>): t_2 = scope as? t_2 ?: ProducerView(scope)
    }
}

/** A producer scope of the real runtime seen under the tree's names. */
@Suppress("UNCHECKED_CAST")
internal class ProducerView(scope: ProducerScope<*>) : t_2, ProducerScope<Any?> by (scope as ProducerScope<Any?>)

/** A send channel of the real runtime seen under the tree's name tt.x_2. */
internal class ChannelView(channel: SendChannel<Any?>) : x_2<Any?>, SendChannel<Any?> by channel
