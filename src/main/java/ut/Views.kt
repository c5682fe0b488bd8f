package ut

import kotlinx.coroutines.flow.MutableStateFlow

/** A mutable state flow of the real runtime seen under the tree's names (ut.e1_2, ut.m0_2, flows.MutableValueFlow). */
internal class StateFlowView(flow: MutableStateFlow<Any?>) : m0_2, flows.MutableValueFlow, MutableStateFlow<Any?> by flow
