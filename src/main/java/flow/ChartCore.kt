package flow

/** A mutable state flow (kotlinx.coroutines.flow.MutableStateFlow, ut.e1_2) under the name its callers give it. */
interface ChartCore : ut.e1_2
