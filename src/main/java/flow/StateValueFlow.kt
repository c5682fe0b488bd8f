package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** The library view model's ValueFlow: a kotlinx MutableStateFlow that starts at value. */
class StateValueFlow(value: Any?) : ValueFlow, MutableStateFlow<Any?> by MutableStateFlow(value)
