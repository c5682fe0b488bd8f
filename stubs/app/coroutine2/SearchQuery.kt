/*
 * Stand-ins for the payment SDK's address search (payments are an outside service that can't be had here): the
 * query whose model sends the search's updates, and the transform that joins a form's two inputs.
 */
package app.coroutine2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import producers.ProducerStream

/** A search's query: its model's updates, and the last one taken (result). */
class SearchQuery(@JvmField val model: Model) {
    @JvmField
    val result = MutableStateFlow<Any?>(null)

    class Model(@JvmField val updates: ProducerStream)
}

/** Joins the latest values of a form's two inputs into one pair (kind 1), without suspending. */
class CombineTransform(
    @JvmField val kind: Int,
    @JvmField val form: Any?,
    @JvmField val completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = Pair(first, second)
}
