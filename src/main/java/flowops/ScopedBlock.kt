package flowops

import flows.LaunchContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import producers.ProducerStream

/** A block run as a flow's producer in its launch context: collecting the flow runs the block (ActionCoroutine 27). */
class ScopedBlock(context: LaunchContext, block: suspend (CoroutineScope) -> Unit) :
    ProducerStream(channelFlow<Any?> { block(this) }.flowOn(context.context))
