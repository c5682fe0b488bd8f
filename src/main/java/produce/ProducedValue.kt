package produce

/** The scope of produceState: the state whose value is produced (androidx ProduceStateScope). */
typealias ProducedValue = androidx.compose.runtime.ProduceStateScope<Any?>
