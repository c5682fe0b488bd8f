/* Stand-in for a collector of the payment SDK's selection events (payments are an outside service that can't be had here): each event is kept in the holder. */
package handlers

import holders.MutableHolder
import kotlinx.coroutines.flow.FlowCollector

class HandlerLambda(@JvmField val holder: MutableHolder, @JvmField val controller: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.element = value
    }
}
