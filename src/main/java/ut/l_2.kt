package ut

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The flow of distinctUntilChangedBy(keySelector) (DistinctFlowImpl) under its shrunk name: a value
 * passes when its key differs from the last passed key; a null areEquivalent compares keys with equals.
 */
@Suppress("UNCHECKED_CAST")
class l_2(keySelector: Function1<*, *>, upstream: Flow<*>, areEquivalent: Function2<*, *, *>?) : Flow<Any?> by flow({
    val key = keySelector as (Any?) -> Any?
    val same = areEquivalent as ((Any?, Any?) -> Boolean)?
    var last: Any? = null
    var first = true
    (upstream as Flow<Any?>).collect { value ->
        val k = key(value)
        if (first || !(same?.invoke(last, k) ?: (last == k))) {
            first = false
            last = k
            emit(value)
        }
    }
})
