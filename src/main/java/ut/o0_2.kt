package ut

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines.flow.ReadonlyStateFlow under its shrunk name: a read-only view of the state flow b. */
class o0_2(@JvmField val b: StateFlow<Any?>) : c1_2, StateFlow<Any?> by b
