package app.flow2

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * kotlinx.coroutines' transformLatest flow as the copied code reads it: [flow] is the upstream and
 * [transform] runs for each of its values, a new value cancelling the run before it; collecting it
 * is the library's own transformLatest.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TransformFlow<T, R>(
    @JvmField val flow: Flow<T>,
    @JvmField val transform: suspend FlowCollector<R>.(T) -> Unit,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        flow.transformLatest(transform).collect(collector)
    }
}
