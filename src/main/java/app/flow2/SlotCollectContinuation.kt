package app.flow2

import app.collectors.UpstreamCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Block that runs [owner]'s transform on a single upstream [value]. */
fun <T, R> transformBlock(
    owner: TransformFlow<T, R>,
    collector: FlowCollector<R>,
    value: T
): suspend CoroutineScope.() -> Unit = {
    owner.transform(collector, value)
}

/** Block that collects [owner]'s upstream flow within the receiving scope. */
fun <T, R> upstreamCollectBlock(
    owner: TransformFlow<T, R>,
    collector: FlowCollector<R>
): suspend CoroutineScope.() -> Unit = {
    val previous = Ref.ObjectRef<Any?>()
    owner.flow.collect(UpstreamCollector(previous, this, owner, collector, 3))
}
