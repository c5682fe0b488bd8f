package ut

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines.flow.StateFlow under its shrunk name. */
interface c1_2 : StateFlow<Any?>
