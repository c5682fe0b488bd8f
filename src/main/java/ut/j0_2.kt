package ut

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The flow of combine(first, second, transform) under the shrunk name R8 gave it. */
@Suppress("UNCHECKED_CAST")
class j0_2(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>) :
    Flow<Any?> by combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?)
