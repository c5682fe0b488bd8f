package produce

/** The scope of produceState (androidx ProduceStateScope) under another name. */
typealias ProducerState = androidx.compose.runtime.ProduceStateScope<Any?>
