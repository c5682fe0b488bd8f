package flows

import kotlinx.coroutines.flow.StateFlow

/** A state flow seen read-only (asStateFlow): it follows the flow it wraps. */
class StateAdapter(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
