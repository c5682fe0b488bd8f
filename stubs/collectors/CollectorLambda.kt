/*
 * Stand-in for the payment SDK's merged flow collectors (payments are an outside service that can't be had here):
 * kind 12 takes a search's update as its query's result; kind 13 hands an event to its collector; kind 16 hands a
 * view effect of the bank account screen to it. The targets keep what they are handed.
 */
package collectors

import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (target) {
            is app.coroutine2.SearchQuery -> target.result.value = value
            is events.EventCollector -> target.received.value = value
            else -> (target as? ValueSink)?.accept(value)
        }
    }

    /** What a collected value is handed to. */
    fun interface ValueSink {
        fun accept(value: Any?)
    }
}
