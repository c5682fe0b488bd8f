package flows

/** kotlinx.coroutines.flow.FlowCollector under the name its callers give it: the downstream a value is emitted to. */
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
