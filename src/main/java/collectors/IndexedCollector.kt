package collectors

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands each value on. Into a channel (the combined flows' shared channel) each
 * value goes tagged with the index of the flow it came from; into another collector it goes as it
 * is (kinds 12 to 17).
 */
class IndexedCollector(@JvmField val target: Any?, @JvmField val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (target is SendChannel<*>) {
            @Suppress("UNCHECKED_CAST")
            (target as SendChannel<Any?>).send(IndexedValue(index, value))
        } else {
            @Suppress("UNCHECKED_CAST")
            (target as FlowCollector<Any?>).emit(value)
        }
    }
}
