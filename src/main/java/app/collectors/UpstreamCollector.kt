package app.collectors

import app.flow2.TransformFlow
import app.flow2.transformBlock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The upstream collector of a transformLatest flow (kind 3, app.flow2.upstreamCollectBlock): each
 * value cancels the transform still running for the value before (kept in [previous]) and waits for
 * it to end, then starts the transform of this value in [scope].
 */
class UpstreamCollector<T, R>(
    private val previous: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val owner: TransformFlow<T, R>,
    private val collector: FlowCollector<R>,
    private val kind: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (previous.element as Job?)?.let {
            it.cancel()
            it.join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = transformBlock(owner, collector, value))
    }
}
