package streams

/** kotlinx.coroutines.flow.Flow under another name. */
typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>
